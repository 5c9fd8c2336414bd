/*
 * Robolectric tests for PosActivity. Each test writes a blank PNG of a known size into the app's
 * files/cc folder, starts the activity, and reads back the drawable of the content view's first
 * child, checking only its intrinsic width or height. The first test names the image through the
 * Imagename extra. The second starts without an extra, first before any name is recorded and then
 * after cc/Imagefilename.txt holds one.
 */
package com.jalsavio.autonaviclose;

import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PosActivityTest {
    @Test
    public void showsTheCapturedImageNamedByTheService() throws Exception {
        savePng("power_pos_1", 30, 20);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PosActivity.class).putExtra("Imagename", "power_pos_1");
        Drawable shown = image(Robolectric.buildActivity(PosActivity.class, open).setup().get());
        assertEquals(30, shown.getIntrinsicWidth());
        assertEquals(20, shown.getIntrinsicHeight());
    }

    @Test
    public void fromTheNotificationItShowsTheLastRequestedImage() throws Exception {
        // Before Imagefilename.txt exists and with no extra, the image view holds no drawable.
        assertNull(image(Robolectric.buildActivity(PosActivity.class).setup().get()));

        savePng("power_pos_3", 12, 16);
        write("cc", "Imagefilename.txt", "power_pos_3");
        assertEquals(16, image(Robolectric.buildActivity(PosActivity.class).setup().get()).getIntrinsicHeight());
    }

    private static Drawable image(PosActivity activity) {
        // Assumes the layout puts an ImageView as the first child of android.R.id.content; any
        // other first child makes this cast fail.
        return ((ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getDrawable();
    }

    private static void savePng(String name, int width, int height) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cc");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // Only the size is checked, so the pixels stay blank; PNG compression ignores the
            // quality value 100.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
