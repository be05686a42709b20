package com.ralnedex.lingoskill.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelProvider;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;
import com.ralnedex.lingoskill.databinding.WordSpellQuestionBinding;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.object.WordSpellOption;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dispatch.DispatchRunnable;
import app.game.WordGameViewModel;
import app.game.ui.BaseGameFragment;
import app.game.ui.ClickDispatcher;
import app.game.ui.GameClickListener2;
import app.game.ui.WordSpellAction;
import app.game.ui.WordSpellGameClickListener;
import app.game.ui.WordSpellGameConsumer;
import util.ViewUtil;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The word spelling game: the card shows the word's meaning; letter keys (GameClickListener2 kind 4) fill the
 * answer slots (letterRow is the card's answerSlots), a check compares them with the word (ClickDispatcher
 * kind 11), bubbles fly to the top bar (WordSpellGameConsumer kind 1). viewModel.state is 0 while the round is
 * stopped and 1 while it runs. The view model is the activity's, which the index screen set up.
 */
public final class WordSpellGameFragment extends BaseGameFragment<FragmentWordSpellGameBinding> {
    public WordGameViewModel viewModel;
    public AudioPlayback2 player;
    public Animator animator;
    public ObjectAnimator wobbleAnimator;
    public ObjectAnimator slideAnimator;
    public final ArrayList<View> bubbleViews = new ArrayList<>();
    public final AndroidDisposable disposables = new AndroidDisposable();

    public WordSpellGameFragment() {
        super((inflater, parent, attach) -> FragmentWordSpellGameBinding.inflate(
                (android.view.LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach));
    }

    public final AudioPlayback2 getAudioPlayer() {
        AudioPlayback2 audioPlayback2 = this.player;
        if (audioPlayback2 != null) {
            return audioPlayback2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    public final AndroidDisposable getDisposable() {
        return this.disposables;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity()).get(WordGameViewModel.class);
        // The activity's view model outlives a round: each game screen starts stopped, so the round begins.
        this.viewModel.state = 0;
        this.player = new AudioPlayback2(requireContext());
        // Starts the sparkle, the word wobble and the track slide once the views are laid out.
        view.post(new DispatchRunnable(27, this));
        this.binding.btnAction.setOnClickListener(this::openMenu);
        after(300L, new WordSpellAction(this, 0));
        after(300L, new WordSpellAction(this, 1));
        after(600L, new WordSpellGameConsumer(this, 0));
        // viewModel.state is 0 here, so this begins the round.
        after(1800L, new WordSpellGameConsumer(this, 2));
    }

    private void after(long delayMs, x7.b_2 consumer) {
        AndroidDisposableKt.addTo(u7.g_2.n(delayMs, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                .i(consumer, Functions.ON_ERROR_MISSING), this.disposables);
    }

    /**
     * Starts (first: with a fresh word list) or resumes the round and shows the next word; with no word
     * left the item slides out.
     */
    public final void beginRound(boolean first) {
        WordGameViewModel model = this.viewModel;
        if (first || model.words == null) {
            model.refreshWords();
            if (model.words == null) {
                model.loadWords();
            }
        }
        model.state = 1;
        if (this.slideAnimator != null) {
            this.slideAnimator.resume();
        }
        if (this.wobbleAnimator != null) {
            this.wobbleAnimator.resume();
        }
        List words = model.getWords();
        if (model.curWordId + 1 >= words.size() && model.needsRefresh) {
            model.loadWords();
        }
        if (model.curWordId + 1 >= words.size()) {
            endRound();
            return;
        }
        model.curWordId++;
        if (model.curWordData == null) {
            model.curWordData = new K_2();
        }
        model.curWordData.setValue(words.get(model.curWordId));
        GameVocabulary word = (GameVocabulary) words.get(model.curWordId);
        model.wordHistory.add(word);
        if (model.curWord == null) {
            model.curWord = new K_2();
        }
        WordSpellOption option = new WordSpellOption(word, spellChars(word.getWord()));
        model.curWord.setValue(option);
        showQuestion(option);
        model.isAnswered = false;
        refreshItem();
        setInputEnabled(true);
    }

    /** The answer's characters, one Word each; spaces get no slot. */
    private static List<Word> spellChars(String text) {
        List<Word> chars = new ArrayList<>();
        String s = text == null ? "" : text;
        for (int i = 0; i < s.length(); i = s.offsetByCodePoints(i, 1)) {
            String c = new String(Character.toChars(s.codePointAt(i)));
            if (!c.trim().isEmpty()) {
                Word w = new Word();
                w.setWord(c);
                chars.add(w);
            }
        }
        return chars;
    }

    /**
     * Puts a question on the card: the meaning, one empty slot per character (a letter_view text over an
     * answerSlotLine, as ClickDispatcher kind 11 reads them) and the characters shuffled as keys. A filled slot
     * keeps its key as tag; tapping the slot, or delete for the last filled one, empties it and frees the key.
     */
    private void showQuestion(WordSpellOption option) {
        WordSpellQuestionBinding q = this.binding.question;
        float dp = getResources().getDisplayMetrics().density;
        q.card.setBackground(null);
        this.viewModel.isLoading.set(false);
        q.wordText.setVisibility(View.VISIBLE);
        q.wordText.setText(option.getWord().getTrans());
        q.answerSlots.removeAllViews();
        q.keyOptions.removeAllViews();
        for (Word ignored : option.getAnswerCharList()) {
            LinearLayout slot = new LinearLayout(requireContext());
            slot.setOrientation(LinearLayout.VERTICAL);
            TextView letter = new TextView(requireContext());
            letter.setId(R.id.letter_view);
            letter.setTextSize(22f);
            letter.setTextColor(Color.BLACK);
            letter.setGravity(Gravity.CENTER);
            slot.addView(letter, new LinearLayout.LayoutParams((int) (32 * dp), (int) (36 * dp)));
            View line = new View(requireContext());
            line.setId(R.id.answerSlotLine);
            line.setBackgroundColor(Color.DKGRAY);
            slot.addView(line, new LinearLayout.LayoutParams((int) (28 * dp), (int) (2 * dp)));
            slot.setPadding((int) (3 * dp), 0, (int) (3 * dp), 0);
            slot.setOnClickListener(v -> clearSlot(slot));
            q.answerSlots.addView(slot);
        }
        List<Word> keys = new ArrayList<>(option.getAnswerCharList());
        Collections.shuffle(keys);
        for (Word c : keys) {
            TextView key = new TextView(requireContext());
            key.setText(c.getWord());
            key.setTextSize(22f);
            key.setTextColor(Color.BLACK);
            key.setGravity(Gravity.CENTER);
            key.setBackgroundColor(Color.rgb(230, 230, 230));
            key.setOnClickListener(new GameClickListener2(this, key, c, 4));
            q.keyOptions.addView(key, new ViewGroup.MarginLayoutParams((int) (40 * dp), (int) (44 * dp)));
            ((ViewGroup.MarginLayoutParams) key.getLayoutParams()).setMargins((int) (4 * dp), (int) (4 * dp), (int) (4 * dp), (int) (4 * dp));
        }
        q.checkButton.setEnabled(true);
        q.checkButton.setAlpha(1f);
        q.checkButton.setOnClickListener(new ClickDispatcher(this, 11, option));
        q.deleteButton.setEnabled(true);
        q.deleteButton.setAlpha(1f);
        q.deleteButton.setOnClickListener(v -> {
            for (int i = q.answerSlots.getChildCount() - 1; i >= 0; i--) {
                if (clearSlot(q.answerSlots.getChildAt(i))) {
                    return;
                }
            }
        });
    }

    /** Empties a filled slot and frees the key that filled it; false when it was empty. */
    private boolean clearSlot(View slot) {
        TextView letter = slot.findViewById(R.id.letter_view);
        if (this.viewModel.isLoading.get() || letter.getText().length() == 0) {
            return false;
        }
        letter.setText("");
        if (slot.getTag() instanceof View) {
            ((View) slot.getTag()).setEnabled(true);
            ((View) slot.getTag()).setAlpha(1f);
        }
        slot.setTag(null);
        return true;
    }

    /** Ends the round (no word left, or no life left): keys off, the item slides out, then the result shows. */
    public final void endRound() {
        setInputEnabled(false);
        after(0L, new WordSpellAction(this, 2));
        after(400L, o -> showFinish());
    }

    /** The round is over: the new-record panel with the right answers as XP and the round's words. */
    private void showFinish() {
        if (this.binding == null) {
            return;
        }
        WordGameViewModel model = this.viewModel;
        float accuracy = model.wordHistory.isEmpty() ? 0f : (float) model.index / model.wordHistory.size();
        GameUtil.INSTANCE.showNewRecord(this.binding.getRoot(), requireContext(), GAME.GAME_SPELL, model.index, accuracy,
                this.disposables, getAudioPlayer(), null, new ArrayList<>(model.wordHistory), null, null, null, null, null, null, null, null);
    }

    /** Stops the round: the animations and the sound pause and the keys no longer take taps. */
    public final void pauseGame() {
        this.viewModel.state = 0;
        if (this.slideAnimator != null) {
            this.slideAnimator.pause();
        }
        if (this.wobbleAnimator != null) {
            this.wobbleAnimator.pause();
        }
        if (this.player != null) {
            this.player.pause();
        }
        setInputEnabled(false);
    }

    /** Keys and slots take taps only while enabled is true. */
    public final void setInputEnabled(boolean enabled) {
        FragmentWordSpellGameBinding b = this.binding;
        if (b == null) {
            return;
        }
        b.letterGrid.setEnabled(enabled);
        b.container.setEnabled(enabled);
        for (int i = 0; i < b.letterRow.getChildCount(); i++) {
            b.letterRow.getChildAt(i).setEnabled(enabled);
        }
    }

    /** The item takes taps while the shown word is not yet checked. */
    private void refreshItem() {
        FragmentWordSpellGameBinding b = this.binding;
        if (b == null) {
            return;
        }
        b.includeItem.itemView.setEnabled(!this.viewModel.isAnswered);
    }

    /**
     * The pause menu (btnAction): the round stops and the menu opens over an overlay, both in container (the root),
     * where its entries (WordSpellGameClickListener mode 1) close it: btnContinue -> refreshAnswers, btnRestart ->
     * refreshWords, btnMenu -> up to the level map.
     */
    private void openMenu(View button) {
        pauseGame();
        View overlay = ViewUtil.createOverlay(requireContext(), "a");
        overlay.setBackgroundColor(Color.argb(200, 255, 255, 255));
        this.binding.container.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GameUtil.INSTANCE.showMenu(this.binding.container, requireActivity(), new WordSpellGameClickListener(this, button, 1));
    }

    /**
     * The menu's restart (btnRestart): the round's pending steps are dropped and it starts over with a fresh word
     * list, full lives and an empty bar.
     */
    public final void refreshWords() {
        FragmentWordSpellGameBinding b = this.binding;
        if (b == null) {
            return;
        }
        this.disposables.dispose();
        b.lifeProgress.init();
        b.progressBar.setProgress(0);
        b.question.card.setTranslationY(0f);
        beginRound(true);
    }

    /** The menu's continue (btnContinue): the round runs again; a word checked before the pause makes way for the next. */
    public final void refreshAnswers() {
        if (this.binding == null) {
            return;
        }
        if (this.viewModel.isLoading.get()) {
            this.binding.question.card.setTranslationY(0f);
            beginRound(false);
            return;
        }
        this.viewModel.state = 1;
        if (this.slideAnimator != null) {
            this.slideAnimator.resume();
        }
        if (this.wobbleAnimator != null) {
            this.wobbleAnimator.resume();
        }
        setInputEnabled(true);
    }

    @Override
    public void onBindingDestroyed() {
        this.disposables.dispose();
        if (this.animator != null) {
            this.animator.cancel();
        }
        if (this.wobbleAnimator != null) {
            this.wobbleAnimator.cancel();
        }
        if (this.slideAnimator != null) {
            this.slideAnimator.cancel();
        }
        for (View bubble : this.bubbleViews) {
            bubble.animate().cancel();
        }
        this.bubbleViews.clear();
        if (this.player != null) {
            this.player.destroy();
        }
    }
}
