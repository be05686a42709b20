// Stands in for ExoPlayer's WebvttCueInfo as app.wrapper.TaggedDelegate (kind 8, a WebVTT subtitle) reads it:
// a cue with its start and end time, by letter, holding the letter-named Cue stand-in z3.b_2.
package I3;

import z3.b_2;

public final class c {
    /** The cue. */
    public final b_2 a;
    /** Start time in microseconds. */
    public final long b;
    /** End time in microseconds. */
    public final long c;

    public c(b_2 cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
