/* Stand-in: Google Mobile Ads SDK internal wf1; type and no-arg constructor only. */
package com.google.android.gms.internal.ads;

public class wf1 {
}
