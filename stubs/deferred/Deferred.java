/* Stand-in: Firebase's Deferred (renamed package) with its handler. */
package deferred;

public interface Deferred {
    interface Handler {
        void handle(Provider provider);
    }
}
