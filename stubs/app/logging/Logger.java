/* Stand-in: Firebase Firestore's Logger (renamed package); log does nothing. */
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static void log(int level, String tag, String format, Object... args) {
    }
}
