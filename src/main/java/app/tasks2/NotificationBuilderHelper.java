/*
 * Static pass-throughs that call Notification.Builder.addPerson and
 * JobInfo.Builder.setRequiredNetwork and discard the returned builders. Both platform methods
 * exist only from API level 28, so callers must check the level first.
 */
package app.tasks2;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class NotificationBuilderHelper {

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
