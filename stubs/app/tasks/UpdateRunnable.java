/* Stand-in: Google Datatransport's work scheduler (renamed into app.tasks). */
package app.tasks;

import app.transport.EventContext;

public interface UpdateRunnable {
    void schedule(EventContext context, int attempt);
}
