// Stand-in for Firebase data transport (not served): a unit of work run against the event store.
package sync;

public interface EventWriter {
    Object writeEvents();
}
