package com.ralnedex.lingoskill.http.object;

/**
 * A server reply: the HTTP code and message, and the body (decrypted JSON text, or the error body).
 */
public class LingoResponse {
    private int code;
    private String message;
    private String body;

    public LingoResponse(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /** Kotlin's default-argument constructor: bits 1, 2, 4 of mask leave code 0, message "", body "". */
    public LingoResponse(int code, String message, String body, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : body);
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
