/* Stand-in: kotlin.jvm.internal.Intrinsics under a second renamed package; the members are app.internal.Checks's. */
package runtime;

public final class Checks extends app.internal.Checks {
    private Checks() {
    }
}
