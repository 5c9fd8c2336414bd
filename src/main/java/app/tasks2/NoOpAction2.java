/*
 * Does nothing: invoke() only returns Unit.INSTANCE, and the shared INSTANCE serves every caller.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 extends Lambda<Object> implements Function0<Object> {

    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }


    public NoOpAction2() {
        super(0);
    }
}
