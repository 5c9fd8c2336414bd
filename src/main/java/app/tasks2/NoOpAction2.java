/*
 * Does nothing: a() only returns Unit.INSTANCE, and the shared INSTANCE serves every caller.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda<Object> implements a9.a_2 {

    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }


    public NoOpAction2() {
        super(0);
    }
}
