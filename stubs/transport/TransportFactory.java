// Stand-in for datatransport's TransportFactory, as TransportRuntime.newFactory returns it: it makes a named transport
// for one destination and payload encoding.
package transport;

import encoding.Encoding;

public final class TransportFactory {
    TransportFactory(destination.CctDestination destination) {
        if (destination == null) {
            throw new NullPointerException("destination");
        }
    }

    public RequestClient getTransport(String name, Encoding encoding, Object transformer) {
        return new RequestClient();
    }
}
