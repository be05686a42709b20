// Stand-in for Firebase data transport (not served): the SQLite store of events waiting for upload.
// Table "events" (_id, backend_name, priority, timestamp_ms); dropped-event counts are kept in memory.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import errors.ErrorType;
import events.Event;
import events.EventSpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Each record that queryEvents reads carries an empty Event, unlike Firebase data transport's
 * store, which also loads each event's payload and metadata.
 */
public final class EventStore {
    public final QueryLimit queryLimit;
    private final SQLiteDatabase db;
    private final Map<String, Long> dropped = new HashMap<>();

    public EventStore(SQLiteDatabase db, QueryLimit queryLimit) {
        this.db = db;
        this.queryLimit = queryLimit;
    }

    public SQLiteDatabase database() {
        return db;
    }

    public ArrayList queryEvents(SQLiteDatabase database, EventSpec spec, int limit) {
        ArrayList<EventRecord> list = new ArrayList<>();
        Cursor cursor = database.query("events", new String[]{"_id", "timestamp_ms"}, "backend_name = ? and priority = ?",
                new String[]{spec.backendName, String.valueOf(spec.primaryType.ordinal())}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                list.add(new EventRecord(cursor.getLong(0), cursor.getLong(1), new Event(new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public static String toIdList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    public synchronized void markFailed(long count, ErrorType reason, String key) {
        String name = key + "/" + reason.name();
        Long old = dropped.get(name);
        dropped.put(name, (old == null ? 0 : old) + count);
    }
}
