// Stand-in for ExoPlayer's FlagSet (its constructor is private): the set of flags a builder collected.
package common;

import android.util.SparseBooleanArray;

public final class Snapshot {
    private final SparseBooleanArray flags;

    public Snapshot(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
