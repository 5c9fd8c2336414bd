/* Stand-in: Firebase/GMS OnFailureListener (renamed package). */
package app.async;

public interface FailureListener {
    void onLoadFailed(Exception error);
}
