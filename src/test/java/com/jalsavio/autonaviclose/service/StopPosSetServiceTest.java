/*
 * Exercises StopPosSetService's position markers, one overlay for each BACKGROUND.GO action. start
 * builds, creates and starts the service with an action, then idles the main looper so the overlay
 * is attached. overlays reads the views held by the shadow window manager. touch dispatches a
 * single obtained MotionEvent and recycles it. read and write use UTF-8 files under savedata.
 * Together they cover four behaviours. A tap saves the marker's centre, writes cc.txt and tears
 * down. A drag only moves the marker. A saved position reappears at its offset from the origin. A
 * restart replaces the marker.
 */
package com.jalsavio.autonaviclose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class StopPosSetServiceTest {

    /** A tap on each action's marker saves its centre, writes cc.txt "cc", removes the overlay and leaves the foreground. */
    @Test
    public void eachActionSavesTheTappedMarker() throws Exception {
        // Columns: action, x file, y file, and the expected toast, or null where no toast is
        // checked.
        String[][] cases = {
                {"BACKGROUND.GO1", "원점x.txt", "원점y.txt", null},
                {"BACKGROUND.GO2", "xxx1.txt", "yyy1.txt", "종료 위치 저장 완료"},
                {"BACKGROUND.GO3", "x3.txt", "y3.txt", "확인 위치 저장 완료"},
                {"BACKGROUND.GO4", "allClearPos_x.txt", "allClearPos_y.txt", "임시_ 올클 위치"},
                {"BACKGROUND.GO5", "AirPos_x.txt", "AirPos_y.txt", "비행기 위치 저장 완료"},
        };
        for (String[] c : cases) {
            StopPosSetService svc = start(c[0]).get();
            // The service must be in the foreground under the id held in its notificationId field.
            assertEquals(svc.notificationId, shadowOf(svc).getLastForegroundNotificationId());
            List<View> views = overlays(svc);
            assertEquals(c[0], 1, views.size());
            View marker = views.get(0);
            int[] loc = new int[2];
            marker.getLocationOnScreen(loc);
            // Expected centre is (2·left + right)/2 in screen coordinates. For example, left 100
            // and right 40 give (200+40)/2 = 120.
            String x = String.valueOf((2 * loc[0] + marker.getRight()) / 2);
            String y = String.valueOf((2 * loc[1] + marker.getBottom()) / 2);

            // A press and release at the same point with no move in between counts as a tap.
            touch(marker, MotionEvent.ACTION_DOWN, 10, 10);
            touch(marker, MotionEvent.ACTION_UP, 10, 10);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(c[0], x, read(svc, c[1]));
            assertEquals(c[0], y, read(svc, c[2]));
            assertEquals(c[0], "cc", read(svc, "cc.txt"));
            assertTrue(c[0], overlays(svc).isEmpty());
            assertTrue(c[0], shadowOf(svc).isForegroundStopped());
            if (c[3] != null) {
                assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            }
            // Deleted so the next case's "cc" check can only pass on a fresh write.
            new File(svc.getFilesDir(), "savedata/cc.txt").delete();
        }
    }

    /** A drag moves each draggable marker through its own layout-update task and saves nothing. */
    @Test
    public void dragMovesTheMarker() throws Exception {
        // GO1 is left out; only these four markers are checked for dragging.
        for (String action : new String[] {"BACKGROUND.GO2", "BACKGROUND.GO3", "BACKGROUND.GO4", "BACKGROUND.GO5"}) {
            StopPosSetService svc = start(action).get();
            View marker = overlays(svc).get(0);
            touch(marker, MotionEvent.ACTION_DOWN, 10, 10);
            // The finger moves 100 right and 50 down from the press, and the marker's params are
            // expected to end at 100,50.
            touch(marker, MotionEvent.ACTION_MOVE, 110, 60);
            touch(marker, MotionEvent.ACTION_UP, 110, 60);
            shadowOf(Looper.getMainLooper()).idle();

            WindowManager.LayoutParams params = (WindowManager.LayoutParams) marker.getLayoutParams();
            assertEquals(action, 100, params.x);
            assertEquals(action, 50, params.y);
            assertEquals(action, 1, overlays(svc).size());
            assertFalse(action, new File(svc.getFilesDir(), "savedata/cc.txt").exists());
            // Removes this marker before the next action starts, since the next iteration takes
            // overlays(svc).get(0) and expects a single view.
            svc.removeAllOverlays();
        }
    }

    /** A position saved before is shown again at its offset from the origin. */
    @Test
    public void savedPositionIsShownRelativeToTheOrigin() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Origin (500,900) and point 3 (620,1000) should place the marker at 620−500 = 120 and
        // 1000−900 = 100.
        write(context, "원점x.txt", "500");
        write(context, "원점y.txt", "900");
        write(context, "x3.txt", "620");
        write(context, "y3.txt", "1000");

        StopPosSetService svc = start("BACKGROUND.GO3").get();

        assertEquals(120, svc.thirdLayoutParams.x);
        assertEquals(100, svc.thirdLayoutParams.y);
    }

    /** A new start removes the previous start's marker before showing its own. */
    @Test
    public void restartReplacesTheMarker() {
        ServiceController<StopPosSetService> controller = start("BACKGROUND.GO2");
        // A second start on the same instance, with start id 2, switches to the GO3 marker.
        controller.withIntent(new Intent().setAction("BACKGROUND.GO3")).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();

        List<View> views = overlays(controller.get());
        assertEquals(1, views.size());
        // Reference equality proves the one remaining overlay is GO3's own view, not the GO2
        // marker left behind.
        assertTrue(views.get(0) == controller.get().thirdOverlayView);
    }

    private static ServiceController<StopPosSetService> start(String action) {
        ServiceController<StopPosSetService> controller =
                Robolectric.buildService(StopPosSetService.class, new Intent().setAction(action)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static List<View> overlays(Context context) {
        ShadowWindowManagerImpl wm = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only action and position matter here.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String read(Context context, String name) throws Exception {
        // Unlike the read in the Bluetooth test, this throws when the file is missing.
        return new String(Files.readAllBytes(new File(context.getFilesDir(), "savedata/" + name).toPath()), "UTF-8");
    }

    private static void write(Context context, String name, String value) throws Exception {
        File dir = new File(context.getFilesDir(), "savedata");
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), value.getBytes("UTF-8"));
    }
}
