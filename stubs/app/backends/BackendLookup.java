/* Stand-in: Google Datatransport's backend registry (renamed package); type only. */
package app.backends;

public interface BackendLookup {
}
