package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Each call posts one PostContent as the body, asks for JSON, and hands back the reply as unparsed
 * text inside Q_2.
 */
interface PurchaseService {
    @X8.k_2("Accept: application/json")
    @X8.o_2("purchase_user_status.aspx")
    u7.g_2<Q_2<String>> purchaseUserStatus(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("purchase_gp_deepbuy.aspx")
    u7.g_2<Q_2<String>> purchaseGpDeepbuy(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("purchase_gp_renew.aspx")
    u7.g_2<Q_2<String>> purchaseGpRenew(@X8.a_2 PostContent postContent);
}
