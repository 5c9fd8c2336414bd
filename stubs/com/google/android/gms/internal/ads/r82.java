/* Stand-in: Google Mobile Ads SDK internal r82; type and no-arg constructor only. */
package com.google.android.gms.internal.ads;

public class r82 {
}
