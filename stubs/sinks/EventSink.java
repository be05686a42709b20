// Stand-in for Firebase data transport (not served): the uploader's hold on its event stores.
package sinks;

public final class EventSink {
    public final Object eventStore;
    public final Object failureStore;

    public EventSink(Object eventStore, Object failureStore) {
        this.eventStore = eventStore;
        this.failureStore = failureStore;
    }
}
