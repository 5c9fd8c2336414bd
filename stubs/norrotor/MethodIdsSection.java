/* Stand-in: the dx dex writer's MethodIdsSection (method references); trivial bodies. */
package norrotor;

import java.util.Collection;
import java.util.Collections;

public final class MethodIdsSection extends DexReferenceSection {
    public MethodIdsSection(DexFile file) {
        super("method_ids", file);
    }

    @Override
    public Collection<? extends Item> items() {
        return Collections.emptyList();
    }

    public int indexOf(Object ref) {
        return 0;
    }
}
