/* Stand-in: GMS measurement internal i0_2: maps a value into a scope. */
package com.google.android.gms.internal.measurement;

public interface i0_2 {
    Object b(o_2 value);
}
