package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Get and set calls for SRS records; LearningSyncService builds it when given 1.
 */
interface RecordSyncApi {
    @X8.k_2("Accept: application/json")
    @X8.o_2("progress_record_sync_set.aspx")
    u7.g_2<Q_2<String>> setRecordSync(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("progress_record_sync_get.aspx")
    u7.g_2<Q_2<String>> getRecordSync(@X8.a_2 PostContent postContent);
}
