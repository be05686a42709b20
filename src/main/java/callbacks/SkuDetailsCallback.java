/*
 * Receives a product-details answer through h and hands the list, as given, to liveData.i; neither
 * kind nor the BillingResult is read, so the list goes on whatever the result code.
 */
package callbacks;

import androidx.lifecycle.K_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/** BillingController.querySkuDetails' answer: the product details list is posted to the query's LiveData. */
public final class SkuDetailsCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final K_2 liveData;

    public SkuDetailsCallback(int kind, K_2 liveData) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void h(BillingResult billingResult, List productDetailsList) {
        liveData.i(productDetailsList);
    }
}
