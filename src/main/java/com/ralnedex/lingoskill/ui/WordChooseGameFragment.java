package com.ralnedex.lingoskill.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.object.WordOptions;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import java.util.ArrayList;
import java.util.Collections;
import app.download.GameWordQuery;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.DispatchRunnable;
import app.dispatch3.DispatchHolder;
import app.game.WordListViewModel;
import app.game.ui.BaseGameFragment;
import app.game.ui.ClickDispatcher;
import app.game.ui.GameHelpers;
import app.game.ui.MultiCallback;
import app.game.ui.WordChooseResultConsumer;
import app.game.ui.WordChooseTimerConsumer;
import app.ui.callback.AnimatorCallback;
import dialogs.LoadingDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function3;
import storage.AppContextHolder;
import util.ViewUtil;

/**
 * The word-choose game: a word is shown and the player taps its translation among the options
 * before the countdown runs out. The words come from the activity's WordListViewModel, which the
 * index and download screens fill. When time is up, DispatchHolder kind 15 shows the round's
 * result and WordChooseResultConsumer kind 0 then shows the level-up panel or calls finishGame.
 */
public final class WordChooseGameFragment extends BaseGameFragment<FragmentWordChooseGameBinding> {

    /** Seconds in one round. */
    private static final int ROUND_SECONDS = 60;

    public WordListViewModel viewModel;
    public AudioPlayback2 player;
    public final AndroidDisposable disposables = new AndroidDisposable();
    /** Set when an answer wants the next question while the game is paused; resumeGame replays it. */
    public final AtomicBoolean pendingNext = new AtomicBoolean(false);
    public LoadingDialog displayOptionDialog;
    /** The option views inside optionList; each carries its GameVocabulary as tag. */
    public final ArrayList<TextView> optionViews = new ArrayList<>();
    private Disposable countdown;

    public WordChooseGameFragment() {
        super((Function3<LayoutInflater, ViewGroup, Boolean, FragmentWordChooseGameBinding>) FragmentWordChooseGameBinding::inflate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity()).get(WordListViewModel.class);
        this.player = new AudioPlayback2(requireContext());
        this.optionViews.clear();
        if (this.binding.optionList instanceof ViewGroup) {
            ViewGroup options = (ViewGroup) this.binding.optionList;
            for (int i = 0; i < options.getChildCount(); i++) {
                View child = options.getChildAt(i);
                if (child instanceof AppCompatTextView) {
                    this.optionViews.add((TextView) child);
                    child.setOnClickListener(new ClickDispatcher(this, 9, child));
                }
            }
        }
        // The top icons: the left opens the pause menu, the right the display options (WordChooseClickListener).
        this.binding.leftIcon.setOnClickListener(new app.game.ui.WordChooseClickListener(this, 0));
        this.binding.rightIcon.setOnClickListener(new app.game.ui.WordChooseClickListener(this, 1));
        // The round starts once the views are laid out.
        view.post(new DispatchRunnable(24, this));
    }

    @Override
    public void onBindingDestroyed() {
        stopCountdown();
        this.disposables.dispose();
        if (this.player != null) {
            this.player.destroy();
        }
    }

    /** Starts a round: clears the counters and the word history, and starts the countdown. */
    public final void loadNextRound() {
        WordListViewModel model = this.viewModel;
        model.finished = false;
        model.userStopGame = false;
        model.correctCount = 0;
        model.wrongCount = 0;
        model.answeredCount = 0;
        model.index = -1;
        model.recentPlayed.clear();
        model.optionsSelected.set(false);
        this.pendingNext.set(false);
        model.timeLeft = ROUND_SECONDS;
        startCountdown();
    }

    /** Puts the round on screen: the score, the time left and the first question. */
    public final void showResult() {
        this.binding.scoreText.setText("+" + this.viewModel.correctCount);
        updateTimeView();
        nextQuestion();
    }

    /**
     * Shows the next word and its options. When the words run out and no more can be loaded, the
     * round ends as if time were up.
     */
    public final void nextQuestion() {
        WordListViewModel model = this.viewModel;
        // GameWordQuery.getNextGameBatch fills words with the level's GameVocabulary rows; the options are made here.
        List words = model.words;
        if (words == null) {
            timeUp();
            return;
        }
        // When the batch runs out, the next batch brings back the words answered wrong; with none left
        // it comes back empty with hasMore set, the level now stored as passed (the level-up panel).
        if (model.index + 1 >= words.size()) {
            model.loadMore();
        }
        if (model.index + 1 >= words.size()) {
            timeUp();
            return;
        }
        model.index++;
        WordOptions options = makeOptions((GameVocabulary) words.get(model.index));
        model.curWordOptions = options;
        model.optionsSelected.set(false);
        GameVocabulary vocabulary = options.getWord();
        model.recentPlayed.add(vocabulary);

        Word word = new Word();
        word.setWord(vocabulary.getWord());
        word.setZhuyin(vocabulary.getZhuyin());
        word.setLuoma(vocabulary.getLuoma());
        FragmentWordChooseGameBinding b = this.binding;
        // GameDismissListener kind 9 redraws the word from this tag after a display change.
        b.tvTrans.setTag(word);
        // setAsianDisplay fills the middle line only for the Asian courses.
        b.tvTrans.setText(vocabulary.getWord());
        GameUtil.INSTANCE.setAsianDisplay(b.tvZhuyin, b.tvLuoma, b.tvTrans, word);

        ArrayList<GameVocabulary> choices = options.getOptions();
        for (int i = 0; i < this.optionViews.size(); i++) {
            TextView option = this.optionViews.get(i);
            if (i < choices.size()) {
                option.setTag(choices.get(i));
                option.setText(choices.get(i).getTrans());
                option.setVisibility(View.VISIBLE);
                option.setEnabled(true);
                option.setTextColor(Color.BLACK);
                option.setTranslationX(0f);
            } else {
                option.setVisibility(View.GONE);
            }
        }
        this.player.play(model.getAudioPath());
    }

    /**
     * Marks the answer given with option: counts it, stores it in the word's status, marks the
     * option and after a pause moves on (WordChooseResultConsumer kind 1). With animate, a wrong
     * option shakes and the right one is shown when the shake ends (AnimatorCallback kind 8);
     * without, the right one is shown at once. Only the first answer to a question counts.
     */
    public final void markOption(AppCompatTextView option, boolean correct, boolean animate) {
        WordListViewModel model = this.viewModel;
        if (model.optionsSelected.getAndSet(true)) {
            return;
        }
        for (TextView view : this.optionViews) {
            view.setEnabled(false);
        }
        model.answeredCount++;
        recordResult(model.getCurOptions().getWord(), correct);
        highlightOption(option, animate, correct);
        if (correct) {
            model.correctCount++;
            // Score text pulse with the right-answer sound.
            new MultiCallback(2, this).accept(0L);
        } else {
            model.wrongCount++;
            if (!animate) {
                for (TextView view : this.optionViews) {
                    if (view.getTag() != null && ((GameVocabulary) view.getTag()).getWordId().equals(model.getCurOptions().getWord().getWordId())) {
                        highlightOption(view, false, true);
                    }
                }
            }
        }
        this.disposables.add(Observable.timer(correct ? 800L : 1500L, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordChooseResultConsumer(this, 1), Functions.ON_ERROR_MISSING));
    }

    /** Colours option green when correct, red otherwise; animate shakes it first. */
    public final void highlightOption(View option, boolean animate, boolean correct) {
        if (option instanceof TextView) {
            ((TextView) option).setTextColor(correct ? Color.rgb(67, 160, 71) : Color.rgb(229, 57, 53));
        }
        if (animate) {
            ObjectAnimator shake = ObjectAnimator.ofFloat(option, "translationX", 0f, 20f, -20f, 12f, -12f, 0f).setDuration(400L);
            shake.addListener(new AnimatorCallback(8, this));
            shake.start();
        }
    }

    /** Called on every countdown tick: shows the seconds left and ends the round at zero. */
    public final void updateTimeView() {
        if (this.binding == null) {
            return;
        }
        int left = Math.max(this.viewModel.timeLeft, 0);
        if (this.binding.countdownView instanceof TextView) {
            ((TextView) this.binding.countdownView).setText(String.valueOf(left));
        }
        if (left == 0 && !this.viewModel.finished) {
            timeUp();
        }
    }

    /** Stops the countdown; an answer given meanwhile waits in pendingNext. */
    public final void pauseGame() {
        this.viewModel.finished = true;
        stopCountdown();
        this.player.pause();
    }

    /** Restarts the countdown from the time left, and shows a question that waited. */
    public final void resumeGame() {
        this.viewModel.finished = false;
        startCountdown();
        if (this.pendingNext.getAndSet(false)) {
            nextQuestion();
        }
    }

    /**
     * The menu's restart entry (btnRestart): the round starts over as at its start (DispatchRunnable kind 24); the
     * answer's pending move-on and the countdown are dropped first.
     */
    public final void restartGame() {
        this.disposables.dispose();
        this.player.stop();
        loadNextRound();
        showResult();
    }

    /**
     * The menu's continue entry (btnContinue, as in the other games' menus): the menu has closed and the round
     * goes on from the time left. The menu's quit entry (btnMenu) leaves the game by navigating up.
     */
    public final void leaveGame() {
        resumeGame();
    }

    /**
     * Ends the round without the level-up panel: shows the new-record panel with the share of
     * right answers.
     */
    public static void finishGame(WordChooseGameFragment fragment) {
        WordListViewModel model = fragment.viewModel;
        float accuracy = model.answeredCount == 0 ? 0f : (float) model.correctCount / model.answeredCount;
        GameUtil.INSTANCE.showNewRecord(fragment.binding.rlRoot, fragment.requireContext(), GAME.GAME_CHOOSE, model.getPosition(), accuracy,
                fragment.disposables, fragment.player, null, model.getHistory(), null, null, null, null, null, null, null, null);
    }

    /** The time is up (or the words ran out): answers no longer advance, and the result shows. */
    private void timeUp() {
        this.viewModel.finished = true;
        this.viewModel.timeLeft = 0;
        stopCountdown();
        FragmentWordChooseGameBinding b = this.binding;
        this.disposables.add(Observable.timer(500L, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchHolder(this, b.leftIcon, b.rightIcon, 15), Functions.ON_ERROR_MISSING));
    }

    /** Counts down from timeLeft, one tick a second (WordChooseTimerConsumer kind 0). */
    private void startCountdown() {
        stopCountdown();
        WordListViewModel model = this.viewModel;
        if (model.timeLeft <= 0) {
            return;
        }
        model.totalTime = model.timeLeft;
        this.countdown = Observable.interval(1L, TimeUnit.SECONDS, Schedulers.io())
                .take(model.totalTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordChooseTimerConsumer(this, 0), Functions.ON_ERROR_MISSING);
        this.disposables.add(this.countdown);
    }

    private void stopCountdown() {
        if (this.countdown != null) {
            this.countdown.dispose();
            this.countdown = null;
        }
    }

    /** The word with up to three other words of its level, in random order, as the options to choose from. */
    public static WordOptions makeOptions(GameVocabulary word) {
        ArrayList<GameVocabulary> others = new ArrayList<>();
        for (Object other : GameWordQuery.getVocabulariesByCategory(word.getCategoryTwoValue())) {
            if (!((GameVocabulary) other).getWordId().equals(word.getWordId())) {
                others.add((GameVocabulary) other);
            }
        }
        Collections.shuffle(others);
        ArrayList<GameVocabulary> choices = new ArrayList<>(others.subList(0, Math.min(3, others.size())));
        choices.add(word);
        Collections.shuffle(choices);
        return new WordOptions(word, choices);
    }

    /** Adds the answer to the word's status: counters, level and the last three results. */
    private void recordResult(GameVocabulary vocabulary, boolean correct) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_CHOOSE, '-', vocabulary);
        DaoSession session = AppContextHolder.getInstance().daoSession;
        GameWordStatus status = session.getGameWordStatusDao().load(key);
        long now = System.currentTimeMillis() / 1000L;
        String entry = (correct ? "1" : "0") + ";";
        if (status == null) {
            status = new GameWordStatus(key, now, correct ? 1 : 0, vocabulary.getCategoryTwoValue(), correct ? 0L : 1L, correct ? 1L : 0L, entry);
        } else {
            status.setLastStudyTime(now);
            status.setLastStatus(correct ? 1 : 0);
            if (correct) {
                status.setCorrectCount(status.getCorrectCount() + 1L);
            } else {
                status.setWrongCount(status.getWrongCount() + 1L);
            }
            String last = status.getLastThreeResult() == null ? "" : status.getLastThreeResult();
            ArrayList<String> results = new ArrayList<>();
            for (String part : (last + entry).split(";")) {
                if (part.length() > 0) {
                    results.add(part);
                }
            }
            StringBuilder kept = new StringBuilder();
            for (int i = Math.max(0, results.size() - 3); i < results.size(); i++) {
                kept.append(results.get(i)).append(';');
            }
            status.setLastThreeResult(kept.toString());
        }
        session.getGameWordStatusDao().insertOrReplace(status);
    }
}
