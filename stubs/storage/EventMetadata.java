// Stand-in for Firebase data transport (not served): one name/value metadata row of a stored event.
package storage;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
