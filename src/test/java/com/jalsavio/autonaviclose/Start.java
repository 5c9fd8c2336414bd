/*
 * Launches MainActivity with the package's launch intent, lets queued main-thread work run, then
 * builds a plain-text dump of the screen and prints it to standard output. The dump holds the
 * activity title, every visible non-empty text in the home fragment's view tree, and the bottom
 * navigation's tab titles. Nothing is asserted, so the test fails only if the start itself throws.
 */
package com.jalsavio.autonaviclose;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start under Robolectric: launches MainActivity as the launcher does and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // getLaunchIntentForPackage resolves the launcher entry from the manifest, so the activity
        // starts with the same action and category as a tap on the home screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Idling runs posted work such as fragment transactions, so the home fragment has a view
        // before it is walked.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder screen = new StringBuilder("== " + activity.getTitle() + " ==\n");
        print(activity.homeFragment.getView(), screen);
        screen.append("Tabs:");
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            screen.append(" [").append(menu.getItem(i).getTitle()).append(']');
        }
        System.out.println(screen);
    }

    private static void print(View view, StringBuilder screen) {
        // Depth-first walk. Any TextView subclass counts, buttons included, and it is never
        // descended into. Only the TextView's own visibility is checked: a hidden ViewGroup is
        // still walked. A null view matches neither branch and adds nothing.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
