/* Stand-in: a Firebase component factory holder (renamed package); its factory type only. */
package factory;

public interface FactoryRegistry {
    interface Factory {
        Object create();
    }
}
