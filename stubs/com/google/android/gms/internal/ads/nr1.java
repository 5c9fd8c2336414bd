/* Stand-in: Tink PrimitiveSet entry inside the ads SDK (nr1); type only. */
package com.google.android.gms.internal.ads;

public final class nr1 {
}
