/* Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; e() is its coroutine context, read by key. */
package i9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface x_2 extends CoroutineScope {
    /** Views a real scope (such as the coroutine a block runs in) as an x_2. */
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof x_2) ? (x_2) ((CoroutineScope) value)::getCoroutineContext : value;
    }

    default Context e() {
        return new Context(getCoroutineContext());
    }

    final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        /** get(Job.Key) */
        public x0_2 a(x0_2.b_2 key) {
            Job job = context.get(Job.Key);
            return job == null ? null : new x0_2(job);
        }
    }
}
