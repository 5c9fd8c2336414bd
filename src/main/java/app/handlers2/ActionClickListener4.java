/*
 * One click listener shared by three views, chosen by kind. The types of target and extra must
 * match the kind, or the casts throw. Kind 0 forwards a Food row to the adapter's item listener.
 * Kind 1 starts a purchase from a dialog when the network is up. Any other kind reports a
 * TextView's text to a DialogHolder and then reloads the text from a file.
 */
package app.handlers2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalsavio.autonaviclose.DialogHolder;
import com.jalsavio.autonaviclose.FoodAdapter;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionClickListener4(Object targetValue, int kindValue, Object extraValue) {
        this.kind = kindValue;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FoodAdapter adapter = (FoodAdapter) this.target;
                AppInfo food = (AppInfo) this.extra;
                // The listener is read at click time, so one set after binding still takes effect;
                // when it is null the click does nothing.
                FoodAdapter.OnItemClickListener itemClickListener = adapter.listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(food);
                    return;
                }
                return;
            }

            case 1: {
                MainActivity activity = (MainActivity) this.target;
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.extra;
                // The dialog is dismissed only on the online path; offline it stays open and a
                // message is shown instead.
                if (activity.isNetworkAvailable()) {
                    alertDialog.dismiss();
                    activity.startPurchase();
                } else {
                    String message = activity.getString(R.string.라이센스_02인터넷연결되야광고가능);
                    activity.showUiMessage(message);
                }
                return;
            }

            default: {
                DialogHolder holder = (DialogHolder) this.target;
                TextView textView = (TextView) this.extra;
                DialogHolder.OnClickListener listener = holder.onClickListener;
                // The holder's listener is called without a null check and receives the old text,
                // before the field is reloaded.
                listener.onClick(textView.getText().toString());
                Log.e("aa", "저장된ssid로드 시작");
                // When DialogState.mode equals 1 the text comes from start_if_ssid.txt; otherwise it comes
                // from ssid.txt.
                textView.setText(holder.readFile(app.state.DialogState.mode == 1 ? "start_if_ssid.txt" : "ssid.txt"));
                return;
            }
        }
    }
}
