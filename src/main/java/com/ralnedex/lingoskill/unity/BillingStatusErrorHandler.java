/*
 * Error callback for SubSyncService's getBillingStatus request; it only prints the stack trace,
 * and the Object overload casts its argument to Throwable first.
 */
package com.ralnedex.lingoskill.unity;

import x7.b_2;

final class BillingStatusErrorHandler implements b_2 {
    public static final BillingStatusErrorHandler INSTANCE = new BillingStatusErrorHandler();

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }

    public BillingStatusErrorHandler() {}
}
