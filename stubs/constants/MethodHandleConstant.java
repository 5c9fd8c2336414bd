/* Stand-in: the dx constant CstMethodHandle; type only. */
package constants;

public final class MethodHandleConstant {
}
