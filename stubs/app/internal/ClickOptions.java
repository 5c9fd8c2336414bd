/* Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed name; enabled is its element. */
package app.internal;

public final class ClickOptions {
    public boolean enabled;
}
