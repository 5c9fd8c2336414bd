/*
 * Does nothing: a() only returns Unit.INSTANCE, and the shared INSTANCE serves every caller.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction1 extends Lambda<Object> implements a9.a_2 {

    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }


    public NoOpAction1() {
        super(0);
    }
}
