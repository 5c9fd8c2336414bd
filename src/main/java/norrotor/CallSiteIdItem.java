/*
 * A fixed 4-byte call site ID entry in the dex file, reported as TYPE_CALL_SITE_ID_ITEM and
 * comparable with other call site items.
 */
package norrotor;

import output.ByteOutput;

public final class CallSiteIdItem extends IndexedItem implements Comparable {
    @Override
    public final int writeSize() {
        return 4;
    }

    @Override
    public final ItemType itemType() {
        return ItemType.TYPE_CALL_SITE_ID_ITEM;
    }

    @Override
    public final int compareTo(Object other) {
        ((CallSiteIdItem) other).getClass();
        throw null;
    }

    @Override
    public final void writeTo(DexFile file, ByteOutput out) {
        throw null;
    }

    @Override
    public final void addContents(DexFile file) {
        throw null;
    }
}
