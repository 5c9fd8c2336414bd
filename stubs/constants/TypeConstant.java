/* Stand-in: the dx constant CstType (a class reference); getClassType() is its Type, trivial body. */
package constants;

public final class TypeConstant {
    public ClassType getClassType() {
        return null;
    }
}
