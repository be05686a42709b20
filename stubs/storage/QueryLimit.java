// Stand-in for Firebase data transport (not served): the event store's limits.
package storage;

public final class QueryLimit {
    public final int count;

    public QueryLimit(int count) {
        this.count = count;
    }
}
