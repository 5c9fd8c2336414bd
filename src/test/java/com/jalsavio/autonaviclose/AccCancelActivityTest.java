/*
 * Checks the buttons of AccCancelActivity under Robolectric. Help opens a web page chosen by
 * locale and manufacturer, inquiry opens a mail draft that needs a network and a mail app, and
 * back finishes the screen. Started intents are read from the activity shadow and error messages
 * from the latest toast. online fakes a Wi-Fi connection, and checkActivities(true) makes a start
 * fail when no activity can handle its intent.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccCancelActivityTest {

    /** Help opens the help page, inquiry a mail to support with the app version, back closes the screen. */
    @Test
    public void helpInquiryAndBack() {
        AccCancelActivity activity = Robolectric.buildActivity(AccCancelActivity.class).setup().get();
        // The activity is marked online before inquiry is clicked; the offline test shows that no
        // mail is sent without a connection.
        online(activity);

        activity.findViewById(R.id.accCancelHelpButton).performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://devblog.example/2022/06/ancauto-navi-close-acccancelen.html", help.getDataString());

        activity.findViewById(R.id.accCancelInquiryButton).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:support@mail.example?subject="));
        // The mailto data is URL-encoded, so it is decoded before looking for the app version
        // line.
        assertTrue(android.net.Uri.decode(mail.getDataString()).contains("APP ver : 3.00.76"));

        activity.findViewById(R.id.accCancelBackButton).performClick();
        // Back finishes the activity instead of starting another screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Gives the active network Wi-Fi transport capabilities so the activity's connectivity check
     * sees a connection.
     */
    private static void online(AccCancelActivity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    @Test
    @Config(qualifiers = "ko")
    public void koreanLenovoGetsItsOwnHelpPage() {
        // Korean resources plus the manufacturer set on ShadowBuild select a different help page
        // from the one in the first test. The manufacturer has to be set before the activity is
        // built.
        ShadowBuild.setManufacturer("Lenovo");
        AccCancelActivity activity = Robolectric.buildActivity(AccCancelActivity.class).setup().get();

        activity.findViewById(R.id.accCancelHelpButton).performClick();

        assertEquals("https://devblog.example/2024/01/ancauto-navi-close-acccancel-lenovo.html",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void noBrowserShowsAMessage() {
        AccCancelActivity activity = Robolectric.buildActivity(AccCancelActivity.class).setup().get();
        // With checkActivities on and no browser registered, the help start fails and a toast
        // appears instead, visible only after the looper runs.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.accCancelHelpButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.T인터넷브라우저없다), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inquiryWithNoMailAppOpensNothing() {
        AccCancelActivity activity = Robolectric.buildActivity(AccCancelActivity.class).setup().get();
        online(activity);
        // The activity is online but has no mail app, so the inquiry starts nothing.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.accCancelInquiryButton).performClick();

        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void inquiryOfflineShowsAMessageAndSendsNoMail() {
        AccCancelActivity activity = Robolectric.buildActivity(AccCancelActivity.class).setup().get();
        // With the default network inactive, the inquiry shows a toast and starts no intent.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);

        activity.findViewById(R.id.accCancelInquiryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.라이센스_02인터넷연결되야광고가능), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
