package support;

import app.billing.BillingHelper;

/** The billing screen's lookup of the BillingHelper singleton, made on first use. */
public final class PlutoControlViewModel {
    private PlutoControlViewModel() {
    }

    public static BillingHelper obtain() {
        if (BillingHelper.instance == null) {
            synchronized (BillingHelper.class) {
                if (BillingHelper.instance == null) {
                    BillingHelper.instance = new BillingHelper(0);
                }
            }
        }
        return BillingHelper.instance;
    }
}
