/*
 * Wraps a LearningSyncService as an RxJava Function for mapping streams of retrofit responses:
 * apply casts each item to Response and returns service.postLearnGetL of it. All five branches of
 * the $type switch run the same code, so the type code does not change the result.
 */
package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

public final class ServiceCallMapper implements io.reactivex.rxjava3.functions.Function {
    public final int $type;
    public final LearningSyncService service;

    /**
     * The type is only stored to pick a switch branch, and the service is used for every call. An
     * item that is not a Response makes apply throw ClassCastException.
     */
    public ServiceCallMapper(LearningSyncService service, int type) {
        $type = type;
        this.service = service;
    }

    @Override
    public final Object apply(Object p0) {
        switch ($type) {
            case 0:
                {
                    Response response = (Response) p0;
                    return service.postLearnGetL(response);
                }
            case 1:
                {
                    Response response = (Response) p0;
                    return service.postLearnGetL(response);
                }
            case 2:
                {
                    Response response = (Response) p0;
                    return service.postLearnGetL(response);
                }
            case 3:
                {
                    Response response = (Response) p0;
                    return service.postLearnGetL(response);
                }
            default:
                {
                    Response response = (Response) p0;
                    return service.postLearnGetL(response);
                }
        }
    }
}
