/*
 * Does nothing: invoke() always returns Unit.INSTANCE, and the shared instance serves where a
 * no-op task is needed.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdleTaskC extends Lambda<Object> implements Function0<Object> {
    public static final IdleTaskC instance = new IdleTaskC();

    public IdleTaskC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
