package membership;

import app.billing.BillingHelper;
import util.ViewUtil;

/** ViewUtil's getBillingHelper() under the name two game index screens call it by. */
public final class MembershipUtil {
    private MembershipUtil() {
    }

    public static BillingHelper getBillingHelper() {
        return ViewUtil.getBillingHelper();
    }
}
