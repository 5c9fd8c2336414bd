/* Stand-in: the dx dex writer's IndexedItem (an item with an index) in the renamed package norrotor; trivial bodies. */
package norrotor;

import output.ByteOutput;

public abstract class IndexedItem extends Item {
    public IndexedItem() {
    }

    public abstract int writeSize();

    public abstract void writeTo(DexFile file, ByteOutput out);

    public void setIndex(int index) {
    }
}
