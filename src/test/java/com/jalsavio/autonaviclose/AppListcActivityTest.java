/*
 * Exercises the app picker screen with packages faked in Robolectric's package manager. install
 * adds a package and, when asked, a launcher activity. settle waits for the screen's background
 * threads, drains every looper and lays out the root so the RecyclerView creates rows, which rows
 * and row then read by their name text. The tests cover the launcher list, searching and picking
 * the app to close, the progress text, and the full list of installed packages.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import app.handlers2.AppInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppListcActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs a package, with a launcher activity when asked. */
    public static void install(String pkg, String label, boolean launcher) {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = label;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = ai;
        shadowOf(app.getPackageManager()).installPackage(pi);
        // Packages without a launcher activity are still expected in the full list, as the
        // full-list test shows for Helper.
        if (launcher) {
            ComponentName c = new ComponentName(pkg, pkg + ".Main");
            // The activity info shares the application info, so it carries the label set above.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(c).applicationInfo = ai;
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, filter);
        }
    }

    /** Waits for the scan thread, then runs what it and the filter thread posted, and lays the list out. */
    public static void settle(View root) throws InterruptedException {
        // Joins threads of class t8.a_2 or from kotlin.concurrent first, so everything they post
        // is already queued before the loopers are drained.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof t8.a_2 || t.getClass().getName().startsWith("kotlin.concurrent")) {
                t.join();
            }
        }
        // Background loopers run before the main one, so results they post to the main thread are
        // picked up by the final idle.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Measures and lays out at exactly 1080 by 1920. Without a layout pass the RecyclerView
        // has no child rows to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Reads only rows attached as children, so items outside the laid-out height are not included.
     */
    public static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    public static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        // The error lists the rows that are shown, so a failure reveals what the screen held.
        throw new AssertionError(name + " not shown in " + rows(list));
    }

    public static SearchView searchView(android.app.Activity activity) {
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        // The search field is the action view of the search item in the AppCompat action bar
        // toolbar; setting its query filters the list.
        return (SearchView) bar.getMenu().findItem(R.id.search).getActionView();
    }

    @Test
    public void searchAndPickSavesTheAppToClose() throws Exception {
        install("com.waze", "Waze", true);
        install("com.google.android.apps.maps", "Maps", true);
        install("com.kakao.taxi", "Kakao T", true);
        g0_2.writeFile("food", "food1212.txt", "map"); // as SettingsClickListener3 writes before starting the list
        AppListcActivity activity = Robolectric.buildActivity(AppListcActivity.class,
                new Intent(app, AppListcActivity.class).putExtra("full", "no")).setup().get();
        View root = activity.binding.getRoot();
        settle(root);
        // Four launcher entries with this app's own, which is counted but not listed.
        assertEquals("100%", activity.binding.percentText.getText().toString());
        // Rows come sorted by label.
        assertEquals(List.of("Kakao T", "Maps", "Waze"), rows(activity.binding.recyclerView));

        // settle runs again because the filter runs off the main thread; two of the three rows
        // remain.
        searchView(activity).setQuery("waze", false);
        settle(root);
        assertEquals(List.of("Maps", "Waze"), rows(activity.binding.recyclerView));
        // Picking a row stores its package name and its label in two savedata files and finishes
        // the screen.
        row(activity.binding.recyclerView, "Waze").performClick();

        assertEquals("com.waze", g0_2.readFileLine("savedata", "closeappname.txt"));
        assertEquals("Waze", g0_2.readFileLine("savedata", "closeappnameNoFull.txt"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theProgressEndsAtAHundredForFiveApps() throws Exception {
        install("com.waze", "Waze", true);
        install("com.google.android.apps.maps", "Maps", true);
        install("com.kakao.taxi", "Kakao T", true);
        install("com.skt.tmap.ku", "Tmap", true);
        AppListcActivity activity = Robolectric.buildActivity(AppListcActivity.class,
                new Intent(app, AppListcActivity.class).putExtra("full", "no")).setup().get();
        settle(activity.binding.getRoot());

        // Five launcher entries with this app's own: the last step shown while scanning is 80 %.
        assertEquals("100%", activity.binding.percentText.getText().toString());
    }

    @Test
    public void fullListHoldsEveryInstalledPackageButThisApp() throws Exception {
        // One package has a launcher activity and one does not. With full set to yes, both must be
        // listed.
        install("com.waze", "Waze", true);
        install("com.example.helper", "Helper", false);
        AppListcActivity activity = Robolectric.buildActivity(AppListcActivity.class,
                new Intent(app, AppListcActivity.class).putExtra("full", "yes")).setup().get();
        settle(activity.binding.getRoot());

        List<String> shown = rows(activity.binding.recyclerView);
        assertTrue(shown.containsAll(List.of("Helper", "Waze")));
        // Checks the whole model list from getAppList, not only the visible rows, for this app's
        // own package.
        for (AppInfo info : activity.getAppList()) {
            assertFalse(info.fullname.equals(app.getPackageName()));
        }
        // Sorting a copy and comparing it checks that the shown rows are already in natural String
        // order.
        List<String> sorted = new ArrayList<>(shown);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, shown);
    }
}
