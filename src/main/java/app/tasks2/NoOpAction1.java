/*
 * Does nothing: a() only returns r8.g_2.a, and the shared INSTANCE serves every caller.
 */
package app.tasks2;

public final class NoOpAction1 extends b9.f_2 implements a9.a_2 {

    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    @Override
    public final Object a() {
        return r8.g_2.a;
    }


    public NoOpAction1() {
        super(0);
    }
}
