/*
 * For each of three wait tasks, the test sets the capture flag to "oo" and gives MainActivity a
 * fresh timer. It runs the task once on the test thread, then checks the StopPosSetService start
 * it issued and that its timer accepts no more work.
 */
package app.handlers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.service.StopPosSetService;
import java.util.Timer;
import java.util.TimerTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureWaitTaskTest {

    /** Once the capture has started ("oo"), each wait task starts its position setter and cancels the timer the dialogs keep in MainActivity.timer. */
    @Test
    public void waitTasksStartTheSetterAndCancelTheirTimer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.writeFile(activity.dataDirectory, "캡처서비스_시작.txt", "oo");
        TimerTask[] tasks = {new StopPosGo2Task(activity), new StopPosGo3Task(activity), new ServiceStartWaitTask(activity)};
        String[] actions = {"BACKGROUND.GO2", "BACKGROUND.GO3", "BACKGROUND.GO4"};
        for (int i = 0; i < tasks.length; i++) {
            // Each task gets a new Timer, because a cancelled Timer rejects every later schedule,
            // which would make the next round's check pass regardless.
            Timer timer = new Timer();
            activity.timer = timer;
            // Clearing the recorded starts makes getNextStartedService return this task's intent,
            // not one from setup or the previous round.
            shadowOf(activity.getApplication()).clearStartedServices();

            tasks[i].run();

            Intent started = shadowOf(activity.getApplication()).getNextStartedService();
            assertEquals(StopPosSetService.class.getName(), started.getComponent().getClassName());
            assertEquals(actions[i], started.getAction());
            // Timer.schedule throwing IllegalStateException for a fresh task is how the test sees
            // that the run cancelled the timer.
            assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1000));
        }
    }
}
