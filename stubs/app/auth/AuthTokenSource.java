/* Stand-in: Firebase Firestore's auth credentials provider (renamed package); the fields the code reads and writes. */
package app.auth;

import app.authapi.AuthProvider;
import app.events.ValueListener;

public class AuthTokenSource {
    public AuthProvider authProvider;
    public int tokenCounter;
    public ValueListener<AuthUser> changeListener;
}
