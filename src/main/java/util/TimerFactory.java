package util;

import java.util.Timer;

/** Makes the timers the screens schedule their polling tasks on. */
public final class TimerFactory {
    private TimerFactory() {
    }

    public static Timer create() {
        return new Timer();
    }
}
