/* Stand-in: Google Mobile Ads SDK internal lite ad loader base. */
package app.ads.client;

public abstract class LiteAdListenerBase implements FullScreenCallbackWrapper {
}
