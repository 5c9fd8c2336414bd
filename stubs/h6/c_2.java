/* Stand-in: Guava's ListenableFuture under its obfuscated name h6.c_2; type only. */
package h6;

public interface c_2<V> {
}
