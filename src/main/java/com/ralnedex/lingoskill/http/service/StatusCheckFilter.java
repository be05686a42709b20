/*
 * RxJava function that turns a server reply into a Boolean by testing its status field against 0.
 * A failing status becomes false rather than an error.
 */
package com.ralnedex.lingoskill.http.service;

// Maps a server response to true when its "status" field is 0.
public final class StatusCheckFilter implements io.reactivex.rxjava3.functions.Function {
    public static final StatusCheckFilter okCheck = new StatusCheckFilter(0);
    public static final StatusCheckFilter okCheckAlt = new StatusCheckFilter(1);
    public final int mode;

    public StatusCheckFilter(int mode) {
        this.mode = mode;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object input) {
        // Both branches run the same test, so mode only tells the two shared instances apart.
        switch (this.mode) {
            case 0:
                l6.p_2 requestParams = (l6.p_2) input;
                requestParams.toString();
                return requestParams.l("status").d() == 0;
            default:
                l6.p_2 requestParams2 = (l6.p_2) input;
                requestParams2.toString();
                return requestParams2.l("status").d() == 0;
        }
    }
}
