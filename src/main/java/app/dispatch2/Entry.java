package app.dispatch2;

/** One entry that DispatchLambda kind 1 wraps, with its store, into an entries.EntryModel. */
public final class Entry {
}
