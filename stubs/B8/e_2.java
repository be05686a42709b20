// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// The client's broadcast manager: the context, the purchases listener and its two receivers.
package B8;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class e_2 {
    public Object v;
    public Object w;
    public Object y;
    public Object z;

    public e_2(Context context, PurchasesUpdatedListener listener) {
        this.v = context;
        this.w = listener;
        this.y = new com.android.billingclient.api.v();
        this.z = new com.android.billingclient.api.v();
    }
}
