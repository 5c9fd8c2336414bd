/*
 * Does nothing: invoke() only returns Unit.INSTANCE, and the shared INSTANCE serves every caller.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpAction1 extends Lambda<Object> implements Function0<Object> {

    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }


    public NoOpAction1() {
        super(0);
    }
}
