/*
 * Final stage of the fetch-then-upload chains built in LearningSyncService. It receives the
 * fetched String and, if it is non-empty, posts it back as learning history (mode 0) or as SRS
 * records (any other mode). The upload reply passes through a VerbSourceCallback and then a
 * StatusCheckFilter, so the result carries the status-is-0 Boolean. An empty string skips the
 * request entirely.
 */
package com.ralnedex.lingoskill.http.service;

import D7.v;

import retrofit2.Response;

import app.game.ui.StartupTaskCallable;
import app.game.ui.VerbSourceCallback;

import com.ralnedex.lingoskill.http.object.PostContent;

import image.pool.PayloadHolder;

public final class SyncRequestMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * 0 selects the learning-history upload; every other value, 2 included, selects the record
     * upload.
     */
    public final int mode;
    /**
     * Typed as PayloadHolder but cast to LearningSyncService in both branches. Its api must match
     * the branch, the default selector for mode 0 and selector 1 otherwise, or the interface cast
     * fails.
     */
    public final PayloadHolder syncService;
    /**
     * Sent as uid in the upload, so it must be the user whose data the fetch returned.
     */
    public final String userId;

    public SyncRequestMapper(PayloadHolder syncService, String userId, int mode) {
        this.mode = mode;
        this.syncService = syncService;
        this.userId = userId;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0: {
                String history = (String) input;
                u7.g_2 result;
                // Uploads only when there is local data to sync.
                if (history.length() > 0) {
                    LearningSyncService service = (LearningSyncService) this.syncService;
                    String uid = this.userId;
                    l6.p_2 requestParams = new l6.p_2();
                    requestParams.j("uid", uid);
                    requestParams.j("learning_history", history);
                    String json = requestParams.toString();
                    PostContent postContent = service.encryptPostContent(json);
                    u7.g_2<Response<String>> learningHistory = ((LearningHistoryApi) service.api).setLearningHistory(postContent);
                    VerbSourceCallback callback = new VerbSourceCallback(25, service);
                    v mapped = new v(learningHistory, callback, 0);
                    StatusCheckFilter filter = StatusCheckFilter.okCheck;
                    result = new v(mapped, filter, 0);
                } else {
                    // With an empty string no request is built; the result comes from
                    // StartupTaskCallable(7) wrapped in D7.o_2 instead.
                    StartupTaskCallable callable = new StartupTaskCallable(7);
                    result = new D7.o_2(callable);
                }
                return result;
            }
            default: {
                String records = (String) input;
                u7.g_2 result;
                // Uploads only when there is local data to sync.
                if (records.length() > 0) {
                    LearningSyncService service = (LearningSyncService) this.syncService;
                    String uid = this.userId;
                    l6.p_2 requestParams = new l6.p_2();
                    requestParams.j("uid", uid);
                    requestParams.j("srs_record", records);
                    String json = requestParams.toString();
                    PostContent postContent = service.encryptPostContent(json);
                    u7.g_2<Response<String>> recordSync = ((RecordSyncApi) service.api).setRecordSync(postContent);
                    VerbSourceCallback callback = new VerbSourceCallback(26, service);
                    v mapped = new v(recordSync, callback, 0);
                    // okCheckAlt runs the same status test as okCheck and marks only which upload
                    // produced the reply.
                    StatusCheckFilter filter = StatusCheckFilter.okCheckAlt;
                    result = new v(mapped, filter, 0);
                } else {
                    StartupTaskCallable callable = new StartupTaskCallable(7);
                    result = new D7.o_2(callable);
                }
                return result;
            }
        }
    }
}
