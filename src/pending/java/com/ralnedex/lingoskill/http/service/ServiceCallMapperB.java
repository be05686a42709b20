package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

/**
 * Maps a reply through postLearnGetL. All $type values, including any above 2, run identical code,
 * so the type has no effect on the result.
 */
public final class ServiceCallMapperB implements x7.c {
    public final int $type;
    public final LearningSyncService service;

    public ServiceCallMapperB(LearningSyncService service, int type) {
        $type = type;
        this.service = service;
    }

    @Override
    public final Object apply(Object p0) {
        switch ($type) {
            case 0:
                {
                    Q_2 response = (Q_2) p0;
                    return service.postLearnGetL(response);
                }
            case 1:
                {
                    Q_2 response = (Q_2) p0;
                    return service.postLearnGetL(response);
                }
            case 2:
                {
                    Q_2 response = (Q_2) p0;
                    return service.postLearnGetL(response);
                }
            default:
                {
                    Q_2 response = (Q_2) p0;
                    return service.postLearnGetL(response);
                }
        }
    }
}
