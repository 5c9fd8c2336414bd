/* Stand-in: Firebase/GMS Task (renamed package). */
package app.async;

public interface PendingTask {
    Object getResult();
}
