/*
 * When the dialog button is clicked, the picker's index is turned into a value in steps of five.
 * That value is shown as a notice and written as text to the named file in the activity's data
 * directory.
 */
package app.handlers2;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.jalsavio.autonaviclose.MainActivity;

public final class IntervalPickerListener implements DialogInterface.OnClickListener {
    public final NumberPicker numberPicker;
    public final MainActivity activity;
    public final String fileName;

    public IntervalPickerListener(NumberPicker numberPicker, MainActivity activity, String fileName) {
        this.numberPicker = numberPicker;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NumberPicker picker = numberPicker;
        MainActivity host = activity;
        String file = fileName;
        // The picker counts in steps of five.
        int StartTime = picker.getValue() * 5;

        host.showNotice(String.valueOf(StartTime));
        host.writeFile(host.dataDirectory, file, String.valueOf(StartTime));
    }
}
