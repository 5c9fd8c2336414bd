/*
 * Dex section of 8-byte method handle items, one for each distinct handle, kept in a TreeMap so
 * that indices follow key order.
 */
package norrotor;

import java.util.Collection;
import java.util.TreeMap;

import constants.MethodHandleConstant;

public final class MethodHandlesSection extends UniformSection {
    public final TreeMap<MethodHandleConstant, MethodHandleItem> handles = new TreeMap<>();

    public MethodHandlesSection(DexFile file) {
        super("method_handles", file, 8);
    }

    @Override
    public final Collection<? extends Item> items() {
        return this.handles.values();
    }

    @Override
    public final void orderItems() {
        // Numbering restarts at 0 on every call, so three handles always get 0, 1 and 2 in key
        // order.
        int i = 0;
        for (MethodHandleItem item : this.handles.values()) {
            item.setIndex(i);
            i++;
        }
    }

    /**
     * Rejects null with a NullPointerException and checks that the section is not yet prepared. It
     * creates an item only for a handle not already present; a duplicate leaves the existing item
     * in place.
     */
    public final void addMethodHandle(MethodHandleConstant handle) {
        if (handle != null) {
            checkNotPrepared();
            if (((MethodHandleItem) this.handles.get(handle)) == null) {
                this.handles.put(handle, new MethodHandleItem(handle));
                return;
            }
            return;
        }
        throw new NullPointerException("methodHandle == null");
    }
}
