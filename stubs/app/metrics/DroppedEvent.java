/* Stand-in: Google Datatransport's dropped-event record (renamed package); the one reason the code names, in the library's spelling. */
package app.metrics;

public class DroppedEvent {
    public enum Reason {
        INVALID_PAYLOD
    }
}
