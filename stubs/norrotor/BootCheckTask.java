/* Stand-in: the dx dex writer's IndexedItem (an item with an index) under the name norrotor.BootCheckTask; trivial bodies. */
package norrotor;

import output.ByteOutput;

public abstract class BootCheckTask extends Item {
    public BootCheckTask() {
    }

    public abstract int writeSize();

    public abstract void writeTo(DexFile file, ByteOutput out);

    public void setIndex(int index) {
    }
}
