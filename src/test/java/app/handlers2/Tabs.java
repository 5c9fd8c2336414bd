package app.handlers2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Test setup shared by the settings-tab tests. */
public final class Tabs {
    private Tabs() {
    }

    /**
     * Starts MainActivity as the launcher does, writes the given files (folder, name, text triples) and
     * opens the tab through its bottom-navigation item.
     */
    public static MainActivity open(int tab, String... files) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home tab checks its status once, 100 ms after it resumes; let that run before it is left.
        waitFor(() -> activity.homeFragment.getBinding().closeapp5.length() > 0);
        for (int i = 0; i < files.length; i += 3) {
            activity.writeFile(files[i], files[i + 1], files[i + 2]);
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(tab);
        idle();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for what a screen posts from its own threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The message text of a shown AlertDialog. */
    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
