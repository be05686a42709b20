/*
 * Adapts a LearningSyncService to RxJava's Function interface: each emitted retrofit Response is
 * passed to postLearnGetL and its result returned. The four switch branches are identical, so
 * every $type value behaves the same.
 */
package com.ralnedex.lingoskill.http.service;

import retrofit2.Response;

public final class ServiceCallMapperB implements io.reactivex.rxjava3.functions.Function {
    public final int $type;
    public final LearningSyncService service;

    /**
     * Both values are kept unchanged. A null service makes the first apply throw
     * NullPointerException.
     */
    public ServiceCallMapperB(LearningSyncService service, int type) {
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
            default:
                {
                    Response response = (Response) p0;
                    return service.postLearnGetL(response);
                }
        }
    }
}
