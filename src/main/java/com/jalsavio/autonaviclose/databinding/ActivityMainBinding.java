/*
 * Holds the views of layout activity_main, looked up once by id in the inflated root so
 * MainActivity can use them as fields. The private constructor leaves inflate as the only way to
 * build one.
 */
package com.jalsavio.autonaviclose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsavio.autonaviclose.R;

/**
 * Views of layout activity_main that MainActivity binds.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final AdView banner;
    public final View view2;
    public final BottomNavigationView bottomNavigationView;
    public final TextView textView21;

    private ActivityMainBinding(View root) {
        // The cast needs the layout's root element to be a LinearLayout, or inflate throws
        // ClassCastException.
        rootView = (LinearLayout) root;
        // An id missing from the layout makes findViewById return null, leaving that field null.
        banner = root.findViewById(R.id.banner);
        view2 = root.findViewById(R.id.view2);
        bottomNavigationView = root.findViewById(R.id.bottomNavigationView);
        textView21 = root.findViewById(R.id.textView21);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned view is the layout's own root, left
        // unattached.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
