/*
 * Starts NotificationService once for each action string and checks that the toast and the
 * notification posted under tag "test" and id 331 both carry that action's string resource. The
 * loop reassigns service, so after it the variable holds the POWER_POS instance, whose foreground
 * notification must open PosActivity. The test then polls real time until that service has stopped
 * itself.
 */
package com.jalsavio.autonaviclose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.jalsavio.autonaviclose.PosActivity;
import com.jalsavio.autonaviclose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachActionPostsItsTextThenStops() throws Exception {
        // Each row pairs an action with its expected text resource; POWER_POS stays last because
        // only the final service is inspected after the loop.
        Object[][] actions = {
                {"END_DAY", R.string.노티메시지_01사용기간만료},
                {"DISPLAY_OFF", R.string.노티메시지_02화면꺼짐종료안될수있다},
                {"DISPLAY_LOCK", R.string.노티메시지_03화면잠김종료안될수있다},
                {"TIMEERR_OFF", R.string.노티메시지_04날짜뒤로돌리지마},
                {"AUTO_POS_ERR", R.string.노티메시지_05수동모드_이용요청},
                {"BLUETOOTH_PER", R.string.노티메시지_07구글정책강화_블루투스권한필요},
                {"BLUETOOTH_SDK33", R.string.노티메시지_08구글정책강화_안드13블투제어불가},
                {"NEW_SAFE_DRIVING", R.string.노티메시지_91신기능_안전운행},
                {"POWER_POS", R.string.노티메시지_06전원위치설정하세요},
        };
        NotificationService service = null;
        for (Object[] action : actions) {
            // Flags 0 and start id 1; a fresh service is built for every action.
            service = Robolectric.buildService(NotificationService.class, new Intent((String) action[0])).create().startCommand(0, 1).get();
            String text = app.getString((Integer) action[1]);
            assertEquals(text, ShadowToast.getTextOfLatestToast());
            // Each service's notification is looked up under the same tag and id, so this always
            // reads the latest one.
            Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("test", 331);
            assertEquals(text, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        Notification powerPos = shadowOf(service).getLastForegroundNotification();
        assertEquals(PosActivity.class.getName(),
                shadowOf(powerPos.contentIntent).getSavedIntent().getComponent().getClassName());

        // The stop runs on a delay, so the test waits on the wall clock: 50 ms sleeps up to an
        // 8000 ms deadline, leaving margin over the delay.
        long end = System.currentTimeMillis() + 8000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
            Thread.sleep(50); // DelayedStopTask waits 6 s
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
