/* Stand-in: Google Datatransport's work initializer (renamed into app.tasks); the fields the code reads. */
package app.tasks;

import app.store.EventStore;
import app.sync.SyncGuard;

public class CloseAppClickListener {
    public EventStore eventStore;
    public UpdateRunnable uploadScheduler;
    public SyncGuard guard;
}
