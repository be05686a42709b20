/*
 * Keeps the state of a timed verb game and sends each step to one of four per-language helper
 * sets, chosen by the long read from MMKV under "keyLanguage": 1, 2, 3, or any other value.
 * loadVerbOptions builds the question list from curVerbGroup. The two answer methods record a
 * result for the option in curVerbOptionData and set a mark on its word, and getAudioPath turns
 * that option into a file path. getGameVerbGroupData starts a background load once and adds it to
 * disposable, which onCleared disposes. The caller must assign curVerbGroup and curVerbOptionData
 * before calling the methods that read them.
 */
package app.game;

import viewmodel.ErrorConsumers;

import app.download.VerbGameHelper;
import app.download.VerbGameUtil;
import app.download.VerbOptions;
import app.download.VerbUtil;
import app.loader.PackageHelper;
import loaders.ContextLoader;
import mapping.JpLoader;
import app.game.ui.MultiCallback;
import app.game.ui.StartupTaskCallable;
import app.game.ui.TaskDispatcher;
import app.game.ui.VerbSourceCallback;

import android.content.Context;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class VerbGameViewModel extends ViewModel {
    /**
     * Collects the load started in getGameVerbGroupData, so that load is disposed when the view
     * model is cleared.
     */
    public final AndroidDisposable disposable = new AndroidDisposable();

    /**
     * Assigned from outside this class. loadVerbOptions returns quietly while it is null, but
     * getAudioPath and getCurVerbGroup throw UninitializedPropertyAccessException.
     */
    public GameVerbGroup curVerbGroup;

    /**
     * Questions for the round. loadVerbOptions appends without clearing, so a second call before
     * reset adds a second batch after the first.
     */
    public final ArrayList verbChooseOptions = new ArrayList();

    /**
     * Counts correct answers only; onAnswerWrong leaves it alone, and reset sets it back to 0.
     */
    public int answeredCount;

    /**
     * The three alias fields below point to these same objects, so resetting these flags also
     * clears startPending, gameOver and nextPending.
     */
    public final AtomicBoolean isLoadingA = new AtomicBoolean(false);
    public final AtomicBoolean isLoadingB = new AtomicBoolean(false);
    public final AtomicBoolean isLoadingC = new AtomicBoolean(false);
    // The fragment's names for the same flags: an answer is being shown (A), the game is over (B),
    // the next verb waits until the countdown runs again (C).
    public final AtomicBoolean startPending = isLoadingA;
    public final AtomicBoolean gameOver = isLoadingB;
    public final AtomicBoolean nextPending = isLoadingC;

    public boolean isFinished;

    /**
     * Read by both answer methods and by getAudioPath, which throw
     * UninitializedPropertyAccessException if it was never assigned. The option read from it may
     * still be null: the answer methods then record nothing, and getAudioPath uses an empty key.
     */
    public K_2 curVerbOptionData;
    /**
     * Created lazily by getGameVerbGroupData and never replaced, so repeated calls return the same
     * object.
     */
    public K_2 gameVerbGroupData;

    /**
     * -1 is both the start value and the value reset restores; nothing in this class reads it.
     */
    public int lastIndex = -1;

    /**
     * Despite its name, it also gathers the current option after correct answers. Each option is
     * added at most once, as checked by contains, and reset empties the list.
     */
    public final ArrayList wrongOptions = new ArrayList();

    /**
     * Both values start at 60 and reset restores them to 60; this class never counts them down.
     */
    public int timeLeft = 60;
    public int timeLimit = 60;

    @Override
    public final void onCleared() {
        this.disposable.dispose();
    }

    /**
     * The language value picks the helper that turns curVerbGroup into options. For example, value
     * 2 uses VerbGameUtil.buildVerbQuiz, while -1 or 4 falls through to
     * VerbOptions.getVerbsToReview.
     */
    public final void loadVerbOptions(Context context) {
        GameVerbGroup group = this.curVerbGroup;
        if (group == null) return;

        long lang = MMKV.h().d(-1L, "keyLanguage");

        if (lang == 1) {
            GameVerbGroup g = this.curVerbGroup;
            if (g == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                throw null;
            }
            this.verbChooseOptions.addAll(VerbGameHelper.getReviewOptions(g));
        } else if (lang == 2) {
            GameVerbGroup g = this.curVerbGroup;
            if (g == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                throw null;
            }
            this.verbChooseOptions.addAll(VerbGameUtil.buildVerbQuiz(g));
        } else if (lang == 3) {
            GameVerbGroup g = this.curVerbGroup;
            if (g == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                throw null;
            }
            // Only this helper receives the Context.
            this.verbChooseOptions.addAll(VerbUtil.getVerbReviewWords(context, g));
        } else {
            GameVerbGroup g = this.curVerbGroup;
            if (g == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                throw null;
            }
            this.verbChooseOptions.addAll(VerbOptions.getVerbsToReview(g));
        }
    }

    /**
     * Records a correct answer through the language's helper, counts it and grants XP. It then
     * remembers the option and sets finish sort index 1 on every remembered option of the same
     * word.
     */
    public final void onAnswerCorrect() {
        K_2 optionData = this.curVerbOptionData;
        if (optionData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curVerbOption");
            throw null;
        }
        VerbChooseOption option = (VerbChooseOption) optionData.d();
        if (option != null) {
            long lang = MMKV.h().d(-1L, "keyLanguage");
            if (lang == 1) {
                VerbGameHelper.recordStudyResult(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), true, option.getLevel());
            } else if (lang == 2) {
                VerbGameUtil.recordVerbResult(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), true, option.getLevel());
            } else if (lang == 3) {
                VerbUtil.recordVerbResult(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), true, option.getLevel());
            } else {
                VerbOptions.recordVerbAnswer(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), true, option.getLevel());
            }
        }

        answeredCount++;
        GameUtil gu = GameUtil.INSTANCE;
        Number xp = GAME.GAME_VERB;
        // Awarded once per correct answer; onAnswerWrong grants none.
        gu.addXP(1L, xp.longValue());

        K_2 optionData2 = this.curVerbOptionData;
        if (optionData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curVerbOption");
            throw null;
        }
        VerbChooseOption curOption = (VerbChooseOption) optionData2.d();
        // contains relies on VerbChooseOption equality, so an option answered again is not added a
        // second time.
        if (curOption != null && !this.wrongOptions.contains(curOption)) {
            this.wrongOptions.add(curOption);
        }

        // Marks the recorded options of the current word as finished.
        Iterator it = this.wrongOptions.iterator();
        while (it.hasNext()) {
            VerbChooseOption wrongOpt = (VerbChooseOption) it.next();
            K_2 optionData3 = this.curVerbOptionData;
            if (optionData3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curVerbOption");
                throw null;
            }
            VerbChooseOption curOpt2 = (VerbChooseOption) optionData3.d();
            if (curOpt2 != null) {
                GameVocabulary gv = curOpt2.getWord();
                if (gv != null) {
                    long wId = wrongOpt.getWordId();
                    Long gvId = gv.getWordId();
                    // Options of other words are skipped. The null check on the boxed id comes
                    // first, so comparing it with the primitive wId cannot unbox null. Example:
                    // with current word id 42 and remembered options for words 42, 7 and 42, the
                    // two options of word 42 get index 1.
                    if (gvId == null || wId != gvId) continue;

                    wrongOpt.getWord().setFinishSortIndex(1L);
                    wrongOpt.getWordId();
                }
            }
        }
    }

    /**
     * Mirrors onAnswerCorrect but passes false as the result and adds no count or XP. It sets
     * finish sort index 0 on the current word's remembered options, so a later wrong answer undoes
     * an earlier mark of 1.
     */
    public final void onAnswerWrong() {
        K_2 optionData = this.curVerbOptionData;
        if (optionData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curVerbOption");
            throw null;
        }
        VerbChooseOption option = (VerbChooseOption) optionData.d();
        if (option != null) {
            boolean isCorrect = false;
            long lang = MMKV.h().d(-1L, "keyLanguage");
            if (lang == 1) {
                VerbGameHelper.recordStudyResult(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), isCorrect, option.getLevel());
            } else if (lang == 2) {
                VerbGameUtil.recordVerbResult(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), isCorrect, option.getLevel());
            } else if (lang == 3) {
                VerbUtil.recordVerbResult(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), isCorrect, option.getLevel());
            } else {
                VerbOptions.recordVerbAnswer(
                        option.getWordId(), option.getTense(), option.getType(),
                        option.getDisplaceType(), isCorrect, option.getLevel());
            }
        }

        K_2 optionData2 = this.curVerbOptionData;
        if (optionData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curVerbOption");
            throw null;
        }
        VerbChooseOption curOption = (VerbChooseOption) optionData2.d();
        if (curOption != null && !this.wrongOptions.contains(curOption)) {
            this.wrongOptions.add(curOption);
        }

        // Clears the finished mark on the recorded options of the current word.
        Iterator it = this.wrongOptions.iterator();
        while (it.hasNext()) {
            VerbChooseOption wrongOpt = (VerbChooseOption) it.next();
            K_2 optionData3 = this.curVerbOptionData;
            if (optionData3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curVerbOption");
                throw null;
            }
            VerbChooseOption curOpt2 = (VerbChooseOption) optionData3.d();
            if (curOpt2 != null) {
                GameVocabulary gv = curOpt2.getWord();
                if (gv != null) {
                    long wId = wrongOpt.getWordId();
                    Long gvId = gv.getWordId();
                    if (gvId == null || wId != gvId) continue;

                    wrongOpt.getWord().setFinishSortIndex(0L);
                    wrongOpt.getWordId();
                }
            }
        }
    }

    /**
     * Builds a language-specific audio key from curVerbGroup's origin tense and the current
     * option. It returns the path under the current data directory only if that file exists, and
     * an empty string otherwise.
     */
    public final String getAudioPath() {
        K_2 optionData = this.curVerbOptionData;
        if (optionData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curVerbOption");
            throw null;
        }
        VerbChooseOption option = (VerbChooseOption) optionData.d();

        // Stays empty when the current option is null, and the empty key is still passed to
        // getGameVerbAudioFileName.
        String audioKey = "";
        if (option != null) {
            long lang = MMKV.h().d(-1L, "keyLanguage");
            if (lang == 2) {
                StringBuilder sb = new StringBuilder();
                GameVerbGroup g = this.curVerbGroup;
                if (g == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                    throw null;
                }
                // For language 2 only the first element of the list built from the origin tense
                // and "_" is used. Example: first element t, word id 12 and displace type 3 give
                // the key t-12-3.
                List parts = l8.f_2.d0(
                        g.getOriginTense(),
                        new String[]{"_"}, 0, 6);
                sb.append((String) parts.get(0)).append('-')
                        .append(option.getWordId()).append('-')
                        .append(option.getDisplaceType());
                audioKey = sb.toString();
            } else if (MMKV.h().d(-1L, "keyLanguage") == 1
                    || MMKV.h().d(-1L, "keyLanguage") == 3) {
                StringBuilder sb = new StringBuilder();
                GameVerbGroup g = this.curVerbGroup;
                if (g == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                    throw null;
                }
                sb.append(g.getOriginTense()).append('-').append(option.getWordId());
                audioKey = sb.toString();
            } else {
                // For the remaining languages the displace type is shifted up by one in the key,
                // so displace type 2 on word 12 gives T-12-3. A displace type of -1 is written as
                // the literal suffix -1.
                long disp = option.getDisplaceType();
                if (disp == -1) {
                    StringBuilder sb = new StringBuilder();
                    GameVerbGroup g = this.curVerbGroup;
                    if (g == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                        throw null;
                    }
                    sb.append(g.getOriginTense()).append('-')
                            .append(option.getWordId()).append("-1");
                    audioKey = sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    GameVerbGroup g = this.curVerbGroup;
                    if (g == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                        throw null;
                    }
                    sb.append(g.getOriginTense()).append('-')
                            .append(option.getWordId()).append('-')
                            .append(option.getDisplaceType() + 1);
                    audioKey = sb.toString();
                }
            }
        }

        String path = new StringBuilder()
                .append(DirUtil.INSTANCE.getCurDataDir())
                .append(DlResUtil.INSTANCE.getGameVerbAudioFileName(audioKey))
                .toString();
        // A missing file yields an empty string rather than a path, so callers can test for an
        // empty result.
        return new File(path).exists() ? path : "";
    }

    /**
     * Restores the round counters, both lists and all flags. It leaves curVerbGroup,
     * curVerbOptionData and gameVerbGroupData as they were.
     */
    public final void reset() {
        this.verbChooseOptions.clear();
        this.answeredCount = 0;
        this.timeLeft = 60;
        this.timeLimit = 60;
        this.wrongOptions.clear();
        this.lastIndex = -1;
        this.isLoadingA.set(false);
        this.isLoadingB.set(false);
        this.isLoadingC.set(false);
        this.isFinished = false;
    }

    /**
     * Only the first call creates the holder and starts a load. Later calls return that same
     * holder without loading again, even if the language value has changed since.
     */
    public final K_2 getGameVerbGroupData(Context context) {
        if (this.gameVerbGroupData == null) {
            this.gameVerbGroupData = new K_2();

            long lang = MMKV.h().d(-1L, "keyLanguage");
            if (lang == 1) {
                // Each branch pairs a StartupTaskCallable with a language loader and gives the
                // chain Schedulers.io() and a callback built with this view model. It then adds
                // the subscription to disposable so onCleared ends it.
                StartupTaskCallable p = new StartupTaskCallable(4);
                D7.o_2 src = new D7.o_2(p);
                ContextLoader loader = new ContextLoader(context, (byte) 0);
                D7.v chain = new D7.v(src, loader, 0);
                // Language 1 passes RxJava's ON_ERROR_MISSING as the error consumer, while the
                // other branches pass consumers from ErrorConsumers.
                AndroidDisposableKt.addTo(chain.l(Schedulers.io()).i(
                        new MultiCallback(12, this),
                        Functions.ON_ERROR_MISSING), this.disposable);
            } else if (lang == 2) {
                StartupTaskCallable p = new StartupTaskCallable(6);
                D7.o_2 src = new D7.o_2(p);
                JpLoader loader = new JpLoader(context);
                D7.v chain = new D7.v(src, loader, 0);
                AndroidDisposableKt.addTo(chain.l(Schedulers.io()).i(
                        new TaskDispatcher(10, this),
                        ErrorConsumers.LANGUAGE_TWO_LOAD_ERROR), this.disposable);
            } else {
                // Every value other than 1 and 2, including 3 and -1, loads through PackageHelper.
                StartupTaskCallable p = new StartupTaskCallable(5);
                D7.o_2 src = new D7.o_2(p);
                PackageHelper loader = new PackageHelper(context, false);
                D7.v chain = new D7.v(src, loader, 0);
                AndroidDisposableKt.addTo(chain.l(Schedulers.io()).i(
                        new VerbSourceCallback(8, this),
                        ErrorConsumers.DEFAULT_LOAD_ERROR), this.disposable);
            }
        }

        K_2 result = this.gameVerbGroupData;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameVerbGroupData");
        throw null;
    }

    /** The group being played; throws when none has been set yet. */
    public final GameVerbGroup getCurVerbGroup() {
        GameVerbGroup group = this.curVerbGroup;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
        }
        return group;
    }
}
