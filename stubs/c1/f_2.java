/* Stand-in: the Privacy-Sandbox TopicsManager implementation under its obfuscated name c1.f_2; type only. */
package c1;

public class f_2 extends androidx.activity.result.c_2 {
}
