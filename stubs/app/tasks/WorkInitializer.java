/* Stand-in: Google Datatransport's work initializer (renamed into app.tasks); the fields the code reads. */
package app.tasks;

import app.store.EventStore;
import app.sync.SyncGuard;

public class WorkInitializer {
    public EventStore eventStore;
    public WorkScheduler uploadScheduler;
    public SyncGuard guard;
}
