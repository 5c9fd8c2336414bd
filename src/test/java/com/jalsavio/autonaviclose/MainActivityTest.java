package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstRunShowsHomeAndSeedsDefaults() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof HomeFragment);
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(5, nav.getMenu().size());
        assertEquals("5000", activity.readFile("savedata", "etInfoDelay.txt"));
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_YEAR, 7);
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(week.getTime()), activity.readFile("sub", "free_day.txt"));
    }
}
