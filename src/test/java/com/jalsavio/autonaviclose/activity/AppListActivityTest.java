/*
 * Checks that an app picked in the app list is stored in the file the split-screen setting reads.
 * The list can be opened from the split settings screen or from a bare intent with no file name,
 * and each case has its own test. Both tests share one helper that installs four launchable apps,
 * opens the list, waits for the scan, filters by search and clicks the only matching row. The
 * saved value is read back with g0_2.readFileLine, using a folder and a file name.
 */
package com.jalsavio.autonaviclose.activity;

import static com.jalsavio.autonaviclose.AppListcActivityTest.install;
import static com.jalsavio.autonaviclose.AppListcActivityTest.row;
import static com.jalsavio.autonaviclose.AppListcActivityTest.rows;
import static com.jalsavio.autonaviclose.AppListcActivityTest.searchView;
import static com.jalsavio.autonaviclose.AppListcActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.lifecycle.g0_2;
import com.jalsavio.autonaviclose.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {
    /**
     * Returns the activity after the click; callers only check the saved file.
     */
    private AppListActivity pickWaze(Intent start) throws Exception {
        install("com.waze", "Waze", true);
        install("com.google.android.apps.maps", "Maps", true);
        install("com.kakao.taxi", "Kakao T", true);
        install("com.skt.tmap.ku", "Tmap", true); // five entries with this app's own: scanning shows 80 % last
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class, start).setup().get();
        settle(activity.binding.getRoot());
        // "100%" shows the scan has finished, so the search below filters the full list and not a
        // partial one.
        assertEquals("100%", activity.binding.percentText.getText().toString());
        searchView(activity).setQuery("waze", false);
        settle(activity.binding.getRoot());
        assertEquals(List.of("Waze"), rows(activity.binding.recyclerView));
        // The click saves the package and closes the list, so isFinishing shows the pick went
        // through.
        row(activity.binding.recyclerView, "Waze").performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void splitAppPickedFromTheSplitSettingsIsSavedWhereItsReaderLooks() throws Exception {
        SplitSettingActivity settings = Robolectric.buildActivity(SplitSettingActivity.class).setup().get();
        settings.findViewById(R.id.splitAppButton).performClick();
        // Reuses the intent the settings screen actually built, with its extras, so the test
        // follows the real path.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        pickWaze(start);

        assertEquals("com.waze", g0_2.readFileLine("savedata", "splitAppName.txt"));
    }

    @Test
    public void withoutAFileNameExtraThePickKeepsTheDefaultName() throws Exception {
        // Only "full" is set. The saved file is still splitAppName.txt, the name the split
        // screen's own button passes.
        pickWaze(new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class).putExtra("full", "no"));

        assertEquals("com.waze", g0_2.readFileLine("savedata", "splitAppName.txt"));
    }
}
