/*
 * Retrofit declaration of one POST to progress_learn_sync.aspx that sends a PostContent body and
 * receives the reply as String.
 */
package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

import com.ralnedex.lingoskill.http.object.PostContent;

interface LearnSyncApi {
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("progress_learn_sync.aspx")
    u7.g_2<Response<String>> setLearnSync(@retrofit2.http.Body PostContent postContent);
}
