// Stand-in for Google Play Billing's QueryProductDetailsParams.Builder (com.android.billingclient), which no registry
// here serves: primary is the product list that the query asks about.
package app.game.ui;

import com.google.android.gms.internal.play_billing.f_2;

public final class ParamsHolder {
    public f_2 primary;

    public ParamsHolder(int kind, boolean unused) {
    }
}
