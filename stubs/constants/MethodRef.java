/* Stand-in: the dx constant CstMethodRef; only its prototype field. */
package constants;

public final class MethodRef {
    public Object prototype;
}
