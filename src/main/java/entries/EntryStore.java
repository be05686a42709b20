package entries;

/** The store whose entries DispatchLambda kind 1 turns into EntryModels. */
public class EntryStore {
}
