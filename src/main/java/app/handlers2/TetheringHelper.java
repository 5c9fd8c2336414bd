/*
 * Keeps a Context and its ConnectivityManager, and offers a reflective lookup of the nested class
 * ConnectivityManager$OnStartTetheringCallback; when the platform lacks that class, the lookup
 * logs under tag "u0" and returns null.
 */
package app.handlers2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;

public final class TetheringHelper {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public TetheringHelper(Context context) {
        this.context = context;
        WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Callers must handle a null return, because a missing class is caught here and never
     * rethrown.
     */
    public static Class getOnStartTetheringCallbackClass() {
        try {
            return Class.forName("android.net.ConnectivityManager$OnStartTetheringCallback");
        } catch (ClassNotFoundException e) {
            Log.e("u0", "OnStartTetheringCallbackClass error: " + e.toString());
            e.printStackTrace();
            return null;
        }
    }
}
