// Stands in for the crash reporter's key-value entries: copyEntries() gives a copy to write out.
package app.game.levels;

import java.util.HashMap;
import java.util.Map;

public class EntryMap {
    public final Map<String, String> entries = new HashMap<>();

    public synchronized Map<String, String> copyEntries() {
        return new HashMap<>(entries);
    }
}
