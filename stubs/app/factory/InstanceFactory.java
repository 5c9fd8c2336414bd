/* Stand-in: Google Datatransport's injected factory (renamed package). */
package app.factory;

public interface InstanceFactory {
    Object get();
}
