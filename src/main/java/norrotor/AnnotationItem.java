/*
 * An annotation entry for the dex data section, placed by offset and reported as
 * TYPE_ANNOTATION_ITEM. One shared static comparator orders these entries, and AnnotationSetItem
 * passes it to Arrays.sort.
 */
package norrotor;

import java.util.Comparator;

import output.ByteOutput;

public final class AnnotationItem extends OffsetItem {
    /**
     * A single stateless instance shared by every caller, so no new comparator is created for each
     * sort.
     */
    public static final AnnotationItemComparator comparator = new AnnotationItemComparator();

    protected AnnotationItem() {
        super(0, 0);
    }

    @Override
    public final ItemType itemType() {
        return ItemType.TYPE_ANNOTATION_ITEM;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final int compareToSameType(OffsetItem other) {
        AnnotationItem annotationItem = (AnnotationItem) other;
        annotationItem.getClass();
        throw null;
    }

    @Override
    public final void place(Section section, int offset) {
        // A section without a file fails at once, with the message file == null.
        if (section.file != null) {
            throw null;
        }
        throw new NullPointerException("file == null");
    }

    @Override
    public final void addContents(DexFile file) {
        TypeSection types = file.types;
        throw null;
    }

    @Override
    public final void writeContent(DexFile file, ByteOutput out) {
        throw null;
    }

    public static final class AnnotationItemComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            AnnotationItem left = (AnnotationItem) first;
            AnnotationItem right = (AnnotationItem) second;
            left.getClass();
            throw null;
        }
    }
}
