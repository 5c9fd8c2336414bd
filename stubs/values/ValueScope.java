/* Stand-in: GMS measurement internal scope of named values (renamed package). */
package values;

import com.google.android.gms.internal.measurement.o_2;

public class ValueScope {
    public ValueScope copy() {
        return new ValueScope();
    }

    public void put(String name, o_2 value) {
    }
}
