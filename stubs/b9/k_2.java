/* Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name b9.k_2; p is its element. */
package b9;

public final class k_2 {
    public int p;
}
