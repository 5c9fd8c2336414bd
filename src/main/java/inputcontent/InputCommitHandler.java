/*
 * Casts one owner object to a different type in each callback: an object source for create, a
 * purchaser for purchase results, a component holder for deferred providers, and a View for
 * committed input content. Only the callback that matches the owner's real type can run; the
 * others fail with ClassCastException. The content path turns an input method's content into a
 * clip payload and hands it to the view through ReceiveContentCompat.receive.
 */
package inputcontent;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import billing.PurchasesListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.jalsavio.autonaviclose.BillingPurchaser;

import connector.Connector;
import content.ContentPayload;
import content.ReceiveContentCompat;
import deferred.Deferred;
import deferred.Provider;
import factory.FactoryRegistry;
import holder.ComponentHolder;
import source.ObjectSource;

import java.util.List;

public final class InputCommitHandler implements ContentCommitListener, FactoryRegistry.Factory, Deferred.Handler, PurchasesListener {
    public final Object owner;

    public InputCommitHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object create() {
        return ((ObjectSource) this.owner).obtain();
    }

    @Override
    public final void onPurchasesResult(BillingResult billingResult, List list) {
        BillingPurchaser purchaser = (BillingPurchaser) this.owner;
        if (!list.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Purchased (state 1) but not yet acknowledged.
                if (purchase.a() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                    Log.e("구매 온리솝", "구매 온리솝 컨펌");
                    purchaser.handlePurchase(purchase);
                }
            }
        }
    }

    @Override
    public final void handle(Provider provider) {
        ComponentHolder holder = (ComponentHolder) this.owner;
        synchronized (holder) {
            holder.delegate = (Connector) provider.get();
            if (holder.delegate != null) {
                holder.delegate.start();
            }
        }
    }

    /**
     * Returns false when the permission request throws; otherwise the result depends only on what
     * the receiver returns.
     */
    public final boolean commitInputContent(ContentInfoWrapper info, int flags, Bundle opts) {
        View view = (View) this.owner;
        int sdk = Build.VERSION.SDK_INT;
        // Flag 1 asks for a read permission grant before the content is used.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                info.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) info.impl.unwrap();
            // Copies the caller's bundle instead of writing into it, so the added entry does not
            // leak back into the caller's extras.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ContentInfoWrapper.Impl impl;
        // Builds a one-item clip from the content's description and content URI.
        ClipData data = new ClipData(info.impl.getDescription(), new ClipData.Item((impl = info.impl).getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and above use the platform builder and older levels the compat one; both get the
        // same clip, value 2, link URI and extras.
        if (sdk >= 31) {
            builder = new ContentPayload.PlatformBuilder(data, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(data, 2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(opts);
        // True only when receive returns null; any other result makes this false, and
        // ContentInputConnection then passes the content to its wrapped connection.
        return ReceiveContentCompat.receive(view, builder.build()) == null;
    }
}
