/* Stand-in: an unidentified library task source (renamed package); type only. */
package tasks;

public interface TaskSource {
}
