/*
 * Abstract base that types a lifecycle-bound scope as an x_2 and adds no members of its own.
 */
package androidx.lifecycle;

import i9.x_2;

public abstract class LifecycleCoroutineScope implements x_2 { }
