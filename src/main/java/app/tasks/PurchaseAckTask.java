/*
 * Plays two roles with the same two fields. As a critical section, owner is an UploadDispatcher
 * and resultBlock an EventContext, and call reports whether the event store has pending events for
 * that context. As a purchases-query listener, owner is a BillingPurchaser and resultBlock a
 * ResultCallback that receives one Purchase or null.
 */
package app.tasks;

import app.billing.PurchasesQueryListener;
import app.functions.ResultCallback;
import app.runtime.Checks;
import app.sync.SyncGuard;
import app.transport.EventContext;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.jalsavio.autonaviclose.BillingPurchaser;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseAckTask implements SyncGuard.CriticalSection, PurchasesQueryListener {
   public final Object owner;
   public final Object resultBlock;

   public PurchaseAckTask(Object owner, Object resultBlock) {
      this.owner = owner;
      this.resultBlock = resultBlock;
   }

   @Override
   public final Object call() {
      return ((UploadDispatcher) this.owner).eventStore.hasPendingEventsFor((EventContext) this.resultBlock);
   }

   @Override
   public final void onPurchasesQueried(BillingResult billingResult, List purchaseList) {
      BillingPurchaser purchaser = (BillingPurchaser) this.owner;
      kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.resultBlock;
      Checks.checkParameterNotNull(purchaser, "this$0");
      Checks.checkParameterNotNull(callback, "$resultBlock");
      Checks.checkParameterNotNull(billingResult, "<anonymous parameter 0>");
      Checks.checkParameterNotNull(purchaseList, "purchaseList");
      Iterator iterator = purchaseList.iterator();

      // Hands the first acknowledged purchase in state 1 to the callback, or null if there is none.
      while(iterator.hasNext()) {
         Purchase purchase = (Purchase) iterator.next();
         JSONObject json = purchase.c;
         boolean acknowledgedPurchase = true;
         // optBoolean defaults to true, so a purchase whose JSON lacks the acknowledged key counts
         // as acknowledged. Both conditions must hold or the purchase is skipped.
         if (!json.optBoolean("acknowledged", true) || purchase.a() != 1) {
            acknowledgedPurchase = false;
         }

         if (acknowledgedPurchase) {
            callback.invoke(purchase);
            return;
         }
      }

      // Reached on an empty list or when no purchase qualifies, so the callback is always invoked
      // exactly once.
      callback.invoke((Purchase)null);
   }
}
