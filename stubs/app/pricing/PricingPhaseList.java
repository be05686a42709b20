// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// The pricing phases of a subscription offer (ProductDetails.PricingPhases).
package app.pricing;

import com.android.billingclient.api.i_2;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;

public class PricingPhaseList {
    public final ArrayList phases = new ArrayList();

    public PricingPhaseList(JSONArray json) throws JSONException {
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                phases.add(new i_2(json.getJSONObject(i)));
            }
        }
    }
}
