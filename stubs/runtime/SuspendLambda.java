/* Stand-in: kotlin.jvm.internal.Lambda under a renamed name (the code uses it as a plain lambda base). */
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class SuspendLambda extends Lambda<Object> {
    public SuspendLambda(int arity) {
        super(arity);
    }
}
