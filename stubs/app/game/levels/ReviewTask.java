// Stands in for the crash reporter's metadata writer: writeEntries keeps the last entries written under each session
// key (crash reports are not sent anywhere).
package app.game.levels;

import java.util.HashMap;
import java.util.Map;

public class ReviewTask {
    public final Map<String, Map> written = new HashMap<>();

    public synchronized void writeEntries(String key, Map entries, boolean option) {
        written.put(key, entries);
    }
}
