/*
 * Checks the quick point-1 marker that PowerOffSetService shows for the POWER_OFF_POS0 action,
 * using the file, overlay and touch helpers from PowerOffSetActivityTest. Two saved points place
 * the marker on screen. A tap saves the marker's on-screen centre as the new point 1 and removes
 * the overlay. point is a shared helper that reduces a gesture to the top-left corner of its first
 * stroke.
 */
package com.jalsavio.autonaviclose.service;

import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.overlays;
import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.read;
import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.touch;
import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerOffSetServiceTest {
    @Test
    public void theQuickPoint1MarkerSavesItselfAsPoint1() {
        // Point 0 is saved as (100,200) and point 1 as (130,250).
        write("power_pos", "x0.txt", "100");
        write("power_pos", "y0.txt", "200");
        write("power_pos", "x1.txt", "130");
        write("power_pos", "y1.txt", "250");
        PowerOffSetService service = Robolectric.buildService(PowerOffSetService.class, new Intent("POWER_OFF_POS0"))
                .create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        View marker = service.pos0View;
        assertTrue(overlays().contains(marker));
        int[] onScreen = new int[2];
        marker.getLocationOnScreen(onScreen);
        // The expected 30 and 50 equal x1−x0 and y1−y0: 130−100 and 250−200.
        assertEquals(30, onScreen[0]);
        assertEquals(50, onScreen[1]);

        int right = marker.getRight();
        int bottom = marker.getBottom();
        touch(marker, MotionEvent.ACTION_DOWN, 5, 5);
        touch(marker, MotionEvent.ACTION_UP, 5, 5);
        // 60 is twice the on-screen left of 30, so the expected value is (2·left + right)/2. For
        // example, a right of 40 gives (60+40)/2 = 50.
        assertEquals(String.valueOf((60 + right) / 2), read("power_pos", "x1.txt"));
        assertEquals(String.valueOf((100 + bottom) / 2), read("power_pos", "y1.txt"));
        assertFalse(overlays().contains(marker));
    }

    /**
     * Computes the exact bounds of stroke 0's path, truncates left and top to int, and joins them
     * as "x,y".
     */
    public static String point(GestureDescription gesture) {
        RectF bounds = new RectF();
        gesture.getStroke(0).getPath().computeBounds(bounds, true);
        return (int) bounds.left + "," + (int) bounds.top;
    }
}
