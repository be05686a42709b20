/*
 * Retrofit declarations for the record set and get endpoints, each a POST with a PostContent body
 * and a String reply. fetchSrsRecords calls get, and SyncRequestMapper's non-zero mode calls set.
 */
package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

import com.ralnedex.lingoskill.http.object.PostContent;

interface RecordSyncApi {
    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("progress_record_sync_set.aspx")
    u7.g_2<Response<String>> setRecordSync(@retrofit2.http.Body PostContent postContent);

    @retrofit2.http.Headers("Accept: application/json")
    @retrofit2.http.POST("progress_record_sync_get.aspx")
    u7.g_2<Response<String>> getRecordSync(@retrofit2.http.Body PostContent postContent);
}
