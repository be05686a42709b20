/*
 * Merges purchase lists from callbacks into one list and passes it to a BillingController after
 * two callbacks have arrived. Two instances built over the same list and IntRef counter each
 * append their purchases and bump the count, so whichever answers second triggers the hand-off;
 * the BillingResult is not read.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.l_2;

import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.List;

public final class PurchasesQueryListener implements l_2 {

    public final ArrayList purchases;
    public final IntRef finishCount;
    public final BillingController owner;
    /**
     * Chooses the switch case in d; both cases run the same steps.
     */
    public final int branch;

    public PurchasesQueryListener(ArrayList purchasesResult, IntRef finishQueryCount,
                              BillingController controller, int branch) {
        this.branch = branch;
        purchases = purchasesResult;
        finishCount = finishQueryCount;
        owner = controller;
    }

    @Override
    public final void d(BillingResult billingResult, List purchaseList) {
        switch (branch) {
            case 0: {
                ArrayList purchasesResult = purchases;
                IntRef finishQueryCount = finishCount;
                BillingController controller = owner;
                purchasesResult.addAll(purchaseList);
                // Pre-increment: the first callback sees 1, the second sees 2; a third would see 3
                // and not report again.
                int finishedQueries = ++finishQueryCount.element;
                // both queries have answered
                if (finishedQueries == 2) {
                    // An empty merged list is handed over as null, so the controller gets either
                    // null or a non-empty list.
                    if (purchasesResult.isEmpty()) controller.handlePurchases(null);
                    else controller.handlePurchases(purchasesResult);
                }
                return;
            }

            default: {
                ArrayList purchasesResult = purchases;
                IntRef finishQueryCount = finishCount;
                BillingController controller = owner;
                purchasesResult.addAll(purchaseList);
                int finishedQueries = ++finishQueryCount.element;
                // both queries have answered
                if (finishedQueries == 2) {
                    if (purchasesResult.isEmpty()) controller.handlePurchases(null);
                    else controller.handlePurchases(purchasesResult);
                }
                return;
            }
        }
    }
}
