package state;

/** State shared between the settings screens and the background service. */
public final class SharedState {
    /** Reset to 0 when the location-based option is turned on. */
    public static int locationCounter;

    private SharedState() {
    }
}
