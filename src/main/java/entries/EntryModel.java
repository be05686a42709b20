package entries;

import app.dispatch2.Entry;

/** An entry together with the store it came from (DispatchLambda kind 1). */
public final class EntryModel {
    public final EntryStore store;
    public final Entry entry;

    public EntryModel(EntryStore store, Entry entry) {
        this.store = store;
        this.entry = entry;
    }
}
