/*
 * Shared Runnable singleton whose run does nothing, used by callers that need an empty action.
 */
package app.handlers2;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable instance = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
