/* Stand-in: the ads SDK's OnInitializationCompleteListener under its obfuscated name l3.c_2; a is the callback. */
package l3;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface c_2 extends OnInitializationCompleteListener {
    void a(b_2 status);

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        a(status instanceof b_2 ? (b_2) status : new b_2());
    }
}
