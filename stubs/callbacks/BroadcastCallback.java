/* Stand-in: the second listener Play Billing's broadcast manager is built with (renamed); type only. */
package callbacks;

public interface BroadcastCallback {
}
