/* Stand-in: Google Datatransport's client health metrics store (renamed package). */
package app.store;

import app.metrics.DroppedEvent;

public interface MetricsStore {
    void recordDroppedEvent(long count, DroppedEvent.Reason reason, String logSource);

    void resetMetrics();
}
