/* Stand-in: Google Datatransport's transport context (renamed package); type only. */
package app.transport;

public class EventContext {
}
