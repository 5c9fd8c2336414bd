/* Stand-in: the dx dex writer's OffsetItem (an item placed by offset); called members only, trivial bodies. */
package norrotor;

import output.ByteOutput;

public abstract class OffsetItem extends Item {
    public OffsetItem(int alignment, int writeSize) {
    }

    public abstract int compareToSameType(OffsetItem other);

    public abstract void place(Section section, int offset);

    public abstract void writeContent(DexFile file, ByteOutput out);
}
