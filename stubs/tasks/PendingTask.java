/* Stand-in: an unidentified library task (renamed package); type only. */
package tasks;

public interface PendingTask {
}
