/*
 * Click listener whose onClick does nothing; it only keeps the int from its constructor in type,
 * for example SubscriptionFragment passes 0.
 */
package app.handlers2;

import android.view.View;

// =======================================================
// 빈 클릭 리스너
// =======================================================
public final class ButtonClickListener implements View.OnClickListener {
    public final int type;

    public ButtonClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // 아무 동작 없음
    }
}
