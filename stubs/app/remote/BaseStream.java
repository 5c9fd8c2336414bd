/* Stand-in: Firebase Firestore's AbstractStream (renamed package); the fields the code reads and writes. */
package app.remote;

public class BaseStream {
    public static final long HEALTH_CHECK_INTERVAL_MS = 10000L;

    public StreamState state;
    public Callback listener;
    public Object healthCheck;
    public WorkerQueue workerQueue;
    public Object healthTimerId;

    public interface Callback {
        void onOpen();
    }

    public static class WorkerQueue {
        public Object enqueueAfterDelay(Object timerId, long delayMillis, Runnable task) {
            return null;
        }
    }

    public static class StreamObserver {
        public BaseStream outer;
    }
}
