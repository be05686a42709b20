// Stands in for ExoPlayer's text Subtitle as the merged app.wrapper.TaggedDelegate implements it (kind 8):
// letter-named members, so the served com.google.android.exoplayer2.text.Subtitle can't be implemented as is.
package z3;

import java.util.List;

public interface e_2 {
    /** The cues to show at the given time. */
    List<b_2> z(long timeUs);

    /** The index of the first event time after the given time, or -1. */
    int c(long timeUs);

    /** The number of event times. */
    int I();

    /** The event time at the given index. */
    long k(int index);
}
