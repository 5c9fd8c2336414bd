/* Stand-in: the thread that kotlin.concurrent.thread { } builds, under its obfuscated name t8.a_2: runs its block. */
package t8;

import kotlin.jvm.functions.Function0;

public final class a_2 extends Thread {
    private final Function0<?> block;

    public a_2(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
