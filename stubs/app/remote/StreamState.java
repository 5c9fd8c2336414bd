/* Stand-in: Firebase Firestore's stream state (renamed package); the one state the code names. */
package app.remote;

public enum StreamState {
    Open
}
