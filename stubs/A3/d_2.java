// Stands in for the merged comparator class A3.d_2 as app.wrapper.TaggedDelegate (kind 8) builds it: kind 6 orders
// WebVTT cue infos (I3.c) by start time. No other kind has a caller.
package A3;

import java.util.Comparator;

public final class d_2 implements Comparator<Object> {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 6) {
            throw new IllegalStateException("No comparator for kind " + kind);
        }
        return Long.compare(((I3.c) first).b, ((I3.c) second).b);
    }
}
