// Stand-in for datatransport's Transport (the client that sends logging events of one named source). Events are
// analytics for the library's maker; this stand-in sends nothing and never calls the callback.
package transport;

import event.RequestWrapper;

public final class RequestClient {
    RequestClient() {
    }

    public void send(RequestWrapper request, Object callback) {
        if (request == null) {
            throw new NullPointerException("event");
        }
    }
}
