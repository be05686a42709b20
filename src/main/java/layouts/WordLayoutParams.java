package layouts;

import com.google.android.flexbox.FlexboxLayout;

/** Layout params of one word in a sentence's FlexboxLayout (SentenceGameFragment.setWordSpacing sets its right margin). */
public class WordLayoutParams extends FlexboxLayout.LayoutParams {

    public WordLayoutParams(int width, int height) {
        super(width, height);
    }
}
