/*
 * Runnable that does one of two MainActivity jobs chosen by the action code. Action 0 removes the
 * banner ad area by hiding two views held in the activity binding, and falls back to shrinking
 * them to zero height if that fails. Any other code starts the monthly purchase. It first hands
 * the billing client an InputCommitHandler when F0 passes, then looks for product id "1mvip" in
 * the loaded SKU list. If found, it launches the purchase flow; otherwise it posts a task back to
 * the UI thread.
 */
package app.handlers2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.SkuDetails;
import com.jalsavio.autonaviclose.databinding.ActivityMainBinding;
import com.jalsavio.autonaviclose.BillingPurchaser;
import com.jalsavio.autonaviclose.MainActivity;

import inputcontent.InputCommitHandler;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Hide the ad views; if that fails, collapse them to zero height instead.
                try {
                    ActivityMainBinding binding = mainActivity.binding;
                    // binding is a late-initialized property; an unset binding throws here, and
                    // the catch below then takes over.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = binding.view2;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.view2");
                    // GONE: both views stop taking layout space rather than just
                    // becoming invisible.
                    view2.setVisibility(View.GONE);
                    ActivityMainBinding binding2 = mainActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View banner = binding2.banner;
                    Intrinsics.checkNotNullExpressionValue(banner, "binding.banner");
                    banner.setVisibility(View.GONE);
                } catch (Exception e) {
                    String tag = mainActivity.logTag;
                    Log.e(tag, "유료 광고 위치 제거 오류 방법2실행");
                    try {
                        ActivityMainBinding binding3 = mainActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view2 = binding3.view2;
                        Intrinsics.checkNotNullExpressionValue(view2, "binding.view2");
                        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                        // getLayoutParams returns null when none have been set; in that case that
                        // view is left unchanged and the banner is still attempted.
                        if (layoutParams != null) {
                            layoutParams.height = 0;
                            view2.setLayoutParams(layoutParams);
                        }
                        ActivityMainBinding binding4 = mainActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View banner = binding4.banner;
                        Intrinsics.checkNotNullExpressionValue(banner, "binding.banner");
                        ViewGroup.LayoutParams layoutParams2 = banner.getLayoutParams();
                        if (layoutParams2 != null) {
                            layoutParams2.height = 0;
                            banner.setLayoutParams(layoutParams2);
                        }
                    } catch (Exception e2) {
                        Log.e(tag, "베너 광고 위치 줄이기 실패.");
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                BillingPurchaser billingPurchaser = mainActivity.bm;
                // A missing billing manager throws here and ends the task before any billing call
                // or SKU lookup.
                if (billingPurchaser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bm");
                    throw null;
                }
                Log.e("구매 온리슈", "구매 온리슈");
                com.android.billingclient.api.a_2 billingClient = billingPurchaser.billingClient;
                if (billingClient.F0()) {
                    billingClient.G0(new InputCommitHandler(billingPurchaser));
                }
                // Find the monthly VIP product among the loaded SKUs.
                SkuDetails details = null;
                // Linear scan that stops at the first SKU whose productId is exactly "1mvip"; an
                // empty list leaves details null.
                Iterator iterator = ((Iterable) mainActivity.skuDetailsList).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((SkuDetails) next).b.optString("productId"), "1mvip")) {
                        details = (SkuDetails) next;
                        break;
                    }
                }
                if (details != null) {
                    BillingPurchaser billingPurchaser2 = mainActivity.bm;
                    if (billingPurchaser2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bm");
                        throw null;
                    }
                    // The purchase flow is given the matched SKU and the activity's purchaseHost.
                    billingPurchaser2.launchBillingFlow(details, mainActivity.purchaseInfo);
                } else {
                    // When no matching SKU is loaded, o1_2 with code 5 and the activity is posted
                    // to the UI thread instead of starting a purchase.
                    mainActivity.runOnUiThread(new androidx.appcompat.widget.o1_2(5, mainActivity));
                }
                return;
        }
    }
}
