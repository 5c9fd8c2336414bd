/* Stand-in: Google Datatransport's event store (renamed package); the calls the code makes. */
package app.store;

import app.transport.EventContext;

public interface EventStore {
    Iterable loadActiveContexts();

    void recordNextCallTime(long timestampMillis, EventContext context);

    void recordFailure(Iterable events);

    boolean hasPendingEventsFor(EventContext context);

    int cleanUp();
}
