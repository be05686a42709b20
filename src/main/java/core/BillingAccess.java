package core;

import app.billing.BillingHelper;
import util.ViewUtil;

/** ViewUtil's getBillingHelper() under the name the grammar index screen calls it by. */
public final class BillingAccess {
    private BillingAccess() {
    }

    public static BillingHelper getBillingHelper() {
        return ViewUtil.getBillingHelper();
    }
}
