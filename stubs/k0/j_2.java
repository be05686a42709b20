// Stand-in for androidx DataStore's final state: the store was closed because of a throwable.
package k0;

public final class j_2 {
    public final Throwable throwable;

    public j_2(Throwable throwable) {
        this.throwable = throwable;
    }
}
