// Stands in for a queued task of the measurement SDK's client (Play services measurement, internal). Kind 1 registers
// a listener proxy with the client's service, once there is one.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public final class k0_2 implements Runnable {
    private final j0 sdk;
    private final h0_2 proxy;
    private final int kind;

    public k0_2(j0 sdk, h0_2 proxy, int kind) {
        this.sdk = sdk;
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(proxy);
            } catch (RemoteException ignored) {
            }
        }
    }
}
