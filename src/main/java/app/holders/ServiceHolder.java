package app.holders;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.jalsavio.autonaviclose.service.AutoClickService;

/** Holds the connected accessibility service; also the view lookup that the screens' bindings use. */
public final class ServiceHolder {
    /** Set while AutoClickService is connected, null otherwise. */
    public static AutoClickService autoClickService;

    private ServiceHolder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
