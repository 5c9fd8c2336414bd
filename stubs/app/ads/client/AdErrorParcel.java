/* Stand-in: Google Mobile Ads SDK internal ad-request parcel (the lite loader's argument); type only. */
package app.ads.client;

public final class AdErrorParcel {
}
