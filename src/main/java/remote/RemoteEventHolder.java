/*
 * Holds up to five untyped values plus a kind tag that decides how they are read. One constructor
 * fills the kind-0 layout, another the kind-1 lookup layout, and the general constructor lets
 * callers pick any kind with any slot contents. toString formats only the kind-2 layout, and
 * getEntries works only when first holds a ConcurrentMap, as in kind 1.
 */
package remote;

import android.content.ComponentName;

import com.google.android.gms.internal.ads.nr1;
import com.google.android.gms.internal.ads.or1;
import com.google.android.gms.internal.ads.wx1;

import model.SnapshotVersion;
import service.RemoteService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

/* Shared holder whose slots depend on kind: 0 = lock/service/listener/component, 1 = map-backed lookup, 2 = remote event. */
public final class RemoteEventHolder {
    /**
     * Set by the constructor; readers must check it before casting slots, because nothing here
     * checks that slot contents match the kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RemoteEventHolder(RemoteService service, DelayClickListener delayClickListener, ComponentName componentName) {
        this.kind = 0;
        // Each kind-0 holder gets its own new Object here rather than a value from the caller.
        this.first = new Object();
        this.second = service;
        this.third = delayClickListener;
        this.fourth = componentName;
        this.fifth = null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "RemoteEvent{snapshotVersion=" + ((SnapshotVersion) this.first) + ", targetChanges=" + ((Map) this.second) + ", targetMismatches=" + ((Map) this.third) + ", documentUpdates=" + ((Map) this.fourth) + ", resolvedLimboDocuments=" + ((Set) this.fifth) + "}";
            default:
                return super.toString();
        }
    }

    public RemoteEventHolder(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Slot order differs from parameter order: type goes to fourth and extra to fifth.
     */
    public RemoteEventHolder(ConcurrentMap entries, List list, nr1 primary, wx1 extra, Class type) {
        this.kind = 1;
        this.first = entries;
        this.second = list;
        this.third = primary;
        this.fourth = type;
        this.fifth = extra;
    }

    /**
     * Wraps the bytes in or1 as the map key and returns an immutable empty list when nothing is
     * stored, so callers never get null; on a holder whose first slot is not a ConcurrentMap, such
     * as kind 0, the cast fails with ClassCastException.
     */
    public final List getEntries(byte[] bytes) {
        List list = (List) ((ConcurrentMap) this.first).get(new or1(bytes));
        return list != null ? list : Collections.emptyList();
    }
}
