/* Stand-in: unidentified R8-merged library type named by a dead library fragment (remote.RemoteEventHolder); type only. */
package remote;

public final class DelayClickListener {
}
