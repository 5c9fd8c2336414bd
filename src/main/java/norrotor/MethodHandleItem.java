/*
 * An 8-byte method handle entry that wraps one MethodHandleConstant. addContents registers the
 * handle with the file's method handle section, which keeps one item per distinct handle.
 */
package norrotor;

import constants.MethodHandleConstant;
import output.ByteOutput;

public final class MethodHandleItem extends IndexedItem {
    public final MethodHandleConstant handle;

    public MethodHandleItem(MethodHandleConstant handle) {
        this.handle = handle;
    }

    @Override
    public final ItemType itemType() {
        return ItemType.TYPE_METHOD_HANDLE_ITEM;
    }

    @Override
    public final int writeSize() {
        return 8;
    }

    @Override
    public final void writeTo(DexFile file, ByteOutput out) {
        this.handle.getClass();
        file.memberIds.indexOf(null);
        throw null;
    }

    @Override
    public final void addContents(DexFile file) {
        file.methodHandles.addMethodHandle(this.handle);
    }
}
