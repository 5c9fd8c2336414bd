/*
 * Click listener whose onClick does nothing.
 */
package app.handlers;

import android.view.View;

/**
 * 클릭 시 아무 동작도 하지 않는 리스너.
 */
public final class BetaTestClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
