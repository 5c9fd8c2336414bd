package com.jalsavio.autonaviclose;

import android.app.Dialog;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/** The Wi-Fi network dialog: its Dialog, the saved value it shows and the listener its save button calls. */
public final class DialogHolder {
    public interface OnClickListener {
        void onClick(String text);
    }

    public final MainActivity mainActivity;
    public final Dialog dialog;
    public OnClickListener onClickListener;

    public DialogHolder(MainActivity activity) {
        this.mainActivity = activity;
        this.dialog = new Dialog(activity);
    }

    /** The first line of files/wifi/fileName, or "파일없다" when there is none. */
    public String readFile(String fileName) {
        File file = new File(mainActivity.getFilesDir().getPath() + "/wifi/" + fileName);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? "파일없다" : line;
        } catch (Exception e) {
            return "파일없다";
        }
    }
}
