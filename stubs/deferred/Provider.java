/* Stand-in: Firebase's deferred Provider (renamed package). */
package deferred;

public interface Provider {
    Object get();
}
