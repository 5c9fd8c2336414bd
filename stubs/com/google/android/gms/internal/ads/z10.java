/* Stand-in: Google Mobile Ads SDK internal z10: writes itself into a JSON writer. */
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface z10 {
    void b(JsonWriter writer) throws IOException;
}
