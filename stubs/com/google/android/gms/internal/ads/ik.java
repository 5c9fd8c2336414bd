/* Stand-in: Google Mobile Ads SDK internal ik; type and no-arg constructor only. */
package com.google.android.gms.internal.ads;

public class ik {
}
