/*
 * Retrofit declaration of a single POST to OSS/oss_acl.aspx carrying a PostContent body;
 * LearningSyncService builds it for selector 5.
 */
package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

import com.ralnedex.lingoskill.http.object.PostContent;

public interface OssAclApi {

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("OSS/oss_acl.aspx")
    u7.g_2<Response<String>> uploadOssAcl(@retrofit2.http.Body PostContent postContent);
}
