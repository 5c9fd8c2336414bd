/* Stand-in: Google Datatransport's work-scheduler provider (renamed package). */
package app.modules;

import app.inject.InstanceProvider;
import app.tasks.WorkScheduler;

public interface SchedulerProvider extends InstanceProvider<WorkScheduler> {
}
