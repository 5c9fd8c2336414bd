/* Stand-in: an unidentified library task-completion listener (renamed package). */
package tasks;

public interface TaskDoneListener {
    void onTaskDone(PendingTask task);
}
