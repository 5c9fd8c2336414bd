/*
 * Replays up to four saved tap points through the shared accessibility service, after opening the
 * recents screen and then the power dialog. The points are read as integers from x1.txt/y1.txt
 * through x4.txt/y4.txt in the service's dataFolder; the last pair is the one PowerOffPosSaveTask
 * writes. Five 3-second pauses separate the steps, so a full run blocks its thread for about 15
 * seconds.
 */
package app.tasks2;

import android.accessibilityservice.AccessibilityService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.holders.ServiceHolder;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.AutoClickService;
import com.jalsavio.autonaviclose.service.PowerOffSetService;

public final class PowerOffReplayTask extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffReplayTask(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PowerOffSetService service = this.service;
        try {
            AccessibilityService accessibilityService = ServiceHolder.autoClickService;
            if (accessibilityService != null) {
                // Recents, then the power dialog. Either action is skipped when no service is
                // registered at that moment.
                accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
            }
            Thread.sleep(3000);
            AccessibilityService accessibilityService2 = ServiceHolder.autoClickService;
            if (accessibilityService2 != null) {
                accessibilityService2.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
            }
            // All eight values are parsed before the first tap. A non-numeric line makes parseInt
            // throw, so no point is tapped at all, and the exception leaves invoke() through
            // rethrow.
            int parseInt = Integer.parseInt(service.readFileLine(service.dataFolder, "x1.txt"));
            String str = service.dataFolder;
            int parseInt2 = Integer.parseInt(service.readFileLine(str, "y1.txt"));
            int parseInt3 = Integer.parseInt(service.readFileLine(str, "x2.txt"));
            int parseInt4 = Integer.parseInt(service.readFileLine(str, "y2.txt"));
            int parseInt5 = Integer.parseInt(service.readFileLine(str, "x3.txt"));
            int parseInt6 = Integer.parseInt(service.readFileLine(str, "y3.txt"));
            int parseInt7 = Integer.parseInt(service.readFileLine(str, "x4.txt"));
            int parseInt8 = Integer.parseInt(service.readFileLine(str, "y4.txt"));
            Thread.sleep(3000);
            // An x of 0 marks a point as unset and skips its tap, whatever its y. For example, x1
            // = 0, y1 = 500 is skipped, while x2 = 40, y2 = 0 is still tapped at (40, 0). The
            // 3-second pause before each point is kept even when the point is skipped.
            if (parseInt != 0) {
                AutoClickService autoClickService = ServiceHolder.autoClickService;
                if (autoClickService != null) {
                    autoClickService.clickAt(parseInt, parseInt2);
                }
            }
            Thread.sleep(3000);
            if (parseInt3 != 0) {
                AutoClickService autoClickService2 = ServiceHolder.autoClickService;
                if (autoClickService2 != null) {
                    autoClickService2.clickAt(parseInt3, parseInt4);
                }
            }
            Thread.sleep(3000);
            if (parseInt5 != 0) {
                AutoClickService autoClickService3 = ServiceHolder.autoClickService;
                if (autoClickService3 != null) {
                    autoClickService3.clickAt(parseInt5, parseInt6);
                }
            }
            Thread.sleep(3000);
            if (parseInt7 != 0) {
                AutoClickService autoClickService4 = ServiceHolder.autoClickService;
                if (autoClickService4 != null) {
                    autoClickService4.clickAt(parseInt7, parseInt8);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
