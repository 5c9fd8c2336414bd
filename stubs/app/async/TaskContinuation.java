/* Stand-in: Firebase/GMS task Continuation (renamed package). */
package app.async;

public interface TaskContinuation {
    Object apply(PendingTask task);
}
