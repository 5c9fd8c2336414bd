/*
 * Groups many small callbacks and helpers into one class, where the kind code set by each
 * constructor decides which interface method does real work and how the untyped primary and
 * secondary fields are cast. Several methods branch on kind and fall back to other behavior or to
 * nothing, so a holder must be built with the constructor that matches the calls it will get. The
 * largest part, used with kind 8, scans a window of a program stream for pack headers and picks a
 * seek position near a target timestamp.
 */
package app.billing;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ab1;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.br0;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.fc2;
import com.google.android.gms.internal.ads.fj1;
import com.google.android.gms.internal.ads.i32;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.p82;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.rd1;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.u51;
import com.google.android.gms.internal.ads.uy1;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.measurement.w0_2;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import api.SourceRegistry;

import app.ads.client.SecondClickListener;

import clicks.ToggleTextClickListener;
import clicks.ThirdClickListener;

import events.KeyValueSink;

import runtime.KindedCallback;
import runtime.Services;

import tasks.PendingTask;
import tasks.TaskDoneListener;
import tasks.TaskSource;

import values.ValueScope;

public final class MultiHolder implements x10, TaskDoneListener, com.google.android.gms.internal.ads.b0_2, dq1, ni0, dd1,
        cy1, u51, com.google.android.gms.internal.measurement.i0_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 15 puts one new wf1 queue in primary and hands that same instance to the KindedCallback
     * in secondary, so both fields share it; every other kind gets an empty concurrent map and a
     * counter at zero.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 15) {
            this.primary = new ConcurrentHashMap<>();
            this.secondary = new AtomicInteger(0);
            return;
        }
        wf1 queue = new wf1();
        this.primary = queue;
        this.secondary = new KindedCallback(17, queue);
    }

    public MultiHolder(int first, int second) {
        this.kind = 17;
        this.primary = w0_2.T(first);
        this.secondary = w0_2.T(second);
    }

    /**
     * Keeps the application context instead of the given one, so the holder does not hold on to a
     * shorter-lived context; a_8 later pairs it with the value from the e42 in secondary.
     */
    public MultiHolder(Context context) {
        this.kind = 16;
        this.secondary = new e42();
        this.primary = context.getApplicationContext();
    }

    @Override // com.google.android.gms.internal.ads.cy1
    public uy1 a_8() {
        return new i32((Context) this.primary, ((e42) this.secondary).a_8());
    }


    /**
     * Needs secondary to be a List, set through a general constructor; buildResult passes both
     * lists on in primary, secondary order.
     */
    public void addSecondaryItem(r82 item) {
        ((List<r82>) secondary).add(item);
    }

    public void addPrimaryItem(r82 item) {
        ((List<r82>) primary).add(item);
    }

    public p82 buildResult() {
        return new p82((List<r82>) primary, (List<r82>) secondary);
    }

    /**
     * Copies at most 20000 bytes from the current input position into the rd1 buffer in secondary,
     * using b as the read position and c as its limit. Each pack clock reference goes through the
     * ji1 in primary. The scan stops at the first pack past the target, at one within 100000 of
     * it, or at the end of the window.
     */
    @Override
    public com.google.android.gms.internal.ads.a0_2 w(m0_2 mpeg_input, long target_timestamp) {
        long start_position = mpeg_input.g();
        // The window is the smaller of 20000 and the bytes left before h(); for example, 5000
        // remaining bytes give a 5000-byte read.
        int bytes_to_search = (int) Math.min(20000L, mpeg_input.h() - start_position);
        rd1 buf = (rd1) this.secondary;
        buf.b(bytes_to_search);
        ((com.google.android.gms.internal.ads.e0_2) mpeg_input).H(buf.a, 0, bytes_to_search, false);
        int end_offset = -1;
        int last_scr_offset = -1;
        // Long.MIN_VALUE + 1 marks that no clock reference has been accepted yet, and d7_2.a
        // results equal to it are skipped.
        long last_scr = -9223372036854775807L;

        for (; ; ) {
            // Fewer than four bytes cannot hold a start code, so the window is used up. The result
            // has kind -2 with the last accepted timestamp and the offset just past the last pack
            // walked, or is a0_2.d if no usable pack was found.
            if (buf.c - buf.b < 4) {
                return last_scr != -9223372036854775807L
                        ? new com.google.android.gms.internal.ads.a0_2(-2, last_scr, start_position + end_offset)
                        : com.google.android.gms.internal.ads.a0_2.d;
            }

            // 0x1BA: pack start code
            if (c7_2.d(buf.b, buf.a) != 442) {
                buf.f(1);
                continue;
            }
            buf.f(4);
            long scr_value = d7_2.a(buf);
            if (scr_value != -9223372036854775807L) {
                long scr_timestamp = ((ji1) this.primary).b(scr_value);
                // The pack overshoots the target. With no earlier pack, the result has kind -1
                // with this timestamp at the window start; otherwise it points at the last pack
                // below the target.
                if (scr_timestamp > target_timestamp) {
                    if (last_scr == -9223372036854775807L) {
                        return new com.google.android.gms.internal.ads.a0_2(-1, scr_timestamp, start_position);
                    }
                    return com.google.android.gms.internal.ads.a0_2.a(start_position + last_scr_offset);
                }
                // Close enough: with a target of 5000000, a pack at 4950000 passes because 4950000
                // + 100000 exceeds the target, and the position just after its clock reference is
                // returned. A pack at 4800000 is only remembered, and the scan goes on.
                if (100000L + scr_timestamp > target_timestamp) {
                    return com.google.android.gms.internal.ads.a0_2.a(start_position + buf.b);
                }
                last_scr_offset = buf.b;
                last_scr = scr_timestamp;
            }

            // Skip the rest of the pack; truncated data moves the position to the limit.
            int limit = buf.c;
            // break packEnd leaves the position at the next start code found. break truncated, a
            // short header, or a missing two-byte length instead move it to the limit, so the
            // outer loop then ends.
            packEnd:
            {
                truncated:
                {
                    if (buf.c - buf.b >= 10) {
                        buf.f(9);
                        // Only the low three bits count as the stuffing length, so it is between 0
                        // and 7.
                        int stuffing_length = buf.l() & 7;
                        if (buf.c - buf.b >= stuffing_length) {
                            buf.f(stuffing_length);
                            if (buf.c - buf.b >= 4) {
                                // 0x1BB: system header start code
                                if (c7_2.d(buf.b, buf.a) == 443) {
                                    buf.f(4);
                                    int header_length = buf.o();
                                    if (buf.c - buf.b < header_length) {
                                        break truncated;
                                    }
                                    buf.f(header_length);
                                }

                                for (; ; ) {
                                    if (buf.c - buf.b < 4) {
                                        break packEnd;
                                    }
                                    int next_start_code = c7_2.d(buf.b, buf.a);
                                    // Stop at the next pack, at the program end code or at anything but a PES packet.
                                    if (next_start_code == 442 || next_start_code == 441 || next_start_code >>> 8 != 1) {
                                        break packEnd;
                                    }
                                    buf.f(4);
                                    if (buf.c - buf.b < 2) {
                                        break;
                                    }
                                    int packet_length = buf.o();
                                    // Clamped to the limit, so a length running past the window
                                    // cannot move the position beyond the buffered data.
                                    buf.e(Math.min(buf.c, buf.b + packet_length));
                                }
                            }
                        }
                    }
                }
                buf.e(limit);
            }

            end_offset = buf.b;
        }
    }


    @Override
    public void f(Object listener) {
        // Kind 11 writes its two strings into the sink as a key and a value. Kind 18 only casts
        // the listener, so a wrong type fails there. Every other kind passes the br0 in secondary
        // to k.
        switch (this.kind) {
            case 11:
                ((KeyValueSink) listener).put((String) this.primary, (String) this.secondary);
                return;
            case 18: {
                fc2 ignored = (fc2) listener;
                return;
            }
            default:
                ((fc2) listener).k((br0) this.secondary);
                return;
        }
    }

    @Override
    public void g(Object value) {
        // Kind 10 builds a record from the cb0 owner's fields, the stored string and the delivered
        // value. All other kinds treat the value as a v50 and pass it the ad and callback stored
        // by the kind 12 constructor.
        if (this.kind != 10) {
            ((v50) value).N0((ab1) this.primary, (cb1) this.secondary);
            return;
        }
        cb0 owner = (cb0) this.secondary;
        String str = (String) this.primary;
        owner.w.a(owner.v.b(owner.t, owner.u, false, str, (String) value, owner.u.d));
    }

    @Override
    public void n(Throwable tr) {
        // Only kind 10 reacts to a failure, sending the same record as g but with a null value, so
        // the owner is still told.
        if (this.kind != 10) {
            return;
        }
        cb0 owner = (cb0) this.secondary;
        String str = (String) this.primary;
        owner.w.a(owner.v.b(owner.t, owner.u, false, str, (String) null, owner.u.d));
    }

    @Override
    public String toString() {
        // Kind 1 returns the title read at construction, which is null if reading it failed.
        if (this.kind != 1) {
            return super.toString();
        }
        return (String) this.primary;
    }

    @Override
    public void v() {
        byte[] buf = fj1.f;
        ((rd1) this.secondary).c(0, buf);
    }

    @Override
    public ValueScope b(com.google.android.gms.internal.measurement.o_2 value) {
        ((ValueScope) this.primary).put((String) this.secondary, value);
        // The scope is changed in place and returned itself, unlike BroadcastRegistry.b, which
        // writes into a copy.
        return (ValueScope) this.primary;
    }

    @Override
    public void o() {
        ((o11) this.primary).c.d4((rk) this.secondary);
    }

    @Override
    public void onTaskDone(PendingTask task) {
        ((SourceRegistry) this.secondary).sources.remove((TaskSource) this.primary);
    }

    /**
     * A ClassNotFoundException sets the flag in secondary, so later calls return null at once
     * without another lookup; any other lookup failure is wrapped and thrown every time. The
     * lookup runs under a lock on the flag, and the instance is created outside it.
     */
    public l0_2 createExtractor(Object... args) {
        Constructor extractor_constructor;
        synchronized (((AtomicBoolean) this.secondary)) {
            if (((AtomicBoolean) this.secondary).get()) {
                extractor_constructor = null;
            } else {
                try {
                    extractor_constructor = ((com.google.android.gms.internal.ads.g0_2) this.primary).a_5();
                } catch (ClassNotFoundException ignored) {
                    ((AtomicBoolean) this.secondary).set(true);
                    extractor_constructor = null;
                } catch (Exception extractor_constructor_e) {
                    throw new RuntimeException("Error instantiating extension", extractor_constructor_e);
                }
            }
        }


        if (extractor_constructor == null) {
            return null;
        }

        try {
            return (l0_2) extractor_constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public boolean m(String value) {
        ToggleTextClickListener toggle = ThirdClickListener.toggle;
        ThirdClickListener clickListener = Services.instance.clickListener;
        // Passes the stored context and string plus the given value, and always reports the event
        // as handled.
        ThirdClickListener.open((Context) this.primary, (String) this.secondary, value);
        return true;
    }

    public MultiHolder(ji1 mpegEventId) {
        this.kind = 8;
        this.primary = mpegEventId;
        this.secondary = new rd1();
    }

    public MultiHolder(com.google.android.gms.internal.ads.g0_2 extensions) {
        this.kind = 6;
        this.primary = extensions;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * A RemoteException while reading the text is logged and leaves the title null; primary is
     * assigned once after the try, so the final field is set on every path.
     */
    public MultiHolder(SecondClickListener secondary) {
        this.kind = 1;
        this.secondary = secondary;
        String title = null;
        try {
            title = secondary.getText();
        } catch (RemoteException e) {
            b20.e("", e);
        }
        this.primary = title;
    }

    public MultiHolder(String name, String[] values) {
        this.kind = 7;
        this.primary = name;
        this.secondary = values;
    }

    public MultiHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    public MultiHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHolder(ab1 ad, cb1 callback) {
        this.kind = 12;
        this.primary = ad;
        this.secondary = callback;
    }
}
