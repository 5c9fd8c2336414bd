/*
 * Sends lifecycle events to a LifecycleRegistry built from the provider, through a Handler tied to the
 * constructing thread's Looper. Each call to a first runs the previous task directly if one
 * exists, then posts a new task at the front of the queue. Because of this, events reach LifecycleRegistry in
 * call order.
 */
package androidx.lifecycle;

import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * 이전에 예약된 이벤트를 먼저 처리한 뒤, 새 이벤트를 메인 큐 맨 앞에 예약한다.
 */
public final class e0_2
{
    public final LifecycleRegistry a;

    public static final class a_2
            implements Runnable {
        public final LifecycleRegistry p;
        public final androidx.lifecycle.Lifecycle.Event q;
        public boolean r = false;

        public a_2(LifecycleRegistry p, androidx.lifecycle.Lifecycle.Event q) {
            this.p = p;
            this.q = q;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // The r flag makes each task fire at most once. A task run early by e0_2.a is later
            // run again by the Handler and then does nothing.
            if (!this.r) {
                this.p.handleLifecycleEvent(this.q);
                this.r = true;
            }
        }
    }

    public final Handler b;
    public a_2 c;

    public e0_2(@NonNull LifecycleOwner provider)
    {
        this.a = new LifecycleRegistry(provider);
        // new Handler() with no arguments needs a Looper on the calling thread.
        this.b = new Handler();
    }

    public final void a(Lifecycle.Event event)
    {
        a_2 task = c;
        if (task != null)
        {
            task.run();
        }

        task = c = new a_2(a, event);
        b.postAtFrontOfQueue(task);
    }
}
