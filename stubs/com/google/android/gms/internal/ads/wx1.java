/* Stand-in: Tink monitoring annotations inside the ads SDK (wx1); type only. */
package com.google.android.gms.internal.ads;

public final class wx1 {
}
