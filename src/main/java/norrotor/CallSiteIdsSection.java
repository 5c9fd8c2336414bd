/*
 * Dex section of 4-byte call site IDs whose items are the values of a TreeMap keyed by call site
 * constant. orderItems therefore gives indices from 0 upward in key order.
 */
package norrotor;

import java.util.Collection;
import java.util.TreeMap;

import constants.CallSiteConstant;

public final class CallSiteIdsSection extends UniformSection {
    public final TreeMap<CallSiteConstant, CallSiteIdItem> callSites = new TreeMap<>();

    public CallSiteIdsSection(DexFile file) {
        super("call_site_ids", file, 4);
        new TreeMap<>();
    }

    @Override
    public final Collection<? extends Item> items() {
        return this.callSites.values();
    }

    @Override
    public final void orderItems() {
        int i = 0;
        for (CallSiteIdItem item : this.callSites.values()) {
            item.setIndex(i);
            i++;
        }
    }
}
