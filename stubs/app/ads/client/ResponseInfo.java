/* Stand-in: Google Mobile Ads SDK internal IResponseInfo. */
package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
    Bundle getResponseExtras();

    String getMediationAdapterClassName();

    String getMediationTag();

    AdapterResponseParcel getLoadedAdapter();

    String getResponseId();

    List getAdapterResponses();
}
