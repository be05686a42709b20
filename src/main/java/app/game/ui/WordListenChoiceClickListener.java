/*
 * Click handler for one answer choice in the word listening game, holding that choice's layout and
 * its $isRight flag.
 */
package app.game.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.ralnedex.lingoskill.ui.WordListenGameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WordListenChoiceClickListener implements View.OnClickListener {
    public final WordListenGameFragment this$0;
    public final LinearLayout $currentLayout;
    public final boolean $isRight;

    public WordListenChoiceClickListener(WordListenGameFragment wordListenGameFragment, LinearLayout linearLayout, boolean z) {
        this.this$0 = wordListenGameFragment;
        this.$currentLayout = linearLayout;
        this.$isRight = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WordListenGameFragment wordListenGameFragment = this.this$0;
        Intrinsics.checkNotNullParameter(wordListenGameFragment, "this$0");
        LinearLayout linearLayout = this.$currentLayout;
        Intrinsics.checkNotNullParameter(linearLayout, "$currentLayout");
        // prepareAnswer runs before showAnswerResult on each click. This listener always passes
        // false as the third argument, whichever choice was tapped.
        wordListenGameFragment.prepareAnswer();
        wordListenGameFragment.showAnswerResult(linearLayout, this.$isRight, false);
    }
}
