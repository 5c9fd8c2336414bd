/* Stand-in: GMS common AbstractSafeParcelable under its obfuscated name h4.a_2. */
package h4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
