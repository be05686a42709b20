// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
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
