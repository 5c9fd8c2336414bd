/*
 * Orders AppInfo objects by appname: the same reference or two nulls compare equal, a null sorts
 * first, otherwise String.compareTo decides.
 */
package app.handlers2;

import java.util.Comparator;

public final class StringFieldComparator<T> implements Comparator {
    @Override public int compare(Object a, Object b) {
        String s1 = ((AppInfo) a).appname;
        String s2 = ((AppInfo) b).appname;
        return (s1 == s2) ? 0 : (s1 == null) ? -1 : (s2 == null) ? 1 : s1.compareTo(s2);
    }
}
