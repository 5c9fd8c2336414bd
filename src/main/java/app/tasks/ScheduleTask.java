/*
 * Critical section that records a failed upload for the given items, then sets the context's next
 * allowed call time to the dispatcher clock's current time plus delayMillis.
 */
package app.tasks;

import app.store.EventStore;
import app.sync.SyncGuard;
import app.transport.EventContext;

public final class ScheduleTask implements SyncGuard.CriticalSection
{
    public final Iterable items;
    public final long delayMillis;
    public final UploadDispatcher owner;
    public final EventContext key;

    public ScheduleTask( final UploadDispatcher owner, Iterable items, EventContext key, long delayMillis ) {
        this.owner = owner;
        this.items = items;
        this.key = key;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object call() {
        UploadDispatcher dispatcher = owner;
        EventStore store = dispatcher.eventStore;
        store.recordFailure( items );
        // For example, a clock reading of 10000 with delayMillis 5000 stores 15000.
        store.recordNextCallTime( dispatcher.clock.getTime() + this.delayMillis, this.key );
        return null;
    }
}
