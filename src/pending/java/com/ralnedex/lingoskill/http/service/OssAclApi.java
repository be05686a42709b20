package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Service for OSS/oss_acl.aspx; LearningSyncService builds it when given 5.
 */
public interface OssAclApi {

    @X8.k_2("Accept: application/json")
    @X8.o_2("OSS/oss_acl.aspx")
    u7.g_2<Q_2<String>> uploadOssAcl(@X8.a_2 PostContent postContent);
}
