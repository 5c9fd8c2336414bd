/* Stand-in: the dx dex writer's UniformSection (a section of same-size items); called members only, trivial bodies. */
package norrotor;

import java.util.Collection;

public abstract class UniformSection extends Section {
    public UniformSection(String name, DexFile file, int alignment) {
        super(file);
    }

    public abstract Collection<? extends Item> items();

    public abstract void orderItems();

    public final void checkNotPrepared() {
    }
}
