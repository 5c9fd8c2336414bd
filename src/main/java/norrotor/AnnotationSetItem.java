/*
 * An offset-placed annotation set in the dex data section, reported as TYPE_ANNOTATION_SET_ITEM.
 * Its entries are ordered with the same comparator that single annotation items share, and adding
 * its contents reads the file's data section.
 */
package norrotor;

import java.util.Arrays;

import output.ByteOutput;

public final class AnnotationSetItem extends OffsetItem {
    protected AnnotationSetItem() {
        super(0, 0);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final ItemType itemType() {
        return ItemType.TYPE_ANNOTATION_SET_ITEM;
    }

    @Override
    public final int compareToSameType(OffsetItem other) {
        ((AnnotationSetItem) other).getClass();
        throw null;
    }

    @Override
    public final void place(Section section, int offset) {
        Arrays.sort(null, AnnotationItem.comparator);
    }

    @Override
    public final void addContents(DexFile file) {
        DataSection data = file.data;
        throw null;
    }

    @Override
    public final void writeContent(DexFile file, ByteOutput out) {
        throw null;
    }
}
