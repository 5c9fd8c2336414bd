/* Stand-in: Google Datatransport's SynchronizationGuard (renamed package). */
package app.sync;

public interface SyncGuard {
    Object runCriticalSection(CriticalSection section);

    interface CriticalSection {
        Object call();
    }
}
