package board;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.game.ui.VerbGameAction;
import app.game.ui.VerbSourceCallback;
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding;
import com.ralnedex.lingoskill.ui.VerbGameFragment;
import functions.ErrorConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The verb "choose" question: option views whose String tags are the candidate forms, one of them equal
 * to question.answer. A tap (ClickDispatcher kind 5) disables the options, sets clicked and calls select;
 * 300 ms later U1_2 kind 12 calls checkOption. A wrong choice raises and highlights the right option
 * (VerbGameAction 1, OptionHighlight 13); both end with VerbGameAction 2: reset, then host.onGuideDone()
 * (DelayedClickHandler 1). fragmentRef is the VerbSourceCallback whose fragment is the VerbGameFragment,
 * host a GuideHost, binding the screen's binding.
 */
public final class VerbGameBoard {
    public final Object binding;
    public final VerbChooseOption question;
    public final List<AppCompatTextView> optionViews;
    public final Object fragmentRef;
    public final Object host;
    public final AudioPlayback2 audioPlayer;
    // One screen rect per option view, in optionViews order (VerbGameAction 0 fills it).
    public final ArrayList<Rect> visibleRects = new ArrayList<>();
    public final AtomicBoolean clicked = new AtomicBoolean(false);
    public final AndroidDisposable disposable = new AndroidDisposable();
    // Same holder as disposable, under the name the Kotlin callers use.
    public final AndroidDisposable disposables = disposable;

    public VerbGameBoard(Object binding, VerbChooseOption question, List<AppCompatTextView> optionViews,
                         Object fragmentRef, Object host, AudioPlayback2 audioPlayer) {
        this.binding = binding;
        this.question = question;
        this.optionViews = optionViews;
        this.fragmentRef = fragmentRef;
        this.host = host;
        this.audioPlayer = audioPlayer;
    }

    public final void markSelected(View view) {
        view.setSelected(true);
    }

    public final void select(AppCompatTextView view) {
        view.bringToFront();
        markSelected(view);
    }

    /**
     * Green for the right form; otherwise red, and the right option is shown 300 ms later. The answer is
     * recorded on the game's view model as the spelling question does (VerbAnswerConsumer).
     */
    public final void checkOption(AppCompatTextView view) {
        VerbGameFragment fragment = (VerbGameFragment) ((VerbSourceCallback) fragmentRef).fragment;
        if (question.getAnswer().equals(view.getTag())) {
            fragment.viewModel.onAnswerCorrect();
            ((FragmentWordVerbGameBinding) fragment.binding).answeredText.setText("+" + fragment.viewModel.answeredCount);
            VerbGameFragment.placeSparkle(fragment);
            view.setTextColor(Color.parseColor("#7BFF02"));
            disposable.add(u7.g_2.n(1000L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                    .i(new VerbGameAction(this, 2), ErrorConsumer.DEFAULT));
        } else {
            fragment.viewModel.onAnswerWrong();
            view.setTextColor(Color.RED);
            disposable.add(u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                    .i(new VerbGameAction(this, 1), ErrorConsumer.DEFAULT));
        }
    }

    /** Clears the marks and enables the options again for the next question. */
    public final void reset() {
        for (AppCompatTextView option : optionViews) {
            option.setSelected(false);
            option.setEnabled(true);
        }
        clicked.set(false);
    }
}
