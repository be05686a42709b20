// Stands in for emoji2's SpannableBuilder as app.download2.TaskHandler builds it: a copy of the text that takes
// emoji spans.
package emoji;

import android.text.SpannableStringBuilder;

public class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder(CharSequence text) {
        super(text);
    }
}
