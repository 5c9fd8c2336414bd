/* Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name a9.a_2; a is invoke. */
package a9;

public interface a_2 extends app.functions.a_2 {
}
