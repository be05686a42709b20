// Stands in for emoji2's private EmojiProcessor.MarkExclusionCallback as app.wrapper.TaggedDelegate (kind 28) builds
// it (kind 4): marks the emoji that spans the whole given sequence as excluded (flag 4) and stops there.
package A5;

import r0.m;
import r0.t_2;

public class I_2 implements m {
    private final String sequence;
    private final int kind;

    public I_2(String sequence, int kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean d(CharSequence text, int start, int end, t_2 metadata) {
        if (start == 0 && end == sequence.length()) {
            metadata.c = metadata.c | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object b() {
        return this;
    }
}
