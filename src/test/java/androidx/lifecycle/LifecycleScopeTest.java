/*
 * Checks two lifecycle behaviours under Robolectric. The first test launches a coroutine in an
 * activity's lifecycle scope on the main dispatcher and idles the main looper so it runs. It then
 * destroys the activity and expects the scope's root job to stop being active. The second test
 * passes three events, in order, through the a method of an e0_2 built on an owner whose
 * getLifecycle throws. It expects an observer added to its a field to see them in call order and
 * the final state to be CREATED.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleScopeTest {
    @Test
    public void scopeRunsWhileStartedAndIsCancelledOnDestroy() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        LifecycleCoroutineScope scope = LifecycleCoroutineScopeImplKt.getLifecycleScope(controller.get());
        // Both lookups on the same activity must give the very same scope object, so identity is
        // compared, not equality.
        assertTrue(scope == LifecycleCoroutineScopeImplKt.getLifecycleScope(controller.get()));
        List<String> ran = new ArrayList<>();
        Job job = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> {
            ran.add("ran");
            return Unit.INSTANCE;
        });
        // The launch only queues the body on the main looper; idling runs it before the asserts
        // read the list and the job state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ran"), ran);
        assertTrue(job.isCompleted());

        Job root = scope.getCoroutineContext().get(Job.Key);
        assertTrue(root.isActive());
        // Driving the activity through pause and stop to destroy must cancel the scope's root job,
        // which the second idle lets settle.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.isActive());
    }

    @Test
    public void dispatcherDeliversEventsInCallOrder() {
        List<Lifecycle.Event> seen = new ArrayList<>();
        LifecycleOwner owner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                // A call to getLifecycle would throw and fail the test, so the events must reach
                // the observer without going through the owner.
                throw new UnsupportedOperationException();
            }
        };
        e0_2 dispatcher = new e0_2(owner);
        dispatcher.a.addObserver((LifecycleEventObserver) (source, event) -> seen.add(event));
        dispatcher.a(Lifecycle.Event.ON_CREATE);
        dispatcher.a(Lifecycle.Event.ON_START);
        dispatcher.a(Lifecycle.Event.ON_STOP);
        shadowOf(Looper.getMainLooper()).idle();
        // After CREATE, START and then STOP, the state steps back from STARTED to CREATED, so
        // CREATED, not STARTED, is expected.
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP), seen);
        assertEquals(Lifecycle.State.CREATED, dispatcher.a.getCurrentState());
    }
}
