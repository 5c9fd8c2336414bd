/* Stand-in: Privacy-Sandbox GetTopicsRequest under its obfuscated name c1.a_2; type only. */
package c1;

public final class a_2 {
}
