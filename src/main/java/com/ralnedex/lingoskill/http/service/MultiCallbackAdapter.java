package com.ralnedex.lingoskill.http.service;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;

/**
 * LearningSyncService's two reply steps: kind 1 maps a renew reply to its LingoResponse; kind 0 is
 * the SRS records' flatMap step, which hands the fetched records (the reply's srs_record text) on to the upload step.
 */
public final class MultiCallbackAdapter implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final LearningSyncService service;

    public MultiCallbackAdapter(int kind, LearningSyncService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 1) {
            return service.toLingoResponse((Response) input);
        }
        l6.n_2 records = input == null ? null : ((l6.p_2) input).get("srs_record");
        return Observable.just(records == null ? "" : records.getAsString());
    }
}
