/* Stand-in: kotlin.jvm.internal.Lambda under a renamed package. */
package app.internal;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
