package com.jalsavio.autonaviclose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsavio.autonaviclose.R;

/**
 * Views of layout activity_main that MainActivity binds; banner and view2 are also hf0's b and f.
 */
public final class ActivityMainBinding extends hf0 {
    private final LinearLayout rootView;
    public final AdView banner;
    public final BottomNavigationView bottomNavigationView;
    public final TextView textView21;

    private ActivityMainBinding(View root) {
        super(root.findViewById(R.id.banner), root.findViewById(R.id.view2));
        rootView = (LinearLayout) root;
        banner = b;
        bottomNavigationView = root.findViewById(R.id.bottomNavigationView);
        textView21 = root.findViewById(R.id.textView21);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
