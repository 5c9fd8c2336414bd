/* Stand-in: GMS measurement internal o_2: a value; type only. */
package com.google.android.gms.internal.measurement;

public class o_2 {
}
