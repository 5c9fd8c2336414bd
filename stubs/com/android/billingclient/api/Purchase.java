/* Stand-in: Play Billing's Purchase with the member names the code calls: field c is the purchase JSON,
   a() the purchase state, b() the token, c() the product ids, isAutoRenewing() as in the public API. */
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        c = new JSONObject(json);
    }

    /** purchase state: 1 purchased */
    public int a() {
        return c.optInt("purchaseState");
    }

    /** purchase token */
    public String b() {
        return c.optString("purchaseToken", null);
    }

    /** product ids */
    public ArrayList<String> c() {
        ArrayList<String> ids = new ArrayList<>();
        if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    public boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }
}
