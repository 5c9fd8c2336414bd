/* Stand-in: Google Mobile Ads SDK InitializationStatus; the app reads nothing from it. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
