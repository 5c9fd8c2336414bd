/* Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name b9.f_2. */
package b9;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
