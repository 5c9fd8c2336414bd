/* Stand-in: Play Billing's AcknowledgePurchaseParams under its obfuscated name; a is the token, a_3 its builder. */
package d2;

public class a_2 {
    public String a;

    public static class a_3 {
        public String a;
    }
}
