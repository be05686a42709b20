// Stand-in for Firebase data transport (not served): a function applied to the event store's database.
package storage;

public interface Transformer {
    Object apply(Object o);
}
