/* Stand-in: Firebase's component factory (renamed package). */
package app.components;

public interface Creator {
    Object create(ComponentContainer container);
}
