/* Stand-in: kotlinx.coroutines.Job under its obfuscated name; b_2.p is Job.Key, M is cancel. */
package i9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class x0_2 {
    public final Job job;

    public x0_2(Job job) {
        this.job = job;
    }

    public void M(CancellationException cause) {
        job.cancel(cause);
    }

    public static final class b_2 {
        public static final b_2 p = new b_2();

        private b_2() {
        }
    }
}
