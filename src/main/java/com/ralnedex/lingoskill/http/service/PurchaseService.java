package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Each call posts one PostContent as the body, asks for JSON, and hands back the reply as unparsed
 * text inside Response.
 */
interface PurchaseService {
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("purchase_user_status.aspx")
    u7.g_2<Response<String>> purchaseUserStatus(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("purchase_gp_deepbuy.aspx")
    u7.g_2<Response<String>> purchaseGpDeepbuy(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("purchase_gp_renew.aspx")
    u7.g_2<Response<String>> purchaseGpRenew(@retrofit2.http.Body PostContent postContent);
}
