/* Stand-in: Play Billing's internal immutable list under its obfuscated name b_2; t is the empty one. */
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static final List t = Collections.emptyList();
}
