package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

import com.ralnedex.lingoskill.http.object.PostContent;

/**
 * Single progress upload call; LearningSyncService builds it when given 2.
 */
interface LearnSyncApi {
    @X8.k_2("Accept: application/json")
    @X8.o_2("progress_learn_sync.aspx")
    u7.g_2<Q_2<String>> setLearnSync(@X8.a_2 PostContent postContent);
}
