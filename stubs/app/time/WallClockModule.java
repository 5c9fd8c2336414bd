/* Stand-in: Google Datatransport's clock provider WallClockModule (renamed package): a singleton; get returns nothing. */
package app.time;

import app.inject.InstanceProvider;

public class WallClockModule implements InstanceProvider<TimeSource> {
    @Override
    public TimeSource get() {
        return null;
    }

    public static final class InstanceHolder {
        public static final WallClockModule INSTANCE = new WallClockModule();
    }
}
