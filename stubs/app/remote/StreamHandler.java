/* Stand-in: Firebase Firestore's stream handler (renamed package); its listener type only. */
package app.remote;

public interface StreamHandler {
    interface Listener {
    }
}
