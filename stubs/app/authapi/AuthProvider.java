/* Stand-in: Firebase Auth's internal auth provider (renamed package). */
package app.authapi;

public interface AuthProvider {
    String getUid();

    void register();
}
