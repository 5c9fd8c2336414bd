/* Stand-in: GMS IObjectWrapper under its obfuscated name m4.b_2; type only. */
package m4;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
