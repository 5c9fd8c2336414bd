/* Stand-in: Google Mobile Ads SDK internal entry config (renamed package); constructor only. */
package config;

import com.google.android.gms.internal.ads.vb0;

public class EntryConfig {
    public EntryConfig(vb0 ad, int first, int second, int third) {
    }
}
