/* Stand-in: Google Datatransport's SQLite event store (renamed package); members the code calls, trivial bodies. */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.encoding.PayloadEncoding;
import app.transport.EventContext;

public class SqlEventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding();

    public static Long getContextId(SQLiteDatabase db, EventContext context) {
        return null;
    }

    /**
     * Never applies the function or closes the cursor; Datatransport does both.
     */
    public static Object tryWithCursor(Cursor cursor, Function function) {
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public interface Function {
        Object apply(Object input);
    }

    public static class KeyValue {
        public KeyValue(String key, String value) {
        }
    }
}
