// Stands in for the crash reporter's key-value store of a session, as CallableTask case 0 flushes it: the pending write
// (cleared), the entries with their "changed" mark, where they are written (taskHolder) and the option passed along.
package app.game.levels;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class KeyValueHolder {
    public final AtomicReference pendingWrite = new AtomicReference();
    public final AtomicMarkableReference entries = new AtomicMarkableReference(new EntryMap(), false);
    public Object taskHolder;
    public boolean option;
}
