// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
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
