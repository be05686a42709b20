package com.ralnedex.lingoskill.http.object;

/**
 * The body of every server call: the caller (app version), the RSA-wrapped AES key and the AES-encrypted JSON.
 * Sent as JSON, so the field names are the keys.
 */
public class PostContent {
    private String caller;
    private String enKey;
    private String enContent;

    public PostContent(String caller, String enKey, String enContent) {
        this.caller = caller;
        this.enKey = enKey;
        this.enContent = enContent;
    }

    /** Kotlin's default-argument constructor: bits 1, 2, 4 of mask leave caller, enKey, enContent as "". */
    public PostContent(String caller, String enKey, String enContent, int mask, Object marker) {
        this((mask & 1) != 0 ? "" : caller, (mask & 2) != 0 ? "" : enKey, (mask & 4) != 0 ? "" : enContent);
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public void setEnKey(String enKey) {
        this.enKey = enKey;
    }

    public void setEnContent(String enContent) {
        this.enContent = enContent;
    }
}
