/* Stand-in: the dx dex writer's MemberIdItem (a field or method reference entry); called members only, trivial bodies. */
package norrotor;

import constants.TypeConstant;
import output.ByteOutput;

public abstract class MemberIdItem extends IndexedItem {
    public final Object constant;
    public final TypeConstant definingClass;

    public MemberIdItem(Object constant) {
        this.constant = constant;
        this.definingClass = null;
    }

    public abstract int typeIndex(DexFile file);

    public abstract String typeIndexName();

    @Override
    public int writeSize() {
        return 0;
    }

    @Override
    public void writeTo(DexFile file, ByteOutput out) {
    }

    @Override
    public void addContents(DexFile file) {
    }
}
