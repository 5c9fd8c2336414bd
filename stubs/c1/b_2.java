/* Stand-in: Privacy-Sandbox GetTopicsResponse under its obfuscated name c1.b_2; type only. */
package c1;

public final class b_2 {
}
