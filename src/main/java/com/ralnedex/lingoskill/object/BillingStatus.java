package com.ralnedex.lingoskill.object;

/**
 * Entity of table "BillingStatus" in localData.db: a bought course product, keyed by the course
 * product name. The billing screens fill it from the purchase JSON (productid, expired_date,
 * expired_date_ms) and hand it to the billing helper to save.
 */
public class BillingStatus {
    private String languageName;
    private String productid;
    private String expired_date_str;
    private String expired_date_ms;

    public BillingStatus() {
    }

    public String getLanguageName() {
        return this.languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getProductid() {
        return this.productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getExpired_date_str() {
        return this.expired_date_str;
    }

    public void setExpired_date_str(String expired_date_str) {
        this.expired_date_str = expired_date_str;
    }

    public String getExpired_date_ms() {
        return this.expired_date_ms;
    }

    public void setExpired_date_ms(String expired_date_ms) {
        this.expired_date_ms = expired_date_ms;
    }
}
