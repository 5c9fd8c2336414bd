/* Stand-in: the dx type Type; only its descriptor field. */
package constants;

public final class ClassType {
    public String descriptor;
}
