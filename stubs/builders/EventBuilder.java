// Stand-in for Firebase data transport (not served): builds an event from its params.
package builders;

import events.Event;
import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    public final Map<String, String> params = new HashMap<>();

    public EventBuilder addParam(String name, String value) {
        params.put(name, value);
        return this;
    }

    public Event build() {
        return new Event(new HashMap<>(params));
    }
}
