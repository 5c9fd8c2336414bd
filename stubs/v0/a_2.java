/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name (not in lifecycle 2.2.0). */
package v0;

public abstract class a_2 {
}
