package androidx.lifecycle;

import android.content.Context;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/** The app's static file helpers over files/<folder>/<name>, one line each, for callers that hold no Context. */
public final class g0_2 {
    private g0_2() {
    }

    /** Play Billing's log event for a billing result (R8 merged it here); the billing stand-in logs nothing. */
    public static Object o(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        return null;
    }

    /** The running application, as the framework reports it. */
    static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the first line, or "파일없다" when there is none. */
    public static String readFileLine(String folder, String fileName) {
        File file = new File(context().getFilesDir().getPath() + "/" + folder + "/" + fileName);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? "파일없다" : line;
        } catch (Exception e) {
            return "파일없다";
        }
    }

    /** Replaces the file's text, creating the folder on first use. */
    public static void writeFile(String folder, String fileName, String text) {
        File dir = new File(context().getFilesDir().getPath() + "/" + folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(dir.getPath() + "/" + fileName))) {
            writer.write(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
