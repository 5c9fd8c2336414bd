/* Stand-in: Google Mobile Ads SDK internal kinded ad-event Runnable; does nothing. */
package app.ads.client;

public final class AdEventRunnable implements Runnable {
    public AdEventRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
