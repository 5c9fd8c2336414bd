/* Stand-in: Firebase's deferred Provider (renamed package). */
package app.deferred;

public interface DeferredProvider {
    Object get();
}
