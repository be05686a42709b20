package com.ralnedex.lingoskill.http.object;

/**
 * The object-storage upload credentials that OSS/oss_acl.aspx returns (read with Gson; the field names are the
 * JSON keys, the same as the MMKV keys they are kept under): key id, key secret, security token, and the expiry in
 * seconds.
 */
public class OssToken {
    public String ossAccessKeyId;
    public String ossAccessKeySecret;
    public String ossToken;
    public long ossExpires;
}
