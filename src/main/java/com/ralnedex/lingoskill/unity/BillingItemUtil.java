/*
 * Singleton whose getters each return the string held by ConfigTask's shared instance under a
 * fixed key. Nothing is cached, so every call asks ConfigTask again.
 */
package com.ralnedex.lingoskill.unity;

import c6.ConfigTask;

public final class BillingItemUtil {
    public static final BillingItemUtil INSTANCE;

    private BillingItemUtil() {
    }

    public final String getEndPoint(){
        return ConfigTask.getInstance().getString("end_point");
    }
    public final String getGetBillingModel() {
        return ConfigTask.getInstance().getString("lingoplus_billing_model");
    }

    public final String getGetBillingPageHeaderLine() {
        return ConfigTask.getInstance().getString("lingoplus_billing_head_line");
    }

    public final String getGetBillingPageSubHeaderLine() {
        return ConfigTask.getInstance().getString("lingoplus_billing_sub_head_line");
    }

    static {
        BillingItemUtil instance = new BillingItemUtil();
        INSTANCE = instance;
    }
}
