/*
 * Checks that calls made on a FullScreenContentCallbackProxy wrapped around a stub reach the
 * stub's own overrides in the order they were made. Only the impression and click overrides record
 * anything, so the list must hold exactly those two names, impression first.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenContentCallbackStubTest {

    /** Impression and click cross the Binder as codes 4 and 5 and reach the receiving callback. */
    @Test
    public void impressionAndClickReachTheCallback() {
        List<String> events = new ArrayList<>();
        // The other three overrides are left empty because only impression and click are sent. The
        // test fails only if a call is lost or the order changes.
        FullScreenContentCallbackStub stub = new FullScreenContentCallbackStub() {
            @Override
            public void onAdDismissedFullScreenContent() {
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdRequestParcel adRequestParcel) {
            }

            @Override
            public void onAdImpressionFullScreenContent() {
                events.add("impression");
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }

            @Override
            public void onAdClickedFullScreenContent() {
                events.add("click");
            }
        };
        FullScreenContentCallbackProxy proxy = new FullScreenContentCallbackProxy(stub);

        proxy.onAdImpressionFullScreenContent();
        proxy.onAdClickedFullScreenContent();

        assertEquals(List.of("impression", "click"), events);
    }
}
