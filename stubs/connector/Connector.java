/* Stand-in: a Firebase deferred component (renamed package). */
package connector;

public interface Connector {
    void start();
}
