/*
 * Critical section that only sets one event context's next allowed call time to the dispatcher
 * clock's time plus delayMillis, without recording any failure.
 */
package app.tasks;

import app.store.EventStore;
import app.sync.SyncGuard;
import app.transport.EventContext;

public final class DelayedScheduleTask implements SyncGuard.CriticalSection {
   public final UploadDispatcher owner;
   public final EventContext key;
   public final long delayMillis;

   public DelayedScheduleTask( final UploadDispatcher owner, EventContext taskKey, long delayMillis) {
      this.owner = owner;
      this.key = taskKey;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object call() {
      UploadDispatcher dispatchToClearcutService = this.owner;
      // For example, a clock reading of 2000 with a delay of 3000 gives 5000; a delay of 0 makes
      // the context callable at once.
      long delayTimeMillis = dispatchToClearcutService.clock.getTime() + this.delayMillis;

      ( ( EventStore ) dispatchToClearcutService.eventStore ).recordNextCallTime( delayTimeMillis, this.key );
      return null;
   }
}
