/* Stand-in: Google Datatransport's clock provider UptimeClockModule (renamed package): a singleton; get returns nothing. */
package app.time;

import app.inject.InstanceProvider;

public class UptimeClockModule implements InstanceProvider<TimeSource> {
    @Override
    public TimeSource get() {
        return null;
    }

    public static final class InstanceHolder {
        public static final UptimeClockModule INSTANCE = new UptimeClockModule();
    }
}
