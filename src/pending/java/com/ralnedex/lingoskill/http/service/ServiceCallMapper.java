package com.ralnedex.lingoskill.http.service;

import U8.Q_2;

/**
 * Maps a reply through postLearnGetL. Every $type value, including any outside 0 to 3, takes the
 * same path, so the type never changes the result.
 */
public final class ServiceCallMapper implements x7.c {
    public final int $type;
    public final LearningSyncService service;

    public ServiceCallMapper(LearningSyncService service, int type) {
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
            case 3:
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
