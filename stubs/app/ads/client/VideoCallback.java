/* Stand-in: Google Mobile Ads SDK internal video callback type; type only. */
package app.ads.client;

public interface VideoCallback {
}
