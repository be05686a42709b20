package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Get and set calls for learning history; LearningSyncService builds it for any value other than 1
 * to 5.
 */
interface LearningHistoryApi {
    @X8.k_2("Accept: application/json")
    @X8.o_2("progress_learninghistory_sync_set.aspx")
    u7.g_2<Q_2<String>> setLearningHistory(@X8.a_2 PostContent postContent);

    @X8.k_2("Accept: application/json")
    @X8.o_2("progress_learninghistory_sync_get.aspx")
    u7.g_2<Q_2<String>> getLearningHistory(@X8.a_2 PostContent postContent);
}
