/*
 * Stand-in: Google Mobile Ads SDK internal ResponseInfo implementation: p response id, q adapter class name,
 * r mediation tag, t adapter responses, x extras, g() the loaded adapter response.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcelable;

import app.ads.client.AdapterResponseParcel;
import app.ads.client.ResponseInfoStub;

import java.util.List;

public abstract class pf0 extends ResponseInfoStub {
    public String p;
    public String q;
    public String r;
    public List<AdapterResponseParcel> t;
    public Bundle x;

    public Parcelable g() {
        return null;
    }
}
