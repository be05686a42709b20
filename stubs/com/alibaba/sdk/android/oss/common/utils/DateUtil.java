// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), a cloud upload client that no registry here
// serves and that could reach no network here.
package com.alibaba.sdk.android.oss.common.utils;

public class DateUtil {
    public static long getFixedSkewedTimeMillis() {
        return System.currentTimeMillis();
    }
}
