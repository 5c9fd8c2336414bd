/* Stand-in: Play Billing's ConsumeParams under its obfuscated name; a is the purchase token, a_2 its builder. */
package app.billing;

public class g_2 {
    public String a;

    public static class a_2 {
    }
}
