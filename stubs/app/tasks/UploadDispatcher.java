/* Stand-in: Google Datatransport's uploader (renamed into app.tasks): keeps what it is built with; the fields the code reads. */
package app.tasks;

import android.content.Context;

import app.backends.BackendLookup;
import app.store.EventStore;
import app.store.MetricsStore;
import app.sync.SyncGuard;
import app.time.TimeSource;

import java.util.concurrent.Executor;

public class UploadDispatcher {
    public final EventStore eventStore;
    public final WorkScheduler uploadScheduler;
    public final TimeSource clock;
    public final MetricsStore metricsStore;

    public UploadDispatcher(Context context, BackendLookup backends, EventStore eventStore, WorkScheduler uploadScheduler,
            Executor executor, SyncGuard guard, TimeSource clock, TimeSource uptimeClock, MetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.uploadScheduler = uploadScheduler;
        this.clock = clock;
        this.metricsStore = metricsStore;
    }
}
