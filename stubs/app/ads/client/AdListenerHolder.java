/* Stand-in: Google Mobile Ads SDK internal holder of an ad listener. */
package app.ads.client;

public class AdListenerHolder {
    public AdListener listener;
}
