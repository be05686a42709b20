// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), a cloud upload client that no registry here
// serves and that could reach no network here.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final String errorCode;

    public ServiceException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestId() {
        return null;
    }

    public String getHostId() {
        return null;
    }

    public String getRawMessage() {
        return getMessage();
    }
}
