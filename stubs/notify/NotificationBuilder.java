/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under a renamed name, with the builder's fields as the code
 * names them: notification is the builder's own (package-private) Notification, and the other fields are handed to
 * the real setters when build() runs.
 */
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.lang.reflect.Field;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification;
    public boolean colorized;
    public PendingIntent contentIntent;
    public boolean showWhen = true;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        try {
            Field field = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            field.setAccessible(true);
            notification = (Notification) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setColorized(colorized);
        setContentIntent(contentIntent);
        setShowWhen(showWhen);
        return super.build();
    }
}
