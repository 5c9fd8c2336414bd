/* Stand-in: Google Mobile Ads SDK internal cb0: the fields MultiHolder reads (w sink, v record builder, t and u inputs). */
package com.google.android.gms.internal.ads;

public class cb0 {
    public Sink w;
    public RecordBuilder v;
    public Object t;
    public Info u;

    public interface Sink {
        void a(Object record);
    }

    public interface RecordBuilder {
        Object b(Object first, Info info, boolean flag, String name, String value, Object extra);
    }

    public static class Info {
        public Object d;
    }
}
