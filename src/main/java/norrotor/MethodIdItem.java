/*
 * A method reference entry whose type index is its prototype's position in the proto ID section,
 * labelled proto_idx.
 */
package norrotor;

import constants.MethodRef;

public final class MethodIdItem extends MemberIdItem {
    public MethodIdItem(MethodRef methodRef) {
        super(methodRef);
    }

    @Override
    public final ItemType itemType() {
        return ItemType.TYPE_METHOD_ID_ITEM;
    }

    @Override
    public final int typeIndex(DexFile file) {
        return file.protoIds.indexOf(((MethodRef) this.constant).prototype);
    }

    /**
     * Runs the member-level additions first and then interns the prototype, so typeIndex can find
     * it in protoIds later.
     */
    @Override
    public final void addContents(DexFile file) {
        super.addContents(file);
        file.protoIds.intern(((MethodRef) this.constant).prototype);
    }

    @Override
    public final String typeIndexName() {
        return "proto_idx";
    }
}
