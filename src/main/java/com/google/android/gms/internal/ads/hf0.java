package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * The app's activity_main binding under the letter name MainActivityTask reads: b is the banner,
 * f is view2. ActivityMainBinding extends it, so MainActivity.binding serves both names.
 */
public class hf0 {
    public final AdView b;
    public final View f;

    protected hf0(AdView b, View f) {
        this.b = b;
        this.f = f;
    }
}
