// Stand-in for Google's datatransport TransportRuntime (com.google.android.datatransport.runtime), which no registry
// we reach serves. It hands out factories for event transports; the events are analytics, and this stand-in sends
// none anywhere (see RequestClient).
package transport;

import android.content.Context;

public final class TransportRuntime {
    private static TransportRuntime instance;

    private TransportRuntime() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory newFactory(destination.CctDestination destination) {
        return new TransportFactory(destination);
    }
}
