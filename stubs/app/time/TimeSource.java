/* Stand-in: Google Datatransport's clock (renamed package). */
package app.time;

public interface TimeSource {
    long getTime();
}
