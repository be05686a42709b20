package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Every endpoint posts a single PostContent body with an Accept header for JSON and returns the
 * raw reply string wrapped in Q_2. Reading status fields and parsing the JSON is up to the caller.
 */
interface AccountService {
    @X8.k_2("Accept: application/json")
    @X8.o_2("emresetpwd.aspx")
    u7.g_2<Q_2<String>> emResetPassword(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("emsignin.aspx")
    u7.g_2<Q_2<String>> emSignIn(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("emsignup.aspx")
    u7.g_2<Q_2<String>> emSignUp(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("openid2.aspx")
    u7.g_2<Q_2<String>> openId(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("profile_getnickname.aspx")
    u7.g_2<Q_2<String>> getNickname(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("profile_changenk.aspx")
    u7.g_2<Q_2<String>> changeNickname(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("profile_getimage.aspx")
    u7.g_2<Q_2<String>> getImage(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("profile_changeimage.aspx")
    u7.g_2<Q_2<String>> changeImage(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("settings_sync_get.aspx")
    u7.g_2<Q_2<String>> getSyncSettings(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("settings_sync_set.aspx")
    u7.g_2<Q_2<String>> setSyncSettings(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("ufeedback.aspx")
    u7.g_2<Q_2<String>> sendFeedback(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("progress_reset_gamelevel.aspx")
    u7.g_2<Q_2<String>> resetGameLevel(@X8.a_2 PostContent postContent);

    /**
     * Uses a different endpoint from purchase_user_status.aspx in PurchaseService, with the same
     * body type and reply shape.
     */
    @X8.k_2("Accept: application/json")
    @X8.o_2("purchase_user_status_lingodeer.aspx")
    u7.g_2<Q_2<String>> getLinkedAppUserStatus(@X8.a_2 PostContent postContent);
}
