/* Stand-in: the ads SDK's LoadAdError under its obfuscated name g3.i_2; b is the message. */
package g3;

import com.google.android.gms.ads.LoadAdError;

public class i_2 extends LoadAdError {
    public final String b;

    public i_2(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        b = error.getMessage();
    }
}
