/* Stand-in: Firebase Firestore's auth User (renamed package). */
package app.auth;

public class AuthUser {
    public static final AuthUser UNAUTHENTICATED = new AuthUser(null);

    public AuthUser(String uid) {
    }
}
