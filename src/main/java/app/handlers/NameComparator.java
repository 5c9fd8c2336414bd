/*
 * Orders AppInfo entries by appname, with null names placed first. A name that is the same
 * reference as the other, or two nulls, compares as 0.
 */
package app.handlers;

import java.util.Comparator;

import app.handlers2.AppInfo;

/**
 * 앱 이름으로 정렬한다. null 이름은 앞으로 온다.
 */
public final class NameComparator<T>
        implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        String s1 = ((AppInfo) a).appname;
        String s2 = ((AppInfo) b).appname;
        // For example, null vs "b" gives -1, "b" vs null gives 1, and "a" vs "b" follows
        // String.compareTo.
        return s1 == s2
                ? 0
                : s1 == null
                ? -1
                : s2 == null
                ? 1
                : s1.compareTo(s2);
    }
}
