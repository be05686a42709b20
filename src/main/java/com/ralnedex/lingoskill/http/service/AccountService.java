/*
 * Declares, as a Retrofit interface, the account and profile calls made to the server. They cover
 * sign-in, sign-up and password reset by email, an openid2 call, reading and changing the nickname
 * and the image, getting and setting synced settings, sending feedback, resetting a game level and
 * reading a linked app's purchase status. Retrofit builds the implementation at runtime, and every
 * method has the same signature shape, so a new endpoint only needs another annotated method.
 */
package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Every endpoint posts a single PostContent body with an Accept header for JSON and returns the
 * raw reply string wrapped in Response. Reading status fields and parsing the JSON is up to the caller.
 */
interface AccountService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the full base URL, path
     * included, rather than against the host root.
     */
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("emresetpwd.aspx")
    u7.g_2<Response<String>> emResetPassword(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("emsignin.aspx")
    u7.g_2<Response<String>> emSignIn(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("emsignup.aspx")
    u7.g_2<Response<String>> emSignUp(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("openid2.aspx")
    u7.g_2<Response<String>> openId(@retrofit2.http.Body PostContent postContent);

    /**
     * The read and change calls for the nickname use separate scripts, and so do those for the
     * image. A caller that changes a value and then reads it back makes two independent requests.
     */
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("profile_getnickname.aspx")
    u7.g_2<Response<String>> getNickname(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("profile_changenk.aspx")
    u7.g_2<Response<String>> changeNickname(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("profile_getimage.aspx")
    u7.g_2<Response<String>> getImage(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("profile_changeimage.aspx")
    u7.g_2<Response<String>> changeImage(@retrofit2.http.Body PostContent postContent);

    /**
     * The get and set scripts form a pair. Which settings are read or written depends on the
     * PostContent the caller fills in.
     */
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("settings_sync_get.aspx")
    u7.g_2<Response<String>> getSyncSettings(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("settings_sync_set.aspx")
    u7.g_2<Response<String>> setSyncSettings(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("ufeedback.aspx")
    u7.g_2<Response<String>> sendFeedback(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("progress_reset_gamelevel.aspx")
    u7.g_2<Response<String>> resetGameLevel(@retrofit2.http.Body PostContent postContent);

    /**
     * The endpoint sits on a purchase script, but it is called through this interface rather than
     * a purchase-specific one.
     */
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("purchase_user_status_lingodeer.aspx")
    u7.g_2<Response<String>> getLinkedAppUserStatus(@retrofit2.http.Body PostContent postContent);
}
