/*
 * Critical section that reschedules the upload for one event context with the attempt number
 * raised by one, so a task built with attempt 2 schedules attempt 3.
 */
package app.tasks;

import app.sync.SyncGuard;
import app.transport.EventContext;

public final class RetryTask implements SyncGuard.CriticalSection
{
    public final int attempt;
    public final UploadDispatcher scheduler;
    public final EventContext key;

    public RetryTask( final UploadDispatcher scheduler, EventContext keyA, int attemptValue ) {
        this.scheduler = scheduler;
        this.key = keyA;
        this.attempt = attemptValue;
    }

    @Override
    public final Object call() {
        scheduler.uploadScheduler.schedule( key, attempt + 1 );
        return null;
    }
}
