/* Stand-in: the lifecycle library's saved-state handles ViewModel under its obfuscated name. */
package androidx.lifecycle;

public final class d0_2 extends ViewModel {
}
