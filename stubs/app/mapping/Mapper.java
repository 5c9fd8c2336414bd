/* Stand-in: Google Datatransport's function interface (renamed package). */
package app.mapping;

public interface Mapper {
    Object apply(Object input);
}
