/* Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under a renamed name; setText is bigText. */
package notify;

import androidx.core.app.NotificationCompat;

public class NotificationStyle extends NotificationCompat.BigTextStyle {
    public void setText(CharSequence text) {
        bigText(text);
    }
}
