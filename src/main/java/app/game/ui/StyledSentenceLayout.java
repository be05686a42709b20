/*
 * Supplies the per-word text rules for a BaseSentenceLayout: the constructor hands the context,
 * string, list and FlexboxLayout to the base class and keeps layoutType, which selects one of
 * nineteen branches, cases 0 to 17 plus a default, in both overridden methods. In setText the
 * branches decide which of the three views, named top, middle and bottom by their checks, are
 * hidden, whether the middle is centred, whether text comes straight from the Word or through
 * GameUtil's display helpers, and whether word type 2 is recolored. Four branches test
 * PhoneUtil.isAsianLan() and three test the keyLanguage lookup through MMKV. genWordAudioPath
 * returns an empty string whatever layoutType is.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills one word's brick in a sentence, and layoutType selects the display rule. Every branch
 * first passes each argument to Intrinsics.checkNotNullParameter under its parameter name.
 */
public final class StyledSentenceLayout extends BaseSentenceLayout {

    /**
     * Read on every call and never changed after the constructor; values 0 to 17 have their own
     * cases, and any other value, negative or above 17, falls to default, which in setText repeats
     * case 8 step for step.
     */
    public final int layoutType;

    /**
     * layoutType is assigned only after super(...) returns, so any call to setText or
     * genWordAudioPath made from within the base constructor would see the default 0 and take case
     * 0.
     */
    public StyledSentenceLayout(Context context, String str, List list, FlexboxLayout flexboxLayout, int i) {
        super(context, str, list, flexboxLayout);
        this.layoutType = i;
    }

    /**
     * Each branch, default included, runs the same null check on word and then returns an empty
     * string, so a null word fails in the check and a non-null word gets the same result for any
     * layoutType.
     */
    @Override // com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout
    public final String genWordAudioPath(Word word) {
        switch (layoutType) {
            case 0:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 1:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 2:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 3:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 4:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 5:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 6:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 7:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 8:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 9:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 10:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 11:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 12:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 13:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 14:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 15:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 16:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            case 17:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
            default:
                Intrinsics.checkNotNullParameter(word, "word");
                return "";
        }
    }

    /**
     * A property that a branch does not set itself keeps its earlier value unless a GameUtil
     * helper changes it, so if the same views are filled again, visibility, text and color left by
     * the previous fill can carry over.
     */
    @Override // com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout
    public final void setText(Word word, TextView textView, TextView textView2, TextView textView3) {
        switch (this.layoutType) {
            case 0:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                // 8 is View.GONE and 17 is Gravity.CENTER: the bottom row is removed from layout,
                // the middle row centred, and only then does setJPBrickDisplay fill the top and
                // middle rows; cases 3, 4 and 5 repeat exactly these steps.
                textView3.setVisibility(8);
                textView2.setGravity(17);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                // Cases 1 and 2 differ from case 0 only in not hiding the bottom row, so it keeps
                // whatever visibility it already had.
                textView2.setGravity(17);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView2.setGravity(17);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                textView2.setGravity(17);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                textView2.setGravity(17);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                textView2.setGravity(17);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                // The test is the reverse of the one in cases 9 and 10: when the keyLanguage
                // lookup yields anything other than 1 or 0, the top row is hidden and the middle
                // shows the raw word text; when it yields 1 or 0, setJPBrickDisplay fills both
                // rows. Example: a result of 2 takes the first path.
                if (MMKV.h().d(-1L, "keyLanguage") != 1L && MMKV.h().d(-1L, "keyLanguage") != 0L) {
                    textView.setVisibility(8);
                    textView2.setText(word.getWord());
                } else {
                    GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                }
                // Runs after either path, so the bottom row always ends hidden in this case; no
                // gravity or color is set here.
                textView3.setVisibility(8);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                // On the Asian-language path 0 (View.VISIBLE) shows the top row, but it is written
                // only when zhuyin differs from the word; Intrinsics.areEqual treats two nulls as
                // equal, so when zhuyin matches the text or both are null, the top row keeps its
                // earlier text.
                if (PhoneUtil.INSTANCE.isAsianLan()) {
                    textView.setVisibility(0);
                    if (!Intrinsics.areEqual(word.getZhuyin(), word.getWord())) {
                        textView.setText(word.getZhuyin());
                    }
                    textView3.setVisibility(8);
                } else {
                    textView.setVisibility(8);
                    textView3.setVisibility(8);
                }
                // The middle row always gets the raw word text here; this is the only case that
                // makes no GameUtil call on either path.
                textView2.setText(word.getWord());
                // Word type 2 recolors top and middle to #FFD63E, including a top row the
                // non-Asian path has hidden; any other type leaves the current colors in place
                // rather than resetting them.
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                if (PhoneUtil.INSTANCE.isAsianLan()) {
                    textView.setVisibility(0);
                    if (!Intrinsics.areEqual(word.getZhuyin(), word.getWord())) {
                        textView.setText(word.getZhuyin());
                    }
                    textView3.setVisibility(8);
                } else {
                    textView.setVisibility(8);
                    textView3.setVisibility(8);
                }
                textView2.setText(word.getWord());
                // Identical to case 7 up to here; setJPBrickDisplay then runs after the middle
                // text was set, so anything it writes to the top or middle row replaces what the
                // lines above put there.
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                // The recolor follows setJPBrickDisplay, so for word type 2 both rows end as
                // #FFD63E whatever colors that call applied.
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                textView2.setText(word.getWord());
                // True when either of the two keyLanguage lookups yields 1 or 0, the opposite of
                // case 6's test; the middle text is already set before this branch.
                boolean showTopLine = MMKV.h().d(-1L, "keyLanguage") == 1L || MMKV.h().d(-1L, "keyLanguage") == 0L;
                if (showTopLine) {
                    textView.setVisibility(0);
                    // Example: keyLanguage 0 and a word whose zhuyin equals its text give a
                    // visible top row with empty text, where case 7 would keep the old text;
                    // setJPBrickDisplay then runs after both rows were written.
                    if (!Intrinsics.areEqual(word.getZhuyin(), word.getWord())) {
                        textView.setText(word.getZhuyin());
                    } else {
                        textView.setText("");
                    }
                    GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                } else {
                    // Otherwise the top row is only hidden and the middle keeps the raw word set
                    // above, with no GameUtil call.
                    textView.setVisibility(8);
                }
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                // Same test and top-row handling as case 9; the difference is order, since here
                // the middle text is written after this branch.
                boolean showTopRow = MMKV.h().d(-1L, "keyLanguage") == 1L || MMKV.h().d(-1L, "keyLanguage") == 0L;
                if (showTopRow) {
                    textView.setVisibility(0);
                    if (!Intrinsics.areEqual(word.getZhuyin(), word.getWord())) {
                        textView.setText(word.getZhuyin());
                    } else {
                        textView.setText("");
                    }
                    GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                } else {
                    textView.setVisibility(8);
                }
                textView3.setVisibility(8);
                // Because this runs after setJPBrickDisplay, the middle row ends with the raw word
                // text on both paths, whereas in case 9 the helper has the last write on the 1 or
                // 0 path.
                textView2.setText(word.getWord());
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                // Cases 11 to 16 share this rule: bottom row gone, top and middle left to
                // setJPBrickDisplay, then the type 2 recolor; the branch itself sets no gravity
                // and no top-row visibility, unlike cases 0 and 3 to 5, which also centre the
                // middle.
                textView3.setVisibility(8);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 13:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 14:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 15:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 16:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                textView3.setVisibility(8);
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
            case 17:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                // The middle row is written first on both paths; on the Asian path top gets zhuyin
                // and bottom gets luoma, then setAsianDisplay receives them in the order top,
                // bottom, middle, which differs from the order of this method's parameters.
                textView2.setText(word.getWord());
                if (PhoneUtil.INSTANCE.isAsianLan()) {
                    textView.setText(word.getZhuyin());
                    textView3.setText(word.getLuoma());
                    GameUtil.INSTANCE.setAsianDisplay(textView, textView3, textView2, word);
                } else {
                    // Outside the Asian path only the middle row stays; this case has no word type
                    // 2 recolor and never sets a row to visible, so on the Asian path the earlier
                    // visibility of top and bottom carries over.
                    textView.setVisibility(8);
                    textView3.setVisibility(8);
                }
                return;
            default:
                // Reached for any layoutType outside 0 to 17, and runs the same steps as case 8:
                // the Asian-language check on the top row, the raw word in the middle,
                // setJPBrickDisplay, then the type 2 recolor.
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(textView, "tv_top");
                Intrinsics.checkNotNullParameter(textView2, "tv_middle");
                Intrinsics.checkNotNullParameter(textView3, "tv_bottom");
                if (PhoneUtil.INSTANCE.isAsianLan()) {
                    textView.setVisibility(0);
                    if (!Intrinsics.areEqual(word.getZhuyin(), word.getWord())) {
                        textView.setText(word.getZhuyin());
                    }
                    textView3.setVisibility(8);
                } else {
                    textView.setVisibility(8);
                    textView3.setVisibility(8);
                }
                textView2.setText(word.getWord());
                GameUtil.INSTANCE.setJPBrickDisplay(textView, textView2, word);
                if (word.getWordType() == 2) {
                    textView.setTextColor(Color.parseColor("#FFD63E"));
                    textView2.setTextColor(Color.parseColor("#FFD63E"));
                    return;
                }
                return;
        }
    }
}
