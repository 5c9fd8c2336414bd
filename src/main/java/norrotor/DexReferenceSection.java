/*
 * Base for dex sections of field or method references with 4-byte entries. orderItems numbers the
 * items from 0 in collection order while they fit the 65536 limit. Past that it counts references
 * per package and throws IndexOverflowException with a report sorted by package name, naming
 * method references for MethodIdsSection and field references otherwise.
 */
package norrotor;

import java.util.Collection;
import java.util.Formatter;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import errors.IndexOverflowException;

public abstract class DexReferenceSection extends UniformSection {
    public DexReferenceSection(String name, DexFile file) {
        super(name, file, 4);
    }

    @Override
    public final void orderItems() {
        // Exactly 65536 items still pass, since their indices run from 0 to 65535.
        if (items().size() <= 65536) {
            int i = 0;
            for (MemberIdItem item : (Collection<MemberIdItem>) (Collection) items()) {
                item.setIndex(i);
                i++;
            }
            return;
        }
        // Too many references: count them per package for the error message.
        TreeMap<String, AtomicInteger> treeMap = new TreeMap<>();
        for (MemberIdItem item : (Collection<MemberIdItem>) (Collection) items()) {
            String str = item.definingClass.getClassType().descriptor;
            int lastIndexOf = str.lastIndexOf(47);
            int arrayIndex = str.lastIndexOf(91);
            // With no character 47 in the descriptor the class counts under default. Otherwise the
            // package runs from two places after the last character 91 up to the last 47; when
            // there is no 91, lastIndexOf gives -1 and the slice starts at index 1. Slashes then
            // become dots.
            String replace = lastIndexOf == -1 ? "default" : str.substring(arrayIndex + 2, lastIndexOf).replace('/', '.');
            AtomicInteger atomicInteger = treeMap.get(replace);
            if (atomicInteger == null) {
                atomicInteger = new AtomicInteger();
                treeMap.put(replace, atomicInteger);
            }
            atomicInteger.incrementAndGet();
        }
        // The finally closes the formatter even though the try always ends by throwing.
        Formatter formatter = new Formatter();
        try {
            formatter.format("Too many %1$s references to fit in one dex file: %2$d; max is %3$d.%nYou may try using multi-dex. If multi-dex is enabled then the list of classes for the main dex list is too large.%nReferences by package:", new Object[]{this instanceof MethodIdsSection ? "method" : "field", Integer.valueOf(items().size()), Integer.valueOf(65536)});
            for (Map.Entry<String, AtomicInteger> entry : treeMap.entrySet()) {
                // Each line shows the count right-aligned in six columns, followed by the package
                // name.
                formatter.format("%n%6d %s", new Object[]{Integer.valueOf(entry.getValue().get()), entry.getKey()});
            }
            throw new IndexOverflowException(formatter.toString());
        } finally {
            formatter.close();
        }
    }
}
