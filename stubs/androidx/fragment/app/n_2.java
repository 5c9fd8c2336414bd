/*
 * Stand-in: androidx.fragment.app.Fragment with its obfuscated callback names. Each real callback hands on to its
 * obfuscated name (u onAttach, v onCreate, w onCreateView, G onViewCreated, C onResume, B onPause, x onDestroy),
 * whose default is the real Fragment's own; r is getString.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {
    public void u(Context context) {
        super.onAttach(context);
    }

    public void v(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void G(View view) {
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public void C() {
        super.onResume();
    }

    public void B() {
        super.onPause();
    }

    public void x() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        u(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        v(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        G(view);
    }

    @Override
    public void onResume() {
        C();
    }

    @Override
    public void onPause() {
        B();
    }

    @Override
    public void onDestroy() {
        x();
    }
}
