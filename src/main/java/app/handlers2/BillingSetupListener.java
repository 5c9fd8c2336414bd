/*
 * Passes the billing setup outcome to owner.listener. a calls onSuccess when the result code is 0
 * and passes any other code unchanged to onFailure. b only logs a disconnect and tells the
 * listener nothing.
 */
package app.handlers2;

import android.util.Log;

import com.android.billingclient.api.c_2;
import app.billing.f_2;

// 결제 모듈 연결 상태 리스너
public final class BillingSetupListener implements f_2 {

    public final PurchaseManager owner;

    public BillingSetupListener(PurchaseManager owner) {
        this.owner = owner;
    }

    // 연결 끊김
    @Override
    public void b() {
        Log.e("BillingModule", "Disconnected.");
    }

    // 연결 완료: 응답 코드 0이면 성공
    @Override
    public void a(c_2 billingResult) {
        if (billingResult.a == 0) {
            Log.e("BillingModule2 활성화", "포어그라운드 빌링모듈 활성화");
            owner.listener.onSuccess();
        } else {
            owner.listener.onFailure(billingResult.a);
            Log.e("구매에러", "구매에러");
        }
    }
}
