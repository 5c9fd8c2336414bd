/*
 * Abstract lifecycle with observer add/remove and a current-state query, plus the Event and State
 * enums. State constants are declared in rising order, from DESTROYED up to RESUMED, and isAtLeast
 * depends on that order.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Lifecycle
{
    public abstract void addObserver(@NonNull LifecycleObserver l);

    public abstract void removeObserver(@NonNull LifecycleObserver l);

    public abstract State getCurrentState();

    public enum Event
    {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        Event() {
        }

        /**
         * Maps each event to the state it leads to. ON_START and ON_PAUSE both lead to STARTED,
         * and ON_CREATE and ON_STOP both lead to CREATED. ON_ANY has no target and throws
         * IllegalArgumentException.
         */
        public final State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    public enum State
    {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        State() {
        }

        /**
         * Compares by declaration order. For example, RESUMED.isAtLeast(STARTED) is true and
         * DESTROYED.isAtLeast(INITIALIZED) is false.
         */
        public final boolean isAtLeast(@NonNull State other) {
            return compareTo(other) >= 0;
        }
    }

    public final AtomicReference<Object> mInternalScopeRef = new AtomicReference<>();
}
