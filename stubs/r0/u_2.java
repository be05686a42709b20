// Stands in for emoji2's EmojiSpan as app.wrapper.TaggedDelegate looks it up on an Editable (deleteSpanOnKey):
// only its type is used.
package r0;

import android.text.style.ReplacementSpan;

public abstract class u_2 extends ReplacementSpan {
}
