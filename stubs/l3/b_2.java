/* Stand-in: the ads SDK's InitializationStatus under its obfuscated name l3.b_2. */
package l3;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class b_2 implements InitializationStatus {
}
