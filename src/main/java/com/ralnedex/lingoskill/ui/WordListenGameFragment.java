package com.ralnedex.lingoskill.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.object.WordOptions;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import app.download.ListenGameUtil;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import java.io.File;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.game.WordListGroupViewModel;
import app.game.ui.BaseGameFragment;
import app.game.ui.TaskDispatcher;
import app.game.ui.WordListenAnimationRunnable;
import app.game.ui.WordListenChoiceClickListener;
import app.game.ui.WordListenClickListener;
import app.game.ui.WordListenCompletionListener;
import app.game.ui.WordListenCompletionListener2;
import app.game.ui.WordListenResultConsumer;
import dialogs.LoadingDialog;
import functions.ErrorConsumer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function3;
import mainthread.MainThreadScheduler;
import observable.ObservableTimer;
import schedulers.IoScheduler;

/**
 * Word listening game: the word of each question is played, and the player picks it among its options. The
 * round state lives in the activity-scoped WordListGroupViewModel; a wrong-answer limit ends the review round.
 */
public final class WordListenGameFragment extends BaseGameFragment<FragmentWordListenGameBinding> {

    public WordListGroupViewModel viewModel;
    public AudioPlayback2 player;
    public LoadingDialog dialog;
    /** Wrong answers that end a review round (TaskDispatcher kind 0); a learn-new round (done) has no limit. */
    public int wrongLimit = 3;
    /** Id of the running audio download task (TaggedDelegate kind 14), -1 when none. */
    public int G0 = -1;
    /** Number of questions of the round, the container's shift step (MultiCallback kind 4). */
    public int itemCount;
    public boolean autoPlayed;
    public boolean zhuyinEnabled;
    /** The option views of the current question, each tagged with its GameVocabulary. */
    public final ArrayList<LinearLayout> optionLayouts = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public WordListenGameFragment() {
        super((Function3) (inflater, parent, attach) -> FragmentWordListenGameBinding.inflate(
                (android.view.LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        player = new AudioPlayback2(requireContext());
        viewModel = new ViewModelProvider(requireActivity()).get(WordListGroupViewModel.class);
        zhuyinEnabled = PhoneUtil.INSTANCE.isAsianLan();
        // Every start plays a fresh round (a finished level's next round is its level-up).
        viewModel.refresh();
        binding.llMusic.setOnClickListener(v -> replay());
        // The pause menu: continue, restart, quit (WordListenClickListener kind 0, its entries ClickDispatcher kind 10).
        binding.btnAction.setOnClickListener(new WordListenClickListener(this, 0));
        // The idle animations start before the options are in the header's container: they drift its children away.
        new WordListenAnimationRunnable(this, 1).run();
        resetUi();
    }

    @Override
    public void onBindingDestroyed() {
        disposables.clear();
        player.destroy();
    }

    /** The option views under the name the display-setting listener reads. */
    public final List<LinearLayout> getItemViews() {
        return optionLayouts;
    }

    public final AudioPlayback2 getAudioPlayer() {
        return player;
    }

    /** Clears the screen for a new round and asks the first question. */
    public final void resetUi() {
        itemCount = viewModel.getWords().size();
        binding.scoreText.setText("+" + viewModel.answered);
        binding.container.setTranslationX(0f);
        binding.ivStatusRight.setAlpha(0f);
        binding.ivStatusWrong.setAlpha(0f);
        nextQuestion();
    }

    /** Moves on after the short pause that follows an answer. */
    public final void showNext() {
        if (binding == null) {
            return;
        }
        binding.content.container.postDelayed(new WordListenAnimationRunnable(this, 0), 300L);
    }

    /** Skips to the next word from the menu, leaving the pause. */
    public final void showNextWord() {
        viewModel.paused = false;
        player.stop();
        nextQuestion();
    }

    public final void nextQuestion() {
        if (binding == null) {
            return;
        }
        viewModel.index++;
        if (viewModel.index >= viewModel.getWords().size()) {
            // The next batch brings back the words not yet answered right; none left means the level is passed
            // (hasMore, stored by ListenGameUtil), and the round ends.
            viewModel.loadMore();
            itemCount = viewModel.getWords().size();
            if (viewModel.index >= itemCount) {
                endGame(true, false);
                return;
            }
        }
        // The round's words are GameVocabulary rows (ListenGameUtil, the download screen); the options are made here.
        WordOptions options = WordChooseGameFragment.makeOptions((GameVocabulary) ((List) viewModel.getWords()).get(viewModel.index));
        viewModel.curWordOptions = options;
        viewModel.recentPlayed.add(options.getWord());
        viewModel.loaded = false;
        viewModel.submitted = false;
        binding.ivStatusRight.setAlpha(0f);
        binding.ivStatusWrong.setAlpha(0f);
        ViewGroup container = binding.content.container;
        container.removeAllViews();
        optionLayouts.clear();
        long rightId = options.getWord().getWordId();
        for (GameVocabulary option : options.getOptions()) {
            LinearLayout layout = buildOption(option);
            layout.setOnClickListener(new WordListenChoiceClickListener(this, layout, option.getWordId() == rightId));
            layout.setEnabled(false);
            // The header's container is a FrameLayout: each option goes one row below the last.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = container.getChildCount() * (int) (72 * getResources().getDisplayMetrics().density);
            container.addView(layout, params);
            optionLayouts.add(layout);
        }
        String path = viewModel.getAudioPath();
        if (new File(path).exists()) {
            h0(options, path);
        } else {
            // No audio on disk: the options are open at once.
            onAudioCompleted(options);
        }
    }

    private LinearLayout buildOption(GameVocabulary option) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView zhuyin = new TextView(requireContext());
        zhuyin.setId(R.id.tv_zhuyin);
        TextView trans = new TextView(requireContext());
        trans.setId(R.id.tv_trans);
        trans.setTextSize(20f);
        trans.setGravity(Gravity.CENTER);
        zhuyin.setGravity(Gravity.CENTER);
        layout.addView(zhuyin);
        layout.addView(trans);
        layout.setTag(option);
        Word word = new Word();
        word.setZhuyin(option.getZhuyin());
        word.setWord(option.getWord());
        word.setLuoma(option.getLuoma());
        // setAsianDisplay fills the word line only for the Asian courses.
        trans.setText(option.getWord());
        GameUtil.INSTANCE.setAsianDisplay(zhuyin, null, trans, word);
        return layout;
    }

    /** Plays the question's audio from path; the options open when it ends. */
    public final void h0(WordOptions options, String path) {
        if (binding == null) {
            return;
        }
        G0 = -1;
        binding.audioView.start();
        player.setCompletionListener(new WordListenCompletionListener(this, options));
        player.play(path);
    }

    private void replay() {
        if (viewModel.curWordOptions == null || viewModel.submitted) {
            return;
        }
        String path = viewModel.getAudioPath();
        if (new File(path).exists()) {
            h0(viewModel.getCurOptions(), path);
        }
    }

    public final void onAudioCompleted(WordOptions options) {
        viewModel.loaded = true;
        if (options != viewModel.curWordOptions) {
            return;
        }
        for (LinearLayout layout : optionLayouts) {
            layout.setEnabled(true);
        }
    }

    /** Locks the options and stops the audio before an answer is shown. */
    public final void prepareAnswer() {
        viewModel.submitted = true;
        player.clearCompletionListener();
        player.stop();
        if (binding != null) {
            binding.audioView.stop();
        }
        for (LinearLayout layout : optionLayouts) {
            layout.setEnabled(false);
        }
    }

    /** Marks the picked option, counts the answer and moves on (or ends the round) after a second. */
    public final void showAnswerResult(LinearLayout picked, boolean isRight, boolean timeout) {
        if (binding == null) {
            return;
        }
        viewModel.answered++;
        // Each answer is stored for its word, which the next batch and the level's pass read (ListenGameUtil).
        GameVocabulary word = viewModel.getCurOptions().getWord();
        ListenGameUtil.recordListenResult(word.getWordId(), isRight, word.getCategoryThreeValue(), false);
        if (isRight) {
            viewModel.correctCount++;
            player.play(R.raw.word_complete);
            binding.ivStatusRight.setAlpha(1f);
        } else {
            viewModel.wrongCount++;
            binding.lifeView.removeOneLife();
            binding.ivStatusWrong.setAlpha(1f);
        }
        binding.scoreText.setText("+" + viewModel.correctCount);
        if (!timeout) {
            highlightOption(picked, !isRight, true);
        }
        if (!isRight) {
            long rightId = viewModel.getCurOptions().getWord().getWordId();
            for (LinearLayout layout : optionLayouts) {
                if (((GameVocabulary) layout.getTag()).getWordId() == rightId) {
                    highlightOption(layout, false, true);
                }
            }
        }
        disposables.add(ObservableTimer.timer(1000L, TimeUnit.MILLISECONDS, IoScheduler.INSTANCE)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(new TaskDispatcher(0, this), ErrorConsumer.ON_ERROR));
    }

    /** Puts every option back to its plain look. */
    public final void resetOptions() {
        for (LinearLayout layout : optionLayouts) {
            layout.setBackgroundColor(Color.TRANSPARENT);
            layout.setAlpha(1f);
        }
    }

    public final void highlightOption(LinearLayout layout, boolean wrong, boolean highlighted) {
        if (!highlighted) {
            layout.setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        layout.setBackgroundColor(wrong ? Color.parseColor("#FFCDD2") : Color.parseColor("#C8E6C9"));
    }

    /** Redraws the score and options after a display setting changed. */
    public final void refreshView() {
        if (binding == null) {
            return;
        }
        binding.scoreText.setText("+" + viewModel.correctCount);
        binding.content.container.requestLayout();
    }

    /** Pauses the round while the menu or the display dialog is open. */
    public final void resumeGame() {
        viewModel.paused = true;
        player.pause();
        disposables.clear();
    }

    public final void stopTimerAndReset() {
        disposables.clear();
        itemCount = 0;
    }

    /**
     * Ends the round: the result follows after a short delay (WordListenResultConsumer kind 0: a lost round its
     * result panel, a passed level the level-up); lost plays no sound, a finished round plays the level sound.
     */
    public final void endGame(boolean showResult, boolean lost) {
        viewModel.finished = lost;
        player.clearCompletionListener();
        player.stop();
        if (!lost) {
            player.play(R.raw.game_level_fx);
        }
        disposables.add(ObservableTimer.timer(600L, TimeUnit.MILLISECONDS, IoScheduler.INSTANCE)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe((Consumer) new WordListenResultConsumer(this, showResult, 0), ErrorConsumer.ON_ERROR));
    }

    /** Shows the result once the finishing sound has played. */
    public final void finishGame(boolean showResult) {
        if (player.isPlaying()) {
            player.setCompletionListener(new WordListenCompletionListener2(this, showResult));
        } else {
            showResult(showResult);
        }
    }

    public static final void showResult(WordListenGameFragment fragment, boolean autoPlay) {
        fragment.showResult(autoPlay);
    }

    /** Shows the round's result panel (as Word Training's); without a result the screen is left. */
    public final void showResult(boolean show) {
        if (binding == null) {
            return;
        }
        player.clearCompletionListener();
        optionLayouts.clear();
        if (!show) {
            requireActivity().onBackPressed();
            return;
        }
        binding.content.container.removeAllViews();
        binding.scoreText.setText("+" + viewModel.correctCount);
        float accuracy = viewModel.answered == 0 ? 0f : (float) viewModel.correctCount / viewModel.answered;
        GameUtil.INSTANCE.showNewRecord(binding.rlRoot, requireContext(), GAME.GAME_LISTEN, viewModel.correctCount, accuracy,
                viewModel.disposables, player, null, viewModel.getHistory(), null, null, null, null, null, null, null, null);
    }
}
