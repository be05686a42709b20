/*
 * Retrofit declarations for the learning-history set and get endpoints, each a POST with a
 * PostContent body and a String reply. LearningSyncService calls get, and SyncRequestMapper mode 0
 * calls set.
 */
package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

import com.ralnedex.lingoskill.http.object.PostContent;

interface LearningHistoryApi {
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("progress_learninghistory_sync_set.aspx")
    u7.g_2<Response<String>> setLearningHistory(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("progress_learninghistory_sync_get.aspx")
    u7.g_2<Response<String>> getLearningHistory(@retrofit2.http.Body PostContent postContent);
}
