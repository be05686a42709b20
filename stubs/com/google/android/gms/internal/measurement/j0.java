// Stands in for the measurement SDK's client (Play services measurement, internal): the registered listeners (e, as
// pairs of listener and proxy), the connected service (h, none in this build), and a queue of pending work (e(task)).
// Analytics: nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class j0 {
    /** The measurement service a listener is registered with. */
    public interface Service {
        void registerOnMeasurementEventListener(h0_2 listener) throws RemoteException;
    }

    public final ArrayList e = new ArrayList();
    public Service h;
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    /** Runs the task on the client's own thread, after the tasks queued before it. */
    public void e(Runnable task) {
        queue.execute(task);
    }
}
