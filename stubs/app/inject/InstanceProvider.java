/* Stand-in: Google Datatransport's injected provider (javax.inject.Provider, renamed package). */
package app.inject;

public interface InstanceProvider<T> {
    T get();
}
