package com.ralnedex.lingoskill.object;

/**
 * A Play purchase's original JSON, as Gson reads it (field names are the JSON keys). purchaseState 0 is "purchased".
 */
public class SubOriginalJson {
    private String productId;
    private long purchaseTime;
    private int purchaseState;

    public String getProductId() {
        return this.productId;
    }

    public long getPurchaseTime() {
        return this.purchaseTime;
    }

    public int getPurchaseState() {
        return this.purchaseState;
    }
}
