/* Stand-in: kotlinx.coroutines' Dispatchers under its obfuscated name l9.n_2; a is Dispatchers.Default. */
package l9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private n_2() {
    }
}
