/* Stand-in: androidx.core.app.NotificationCompat.InboxStyle under a renamed name; lines are its text lines. */
package notify;

import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public class LineListStyle extends NotificationCompat.InboxStyle {
    public final ArrayList<CharSequence> lines = new ArrayList<>();
}
