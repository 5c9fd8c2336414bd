/* Stand-in: Google Mobile Ads SDK internal singleton (m3.r_2): A the instance, m its debug-signal linker. */
package m3;

public final class r_2 {
    public static final r_2 A = new r_2();

    public final p3.r_2 m = new p3.r_2();
}
