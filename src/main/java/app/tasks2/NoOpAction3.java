/*
 * Does nothing: a() only returns Unit.INSTANCE, and the shared INSTANCE serves every caller.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction3 extends Lambda<Object> implements a9.a_2 {

    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }


    public NoOpAction3() {
        super(0);
    }
}
