/* Stand-in: Google Mobile Ads SDK internal ad loader interface (what createLightweightCallback returns). */
package app.ads.client;

public interface FullScreenCallbackWrapper {
    void requestAd(AdErrorParcel adErrorParcel);

    void reportLightweightError(AdErrorParcel adErrorParcel, int i);

    String getMediationAdapterClassName();

    boolean isLoaded();

    String getVersionString();
}
