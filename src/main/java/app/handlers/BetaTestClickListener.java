/*
 * Click listener whose onClick only reads BetaTestActivity.CLASS_INIT into a local and does
 * nothing else.
 */
package app.handlers;

import android.view.View;

import com.jalsavio.autonaviclose.activity.BetaTestActivity;

/**
 * 클릭 시 아무 동작도 하지 않는 리스너.
 */
public final class BetaTestClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int index = BetaTestActivity.CLASS_INIT;
    }
}
