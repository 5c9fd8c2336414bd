/* Stand-in: Firebase's component container (renamed package); type only. */
package app.components;

public interface ComponentContainer {
}
