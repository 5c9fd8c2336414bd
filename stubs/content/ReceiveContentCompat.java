/* Stand-in: AndroidX ViewCompat.performReceiveContent (renamed). core 1.3.2 has no receive-content support, so
   nothing takes the payload and it is handed back. */
package content;

import android.view.View;

public final class ReceiveContentCompat {
    private ReceiveContentCompat() {
    }

    public static Object receive(View view, ContentPayload payload) {
        return payload;
    }
}
