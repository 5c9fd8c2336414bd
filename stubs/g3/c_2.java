/*
 * Stand-in: the ads SDK's AdListener under its obfuscated name g3.c_2. The real callbacks hand on to the obfuscated
 * names whose role the app's use shows (c onAdFailedToLoad, h onAdClicked); a, g and w are the other banner events,
 * which the stand-in never fires.
 */
package g3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        c(new i_2(error));
    }

    @Override
    public void onAdClicked() {
        h();
    }

    public void a() {
    }

    public void c(i_2 error) {
    }

    public void g() {
    }

    public void h() {
    }

    public void w() {
    }
}
