/* Stand-in: Firebase's Deferred (renamed package) with its handler. */
package app.deferred;

public interface Deferred {
    interface Handler {
        void onResult(DeferredProvider provider);
    }
}
