/*
 * Stand-in: androidx.fragment.app.Fragment with its obfuscated callback names. Each real callback hands on to its
 * obfuscated name (u onAttach, v onCreate, w onCreateView, G onViewCreated, C onResume, B onPause, x onDestroy),
 * whose default is the real Fragment's own.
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
    public final void onAttach(Context context) {
        u(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        v(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        G(view);
    }

    @Override
    public final void onResume() {
        C();
    }

    @Override
    public final void onPause() {
        B();
    }

    @Override
    public final void onDestroy() {
        x();
    }
}
