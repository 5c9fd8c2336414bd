/*
 * Writes a count and a map into a JSON writer inside a "params" object. For kind 2, toString
 * formats the count with a NameFilter instead; the kind set at construction decides which role an
 * instance plays.
 */
package app.billing;

import android.util.JsonWriter;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.z10;

import java.io.IOException;
import java.util.Map;

import filters.NameFilter;

public final class ExistenceFilterJsonWriter implements z10 {
    public final int count;
    public final Object data;
    public final int kind;

    public ExistenceFilterJsonWriter(com.android.billingclient.api.c_2 billingClient, int count) {
        this.kind = 0;
        this.data = billingClient;
        this.count = count;
    }

    @Override
    public void b(JsonWriter writer) throws IOException {
        // JSON Object - "params"
        writer.name("params");
        writer.beginObject();

        // JSON Object - "firstline"
        writer.name("firstline");
        writer.beginObject();

        // JSON Value - "code"
        writer.name("code");
        writer.value(this.count);
        writer.endObject();

        // Adds the map's entries as further members of "params" after the closed "firstline"
        // object, so data must hold a Map whenever b is called.
        a20.e(writer, (Map) this.data);
        writer.endObject();
    }

    public ExistenceFilterJsonWriter(int count, int kind, Object data) {
        this.kind = kind;
        this.count = count;
        this.data = data;
    }

    @Override
    public String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        return "ExistenceFilter{count=" + this.count + ", unchangedNames=" + (NameFilter) this.data + "}";
    }
}
