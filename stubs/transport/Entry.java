// Stand-in for Firebase data transport (not served): an event handed to a backend for delivery.
package transport;

public final class Entry {
    public final Object payload;

    public Entry(Object payload) {
        this.payload = payload;
    }
}
