/* Stand-in: Google Mobile Ads SDK ad-view options type under its obfuscated name j3.f_2; type only. */
package j3;

public final class f_2 {
}
