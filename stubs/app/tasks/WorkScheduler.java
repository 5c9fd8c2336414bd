/* Stand-in: Google Datatransport's work scheduler (renamed into app.tasks). */
package app.tasks;

import app.transport.EventContext;

public interface WorkScheduler {
    void schedule(EventContext context, int attempt);
}
