/* Stand-in: a Firebase object source (renamed package). */
package source;

public interface ObjectSource {
    Object obtain();
}
