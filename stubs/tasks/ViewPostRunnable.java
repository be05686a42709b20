// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// Runs when a billing call times out: tells the product details listener (h(result, list)) that it timed out.
package tasks;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.c;
import com.android.billingclient.api.u_2;
import java.util.ArrayList;

public class ViewPostRunnable implements Runnable {
    private final c client;
    private final int reason;
    private final ProductDetailsResponseListener listener;

    public ViewPostRunnable(c client, int reason, ProductDetailsResponseListener listener) {
        this.client = client;
        this.reason = reason;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.h(com.android.billingclient.api.s_2.a(reason, 7, u_2.k));
        listener.h(u_2.k, new ArrayList());
    }
}
