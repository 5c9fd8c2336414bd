/* Stand-in: androidx.lifecycle.LifecycleRegistry under its obfuscated name; f is handleLifecycleEvent. */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public class n_2 extends LifecycleRegistry {
    public n_2(@NonNull m_2 provider) {
        super(provider);
    }

    public void f(@NonNull Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
