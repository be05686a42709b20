/*
 * Builds and runs the popup for daily missions and achievements. setDailyAchievementView first
 * regenerates the language-keyed today-mission record if it is missing or carries another day's
 * prefix. It then inflates the popup, sets the new-item markers and task-list icon, wires the two
 * tabs and clicks the mission tab. setTodayMission parses three missions and two reward flags,
 * draws the rows and a 0–300 progress bar, saves the record back, and unlocks a 10 XP and a 20 XP
 * reward after two and three finished missions. setAchievement draws four thresholds from counters
 * cached by evaluateAchievements, whose earned flags play a one-time medal animation; destroy()
 * releases the shared disposable and the reward pulse animators.
 */
package com.ralnedex.lingoskill.unity;

import app.dispatch.DelayedRunnable;

import io.reactivex.rxjava3.core.Completable;

import navigation.NavigationHelper;

import schedulers.IoScheduler;

import app.game.ui.ClickDispatcher;
import app.game.ui.GameButtonClickListener;
import app.game.ui.GameClickListener2;
import app.game.ui.PopupDismissHandler;

import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

import collections.CollectionUtil;

import colors.ColorResUtil;

import util.ViewUtil;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.collections.IndexingIterator;
import kotlin.collections.IndexedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import text.StringUtil;

import mainthread.MainThreadScheduler;

import io.reactivex.rxjava3.core.CompletableSource;
import observable.ObservableTimer;

import functions.ErrorConsumer;
import com.ralnedex.lingoskill.R;

public final class MissionHelper {
    /**
     * Holds every Rx subscription started here: the achievement check and the medal timers, all
     * added through AndroidDisposableKt.addTo. destroy() disposes it, so a timer still pending
     * when the popup goes away never runs its callback.
     */
    final AndroidDisposable disposable;
    /**
     * Cached counters (learn seconds here, then grammar stars and word stars) from the last
     * evaluateAchievements pass. They serve two purposes: the previous value for spotting a
     * threshold crossing, and the progress shown by setAchievement while a medal is not yet
     * earned.
     */
    private long learnSeconds;
    private int grammarStarCounts;
    private int wordStarCounts;
    private boolean earnMedalLogin;
    /**
     * Set by evaluateAchievements when a threshold is crossed during this helper's life, and
     * cleared by setAchievement, which plays that medal's animation once instead of just showing
     * the earned icon.
     */
    private boolean earnMedalLearnTime;
    private boolean earnMedalWordStar;
    private boolean earnMedalGrammarStar;
    /**
     * Starts at 1, so the login bar shows 1 of 30 before any check has run; evaluateAchievements
     * then overwrites it with the real continue-day count.
     */
    private int contiueLoginTimes = 1;
    /** Pulse animators of the unlocked reward rows, cancelled on re-render and at destroy. */
    private final List<ObjectAnimator> rewardAnimators = new ArrayList<>();

    public MissionHelper() {
        AndroidDisposable disposable = new AndroidDisposable();
        this.disposable = disposable;
    }

    /**
     * Public bridge to the login-medal pulse, so classes outside this one can start it; the next
     * wrappers forward the same way to their private bodies.
     */
    public static void animateLoginMedal(ImageView view, View inflate, MissionHelper helper) {
        setAchievement$lambda$11(view, helper, inflate);
    }

    /**
     * Forwards to the handler that closes the first reward's fireworks layer and saves reward
     * entry 3 as claimed.
     */
    public static void onFirstRewardClosed(ConstraintLayout layout, View inflate, View view) {
        setTodayMission$lambda$9$lambda$8(layout, inflate, view);
    }

    public static void animateWordStarMedal(ImageView view, View inflate, MissionHelper helper) {
        setAchievement$lambda$17(view, helper, inflate);
    }

    public static void animateLearnTimeMedal(ImageView view, View inflate, MissionHelper helper) {
        setAchievement$lambda$14(view, helper, inflate);
    }

    /**
     * Forwards to the close handler, which dismisses the popup only when its layout argument is
     * non-null.
     */
    public static void onCloseClicked(ConstraintLayout layout, PopupWindow popupWindow, View view) {
        setDailyAchievementView$lambda$5(layout, popupWindow, view);
    }

    public static void onFirstRewardClicked(AudioPlayback2 player, ConstraintLayout layout, LinearLayout layoutBg,
            Context context, View inflate, View view) {
        setTodayMission$lambda$9$lambda$5$lambda$4$lambda$3(player, layout, layoutBg, context, inflate, view);
    }

    public static void animateFirstRewardBackground(LinearLayout layout, Context context) {
        setTodayMission$lambda$9$lambda$7$lambda$6$lambda$5(layout, context);
    }

    public static void animateGrammarStarMedal(ImageView view, View inflate, MissionHelper helper) {
        setAchievement$lambda$20(view, helper, inflate);
    }

    public static void animateSecondRewardBackground(LinearLayout layout, Context context) {
        setTodayMission$lambda$9$lambda$11$lambda$10(layout, context);
    }

    /**
     * Forwards all thirteen values the mission-tab handler needs; the click target view comes last
     * and is not used by it.
     */
    public static void onTodayMissionTabClicked(ConstraintLayout selectedTab, ConstraintLayout otherTab,
            ConstraintLayout shownLayout, ConstraintLayout hiddenLayout, TextView selectedText, Context context,
            TextView otherText, MissionHelper helper, View inflate, ViewGroup viewGroup, AudioPlayback2 player,
            PopupWindow popupWindow, View view) {
        setDailyAchievementView$lambda$1(selectedTab, otherTab, shownLayout, hiddenLayout, selectedText, context,
                otherText, helper, inflate, viewGroup, player, popupWindow, view);
    }

    public static void onPopupContentClicked(View view) {
        setDailyAchievementView$lambda$3(view);
    }

    public static void showDailyAchievementPopup(PopupWindow popupWindow, ViewGroup viewGroup, Activity activity,
            View view) {
        setDailyAchievementView$lambda$6(popupWindow, viewGroup, activity, view);
    }

    public static void animateMissionProgress(ProgressBar progressBar, IntRef finishMissionCount) {
        setTodayMission$lambda$4(progressBar, finishMissionCount);
    }

    /**
     * Reorders the arguments for evaluateAchievements, which takes the helper first and the image
     * view last.
     */
    public static Object runAchievementCheck(ImageView imageView, View missionNew, MissionHelper helper) {
        return evaluateAchievements(helper, missionNew, imageView);
    }

    /**
     * Forwards to the code that sets the activity window's alpha back to 1.0, undoing the 0.7 dim
     * applied when the popup is shown.
     */
    public static void restoreWindowAlpha(Activity activity) {
        setDailyAchievementView$lambda$0(activity);
    }

    public static void onSecondRewardClosed(ConstraintLayout layout, View inflate, View view) {
        setTodayMission$lambda$9$lambda$17(layout, inflate, view);
    }

    public static void onSecondRewardClicked(AudioPlayback2 player, ConstraintLayout layout, LinearLayout layoutBg,
            Context context, View inflate, View view) {
        setTodayMission$lambda$9$lambda$15$lambda$14$lambda$13(player, layout, layoutBg, context, inflate, view);
    }

    /**
     * Schedules evaluateAchievements through MissionCallable instead of calling it directly. As a
     * result, its counters and earned flags are updated after the current main-thread work, not
     * during setDailyAchievementView.
     */
    private final void checkAchievement(View view, ImageView imageView) {
        MissionCallable missionCallable = new MissionCallable(this, view, imageView, 0);
        // Achievement progress is evaluated on the main thread, since it updates views
        CompletableSource source = Completable.fromCallable(missionCallable)
                .subscribeOn(MainThreadScheduler.mainThread())
                .observeOn(MainThreadScheduler.mainThread());

        // The observer discards the completion signal; the callable is run only for its side
        // effects on the views and cached fields.
        EmptyCompletableObserver resultObserver = new EmptyCompletableObserver();
        source.subscribe(resultObserver);

        // Registering the observer lets destroy() cancel a check that has not run yet.
        AndroidDisposableKt.addTo(resultObserver, disposable);
    }

    /**
     * Rebuilds the achievement token list from scratch. A token already stored is kept; a missing
     * one is added only when its counter crosses the threshold since the last pass, meaning the
     * cached value was below it and the fresh value is at or above it. A crossing also shows the
     * two new-item markers and sets the matching earned flag. Example: cached word stars 98, fresh
     * 103 gives "word_star_100;", sets earnMedalWordStar and caches 103.
     */
    private static Object evaluateAchievements(MissionHelper missionHelper, View missionNew, ImageView imageView) {
        // The stored list of earned tokens; a token's presence is the only record that a medal is
        // earned.
        String achievement = MMKV.h().g("achievement", "");
        StringBuilder tempStringBuilder = new StringBuilder();

        // Login streak
        if (achievement != null && StringUtil.contains(achievement, "continue_login_30")) {
            tempStringBuilder.append("continue_login_30;");
        } else {
            int currentContinueDays = MissionHelperKt.getContinueDay();
            // Fresh helpers start below every threshold, so the first pass on a helper already at
            // 30 or more days counts as a crossing and animates.
            if (missionHelper.contiueLoginTimes < 30 && currentContinueDays >= 30) {
                tempStringBuilder.append("continue_login_30;");
                missionNew.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                missionHelper.earnMedalLogin = true;
            }
            // Cached even when no threshold was crossed, so the progress bar shows the current
            // streak.
            missionHelper.contiueLoginTimes = currentContinueDays;
        }

        // Learning time (50 hours)
        if (achievement != null && StringUtil.contains(achievement, "learn_time_50")) {
            tempStringBuilder.append("learn_time_50;");
        } else {
            long currentLearnSeconds = MissionHelperKt.getLearnSeconds();
            // The left side equals learnSeconds < 180000. 180000 s is 50 hours, matching the
            // learn_time_50 token and the bar maximum set in setAchievement.
            if (missionHelper.learnSeconds + 1L <= 180000L && 180000L <= currentLearnSeconds) {
                tempStringBuilder.append("learn_time_50;");
                missionNew.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                missionHelper.earnMedalLearnTime = true;
            }
            missionHelper.learnSeconds = currentLearnSeconds;
        }

        // Word stars
        if (achievement != null && StringUtil.contains(achievement, "word_star_100")) {
            tempStringBuilder.append("word_star_100;");
        } else {
            int currentWordStarCounts = MissionHelperKt.getWordStar();
            // Same crossing rule at 100 stars; the grammar block below repeats it with the grammar
            // counter.
            if (missionHelper.wordStarCounts < 100 && currentWordStarCounts >= 100) {
                tempStringBuilder.append("word_star_100;");
                missionNew.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                missionHelper.earnMedalWordStar = true;
            }
            missionHelper.wordStarCounts = currentWordStarCounts;
        }

        // Grammar stars
        if (achievement != null && StringUtil.contains(achievement, "grammar_star_100")) {
            tempStringBuilder.append("grammar_star_100;");
        } else {
            int currentGrammarStarCounts = MissionHelperKt.getGrammarStar();
            if (missionHelper.grammarStarCounts < 100 && currentGrammarStarCounts >= 100) {
                tempStringBuilder.append("grammar_star_100;");
                missionNew.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                missionHelper.earnMedalGrammarStar = true;
            }
            missionHelper.grammarStarCounts = currentGrammarStarCounts;
        }

        // Stores the rebuilt list under the achievement key and returns that call's result as the
        // callable's value. Tokens are joined with ';', e.g. "continue_login_30;learn_time_50;".
        return MMKV.h().m("achievement", tempStringBuilder.toString());
    }

    /**
     * Sets the task-list icon and mission markers from the saved record, without changing it. The
     * icon shows open only when all three missions meet their targets; any unfinished mission, or
     * no record, shows it closed.
     */
    private final void checkTodayMission(View missionNew, ImageView point, ImageView view3) {
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // The key is the current language code followed by "_today_mission", built the same way in
        // every method here that reads or writes the record.
        String tempString = mmkv.f(sb.append("_today_mission").toString());
        // No record yet: nothing to count, so the closed icon is shown and no marker is touched.
        if (tempString == null || tempString.length() == 0) {
            view3.setImageResource(R.drawable.ic_task_list_close);
        } else {
            // Stored as "<day>:<game>-<target>-<progress>-<report>;...;<reward1>;<reward2>;"
            List<String> tempListName = StringUtil.split(StringUtil.split(tempString, new String[]{":"}, 0, 6).get(1), new String[]{";"}, 0, 6);
            // Drops empty pieces, such as the one after the trailing ';', so indexes 0–2 are the
            // missions and 3–4 the reward flags.
            List<String> tempList = new ArrayList<>();
            for (String str : tempListName) {
                if (str.length() > 0) {
                    tempList.add(str);
                }
            }
            int i = 0;

            // Only the first three entries are missions; this requires at least three non-empty
            // entries.
            IndexingIterator itr = CollectionUtil.withIndex(tempList.subList(0, 3)).iterator();

            while (itr.hasNext()) {
                List<String> tempMission = StringUtil.split(tempList.get(((IndexedValue) itr.next()).getIndex()), new String[]{"-"}, 0, 6);
                Long.parseLong(tempMission.get(0));
                long targetStar = Long.parseLong(tempMission.get(1));
                long lStarCounts = Long.parseLong(tempMission.get(2));
                boolean report = Boolean.parseBoolean(tempMission.get(3));

                // A report flag that is still true marks a finished mission whose XP progress has
                // not been shown yet, so both markers are turned on.
                if (report) {
                    missionNew.setVisibility(View.VISIBLE);
                    point.setVisibility(View.VISIBLE);
                }
                // Example: entry "5-3-4-false" has target 3 and progress 4, so it counts as
                // finished.
                if (lStarCounts >= targetStar) {
                    i++;
                }
            }
            if (i >= 3) {
                view3.setImageResource(R.drawable.ic_task_list_open);
            } else {
                view3.setImageResource(R.drawable.ic_task_list_close);
            }
        }
    }

    /**
     * Ends everything this helper started. Disposing cancels pending timers and the queued
     * achievement check, and the reward row pulses are stopped and forgotten.
     */
    public final void destroy() {
        disposable.dispose();
        // These animators repeat forever, so they would keep running on detached views without
        // this cancel.
        for (ObjectAnimator a : rewardAnimators) {
            a.cancel();
        }
        rewardAnimators.clear();
    }

    /**
     * Fills the four achievement rows from the token list and the counters cached by
     * evaluateAchievements. Each row follows the same plan. The label gets its threshold and the
     * bar its maximum. If not earned, the bar shows the cached counter with the "_a" medal. If
     * earned, the bar is full, and either a one-time animation is posted (earned flag set) or the
     * plain medal is shown.
     */
    private final void setAchievement(final View view, final Context context, final ViewGroup viewGroup) {
        final MissionHelper helper = this;

        // Read separately from evaluateAchievements; tokens it added earlier are visible here.
        String achievement = MMKV.h().g("achievement", "");

        // 连续学习
        ProgressBar progressAchievementContinueDays = view.findViewById(R.id.progress_achievement_continue_days);
        final ImageView pointAchievementMedalContinueDays = view.findViewById(R.id.point_achievement_medal_continue_days);
        TextView textAchievementContinueDays = view.findViewById(R.id.text_achievement_continue_days);
        String str_0 = context.getString(R.string.mission_completed_days);
        // The threshold 30 is passed as the single format argument of the localized label.
        ViewUtil.setFormattedText(new Object[]{30}, 1, str_0, textAchievementContinueDays);
        progressAchievementContinueDays.setMax(30);
        if (achievement == null || !StringUtil.contains(achievement, "continue_login_30")) {
            // Example: a cached streak of 12 draws the bar at 12 of 30.
            progressAchievementContinueDays.setProgress(contiueLoginTimes);
            pointAchievementMedalContinueDays.setImageResource(R.drawable.ic_task_day_mission_honour_a);
        } else {
            progressAchievementContinueDays.setProgress(30);
            // Clearing the flag before posting makes the animation play only on the first render
            // after the crossing; later tab switches fall to the plain-icon branch.
            if (helper.earnMedalLogin) {
                helper.earnMedalLogin = false;
                // Posted so it runs after the view is laid out; MissionRunnable gets kind 0 here
                // and kinds 1, 2 and 3 for the learn-time, word and grammar medals below.
                pointAchievementMedalContinueDays.post(new MissionRunnable(pointAchievementMedalContinueDays, helper, view, 0));
            } else {
                pointAchievementMedalContinueDays.setImageResource(R.drawable.ic_task_day_mission_honour);
            }
        }


        // 总学习
        ProgressBar progressAchievementLearnTime = view.findViewById(R.id.progress_achievement_learn_time);
        final ImageView pointAchievementMedalLearnTime = view.findViewById(R.id.point_achievement_medal_learn_time);
        TextView textAchievementLearnTime = view.findViewById(R.id.text_achievement_learn_time);
        String str_1 = context.getString(R.string.mission_learn_mins);
        ViewUtil.setFormattedText(new Object[]{50}, 1, str_1, textAchievementLearnTime);
        // The bar counts seconds, so 90000 cached seconds (25 hours) draws it half full.
        progressAchievementLearnTime.setMax(180000);
        if (achievement == null || !StringUtil.contains(achievement, "learn_time_50")) {
            // The cast to int is within range up to the 180000 maximum this bar uses.
            progressAchievementLearnTime.setProgress((int) helper.learnSeconds);
            pointAchievementMedalLearnTime.setImageResource(R.drawable.ic_task_time_mission_honour_a);
        } else {
            progressAchievementLearnTime.setProgress(180000);
            if (helper.earnMedalLearnTime) {
                helper.earnMedalLearnTime = false;
                pointAchievementMedalLearnTime.post(new MissionRunnable(pointAchievementMedalLearnTime, helper, view, 1));
            } else {
                pointAchievementMedalLearnTime.setImageResource(R.drawable.ic_task_time_mission_honour);
            }
        }


        // 单词星星
        ProgressBar progressAchievementWordTime = view.findViewById(R.id.progress_achievement_word_star);
        final ImageView pointAchievementMedalWord = view.findViewById(R.id.point_achievement_medal_word_star);
        TextView textAchievementWordTime = view.findViewById(R.id.text_achievement_word_star);
        String str_2 = context.getString(R.string.mission_collected_words);
        ViewUtil.setFormattedText(new Object[]{100}, 1, str_2, textAchievementWordTime);
        // The word-star and grammar-star rows both use a 100-star maximum with the cached star
        // counts as progress.
        progressAchievementWordTime.setMax(100);
        if (achievement == null || !StringUtil.contains(achievement, "word_star_100")) {
            progressAchievementWordTime.setProgress(wordStarCounts);
            pointAchievementMedalWord.setImageResource(R.drawable.ic_task_word_mission_honour_a);
        } else {
            progressAchievementWordTime.setProgress(100);
            if (helper.earnMedalWordStar) {
                helper.earnMedalWordStar = false;
                pointAchievementMedalWord.post(new MissionRunnable(pointAchievementMedalWord, helper, view, 2));
            } else {
                pointAchievementMedalWord.setImageResource(R.drawable.ic_task_word_mission_honour);
            }
        }


        // 语法星星
        ProgressBar progressAchievementGrammarTime = view.findViewById(R.id.progress_achievement_grammar_star);
        final ImageView pointAchievementMedalGrammar = view.findViewById(R.id.point_achievement_medal_grammar_star);
        TextView textAchievementGrammarTime = view.findViewById(R.id.text_achievement_grammar_star);
        String str_3 = context.getString(R.string.mission_collected_grammar_rules);
        ViewUtil.setFormattedText(new Object[]{100}, 1, str_3, textAchievementGrammarTime);
        progressAchievementGrammarTime.setMax(100);
        if (achievement == null || !StringUtil.contains(achievement, "grammar_star_100")) {
            progressAchievementGrammarTime.setProgress(grammarStarCounts);
            pointAchievementMedalGrammar.setImageResource(R.drawable.ic_task_word_mission_honour_a);
        } else {
            progressAchievementGrammarTime.setProgress(100);
            if (helper.earnMedalGrammarStar) {
                helper.earnMedalGrammarStar = false;
                pointAchievementMedalGrammar.post(new MissionRunnable(pointAchievementMedalGrammar, helper, view, 3));
            } else {
                pointAchievementMedalGrammar.setImageResource(R.drawable.ic_task_grammar_mission_honour);
            }
        }
    }

    /**
     * Medal-earned animation for the login medal; the next three methods differ only in which
     * method the timer calls. The icon scales 1.0→1.3→1.0 over 300 ms after a 500 ms delay. A 300
     * ms timer, added to the shared disposable, swaps in the earned icon and starts the spinning
     * highlight on the main thread. A null view does nothing.
     */
    private static final void setAchievement$lambda$11(ImageView view, MissionHelper helper, View inflate) {
        if (view != null) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.3f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.3f, 1.0f));
            animator.setStartDelay(500);
            animator.setDuration(300);
            animator.start();
            // The timer counts on the IO scheduler, and observeOn moves the callback to the main
            // thread because it changes views. So the icon swap at 300 ms comes before the pulse
            // that starts at 500 ms.
            AndroidDisposableKt.addTo(ObservableTimer.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(aLong -> setAchievement$lambda$2$lambda$0(view, helper, inflate), ErrorConsumer.INSTANCE),
                    helper.disposable);
        }
    }

    private static final void setAchievement$lambda$14(ImageView view, MissionHelper helper, View inflate) {
        if (view != null) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.3f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.3f, 1.0f));
            animator.setStartDelay(500);
            animator.setDuration(300);
            animator.start();
            AndroidDisposableKt.addTo(ObservableTimer.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(aLong -> setAchievement$lambda$2$lambda$1(view, helper, inflate), ErrorConsumer.INSTANCE),
                    helper.disposable);
        }
    }

    private static final void setAchievement$lambda$17(ImageView view, MissionHelper helper, View inflate) {
        if (view != null) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.3f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.3f, 1.0f));
            animator.setStartDelay(500);
            animator.setDuration(300);
            animator.start();
            AndroidDisposableKt.addTo(ObservableTimer.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(aLong -> setAchievement$lambda$2$lambda$2(view, helper, inflate), ErrorConsumer.INSTANCE),
                    helper.disposable);
        }
    }

    private static final void setAchievement$lambda$20(ImageView view, MissionHelper helper, View inflate) {
        if (view != null) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.3f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.3f, 1.0f));
            animator.setStartDelay(500);
            animator.setDuration(300);
            animator.start();
            AndroidDisposableKt.addTo(ObservableTimer.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(aLong -> setAchievement$lambda$2$lambda$3(view, helper, inflate), ErrorConsumer.INSTANCE),
                    helper.disposable);
        }
    }

    /**
     * Second stage of the login-medal animation: shows the earned icon, then spins the
     * point_shake_continue_days view found in the popup root and hides it again.
     */
    private static final void setAchievement$lambda$2$lambda$0(ImageView imageView, MissionHelper missionHelper, View view) {
        imageView.setImageResource(R.drawable.ic_task_day_mission_honour);
        final View viewShakeWord = view.findViewById(R.id.point_shake_continue_days);
        viewShakeWord.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewShakeWord, View.ROTATION, 0f, 360f);
        // A repeat count of 4 gives five 1000 ms linear turns, each restarting from 0°.
        animator.setRepeatCount(4);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // Hides the spinning view at 4000 ms from this stage's start, while the fifth turn is
        // still running.
        AndroidDisposableKt.addTo(ObservableTimer.timer(4000L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(aLong -> {
                    viewShakeWord.setVisibility(View.GONE);
                }, ErrorConsumer.INSTANCE), missionHelper.disposable);
    }

    /**
     * Same sequence as the login medal, using the learn-time icon and the point_shake_learn_time
     * view.
     */
    private static final void setAchievement$lambda$2$lambda$1(ImageView imageView, MissionHelper missionHelper, View view) {
        imageView.setImageResource(R.drawable.ic_task_time_mission_honour);
        final View viewShakeWord = view.findViewById(R.id.point_shake_learn_time);
        viewShakeWord.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewShakeWord, View.ROTATION, 0f, 360f);
        animator.setRepeatCount(4);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        AndroidDisposableKt.addTo(ObservableTimer.timer(4000L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(aLong -> {
                    viewShakeWord.setVisibility(View.GONE);
                }, ErrorConsumer.INSTANCE), missionHelper.disposable);
    }

    /**
     * Same sequence, using the word-star icon and the point_shake_word view.
     */
    private static final void setAchievement$lambda$2$lambda$2(ImageView imageView, MissionHelper missionHelper, View view) {
        imageView.setImageResource(R.drawable.ic_task_word_mission_honour);
        final View viewShakeWord = view.findViewById(R.id.point_shake_word);
        viewShakeWord.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewShakeWord, View.ROTATION, 0f, 360f);
        animator.setRepeatCount(4);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        AndroidDisposableKt.addTo(ObservableTimer.timer(4000L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(aLong -> {
                    viewShakeWord.setVisibility(View.GONE);
                }, ErrorConsumer.INSTANCE), missionHelper.disposable);
    }

    /**
     * Same sequence, using the grammar icon and the point_shake_grammar_star view.
     */
    private static final void setAchievement$lambda$2$lambda$3(ImageView imageView, MissionHelper missionHelper, View view) {
        imageView.setImageResource(R.drawable.ic_task_grammar_mission_honour);
        final View viewShakeWord = view.findViewById(R.id.point_shake_grammar_star);
        viewShakeWord.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewShakeWord, View.ROTATION, 0f, 360f);
        animator.setRepeatCount(4);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        AndroidDisposableKt.addTo(ObservableTimer.timer(4000L, TimeUnit.MILLISECONDS, IoScheduler.IO)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(aLong -> {
                    viewShakeWord.setVisibility(View.GONE);
                }, ErrorConsumer.INSTANCE), missionHelper.disposable);
    }

    /**
     * Sets the window alpha back to full, reversing the 0.7 dim applied when the popup is shown.
     */
    private static final void setDailyAchievementView$lambda$0(Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Mission tab selection. Resource 0 clears the selected tab's background, and the other tab
     * gets the unselected drawable. The mission layout is shown, the achievement layout hidden,
     * and the text colours swapped. The missions are then re-rendered, so each click re-reads the
     * saved record.
     */
    private static final void setDailyAchievementView$lambda$1(ConstraintLayout selectedTab, ConstraintLayout otherTab,
            ConstraintLayout shownLayout, ConstraintLayout hiddenLayout, TextView selectedText, Context context,
            TextView otherText, MissionHelper helper, View inflate, ViewGroup viewGroup, AudioPlayback2 player,
            PopupWindow popupWindow, View view) {
        selectedTab.setBackgroundResource(0);
        otherTab.setBackgroundResource(R.drawable.bg_tab_achievement_unselected);
        shownLayout.setVisibility(View.VISIBLE);
        hiddenLayout.setVisibility(View.GONE);
        selectedText.setTextColor(ColorResUtil.getColor(context, R.color.mission_tab_selected));
        otherText.setTextColor(ColorResUtil.getColor(context, R.color.mission_tab_unselected));
        // Re-rendering on every click is why setTodayMission cancels the previous reward pulses
        // first.
        helper.setTodayMission(inflate, context, viewGroup, player, popupWindow);
    }

    /**
     * Achievement tab selection, the mirror of the mission tab. Here hiddenLayout comes before
     * shownLayout; setDailyAchievementView passes the mission layout and then the achievement
     * layout, so the achievements end up visible.
     */
    private static final void setDailyAchievementView$lambda$2(ConstraintLayout selectedTab, ConstraintLayout otherTab,
            ConstraintLayout hiddenLayout, ConstraintLayout shownLayout, TextView selectedText, Context context,
            TextView otherText, MissionHelper helper, View inflate, ViewGroup viewGroup, View view) {
        selectedTab.setBackgroundResource(0);
        otherTab.setBackgroundResource(R.drawable.bg_tab_today_mission_unselected);
        hiddenLayout.setVisibility(View.GONE);
        shownLayout.setVisibility(View.VISIBLE);
        selectedText.setTextColor(ColorResUtil.getColor(context, R.color.mission_tab_selected));
        otherText.setTextColor(ColorResUtil.getColor(context, R.color.mission_tab_unselected));
        // Redraws the four rows from the cached counters and earned flags.
        helper.setAchievement(inflate, context, viewGroup);
    }

    /**
     * Its body is empty, so a click routed here has no effect.
     */
    private static final void setDailyAchievementView$lambda$3(View view) {}

    /**
     * Dismisses only when the given layout is non-null; the clicked view is not used.
     */
    private static final void setDailyAchievementView$lambda$5(ConstraintLayout layout, PopupWindow popupWindow, View view) {
        if (layout != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Opens the popup centred on viewGroup with the PopupAnimation style, then dims the activity
     * window to alpha 0.7.
     */
    private static final void setDailyAchievementView$lambda$6(PopupWindow popupWindow, ViewGroup viewGroup,
            Activity activity, View view) {
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.showAtLocation(viewGroup, Gravity.CENTER, 0, 0);
        // Dim the activity behind the popup
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.7f;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Renders the mission tab and saves the updated record. The record must split on ':' into a
     * day prefix and at least five non-empty ';' entries: three missions, then the first and
     * second reward flags. Each mission row gets a title, "progress/target" text and a start or
     * completed button. Finished missions set the progress bar. The reward flags and finished
     * count decide whether each reward row is locked, claimable (pulsing) or already claimed.
     */
    private final void setTodayMission(final View inflate, final Context context, final ViewGroup viewGroup, final AudioPlayback2 player, final PopupWindow popupWindow) {
        final MissionHelper helper = this;
        // The same views are rendered again on tab clicks and refreshes, so earlier infinite
        // pulses are stopped before new ones may start.
        for (ObjectAnimator a : rewardAnimators) {
            a.cancel();
        }
        rewardAnimators.clear();

        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        String mString = mmkv.f(sb.append("_today_mission").toString());
        if (mString == null) {
            mString = "";
        }
        final ConstraintLayout layoutReward = inflate.findViewById(R.id.layout_reward);
        final ProgressBar progressMission = inflate.findViewById(R.id.progress_mission);
        final ImageView imgGifts = inflate.findViewById(R.id.img_gifts);
        final List<TextView> textNamePrizeList = CollectionUtil.asList(
                inflate.findViewById(R.id.text_name_prize_0),
                inflate.findViewById(R.id.text_name_prize_1),
                inflate.findViewById(R.id.text_name_prize_2)
        );
        final List<TextView> textProgressList = CollectionUtil.asList(
                inflate.findViewById(R.id.text_progress_prize_0),
                inflate.findViewById(R.id.text_progress_prize_1),
                inflate.findViewById(R.id.text_progress_prize_2)
        );
        final List<Button> btnList = CollectionUtil.asList(
                inflate.findViewById(R.id.btn_status_off_0),
                inflate.findViewById(R.id.btn_status_off_1),
                inflate.findViewById(R.id.btn_status_off_2)
        );

        // Example record: "T:5-3-4-true;7-2-0-false;9-5-5-false;false;false;" gives the entries
        // "5-3-4-true", "7-2-0-false", "9-5-5-false", "false", "false" once empties are dropped.
        List<String> tempListName = StringUtil.split(StringUtil.split(mString, new String[]{":"}, 0, 6).get(1), new String[]{";"}, 0, 6);
        List<String> tempList = new ArrayList<>();
        for (String str : tempListName) {
            if (str.length() > 0) {
                tempList.add(str);
            }
        }

        // 100 units per mission across three missions; two finished missions draw 200 of 300.
        progressMission.setMax(300);
        // An IntRef, so the count can be handed to DelayedRunnable and read after this method
        // returns.
        final IntRef finishMissionCount = new IntRef();
        // The saved record is rebuilt under today's prefix, not the old one.
        StringBuilder tempMissionStr = new StringBuilder(TimeUtil.INSTANCE.getTodayFireTime() + ":");
        IndexingIterator itr = CollectionUtil.withIndex(tempList.subList(0, 3)).iterator();
        // Becomes 1 when any finished mission still had its report flag set, meaning its progress
        // gain has not been shown yet.
        int isXP = 0;

        while (itr.hasNext()) {
            int index = ((IndexedValue) itr.next()).getIndex();
            List<String> tempMission = StringUtil.split(tempList.get(index), new String[]{"-"}, 0, 6);
            long gameID = Long.parseLong(tempMission.get(0));
            long targetStar = Long.parseLong(tempMission.get(1));
            long lStarCounts = Long.parseLong(tempMission.get(2));
            boolean report = Boolean.parseBoolean(tempMission.get(3));

            // Throws IllegalArgumentException for an id that matches no GAME constant, which stops
            // the whole render.
            String missionName = getGameTitle(context, gameID);

            TextView textNamePrize = textNamePrizeList.get(index);
            String str8 = context.getString(R.string.mission_finish);
            // The localized title takes the game name and the target count as its two format
            // arguments.
            ViewUtil.setFormattedText(new Object[]{missionName, targetStar}, 2, str8, textNamePrize);

            TextView textProgressPrize = textProgressList.get(index);
            textProgressPrize.setText(lStarCounts + "/" + targetStar);

            Button btnStatus = btnList.get(index);


            // Unfinished: the button starts that game. Each listener captures its own gameID.
            if (lStarCounts < targetStar) {
                btnStatus.setBackgroundResource(R.drawable.btn_daily_tasks_selected);
                btnStatus.setText(context.getString(R.string.start));
                // Dismisses the popup before navigating. The id is matched against the GAME
                // constants in the same order as getGameTitle; an id matching none only closes the
                // popup.
                btnStatus.setOnClickListener(v -> {
                    if (layoutReward != null) {
                        popupWindow.dismiss();
                        // The GAME constants are nullable Longs; the null check comes first
                        // because == unboxes them for the comparison.
                        if (GAME.GAME_CHOOSE != null && gameID == GAME.GAME_CHOOSE) {
                            NavigationHelper.find(viewGroup).navigate(R.id.choose, null);
                        } else if (GAME.GAME_LISTEN != null && gameID == GAME.GAME_LISTEN) {
                            NavigationHelper.find(viewGroup).navigate(R.id.listen, null);
                        } else if (GAME.GAME_SPELL != null && gameID == GAME.GAME_SPELL) {
                            NavigationHelper.find(viewGroup).navigate(R.id.spell, null);
                        } else if (GAME.GAME_GRAMMAR != null && gameID == GAME.GAME_GRAMMAR) {
                            NavigationHelper.find(viewGroup).navigate(R.id.grammar, null);
                        } else if (GAME.GAME_VERB != null && gameID == GAME.GAME_VERB) {
                            NavigationHelper.find(viewGroup).navigate(R.id.verb, null);
                        } else if (GAME.GAME_AUXILIARY != null && gameID == GAME.GAME_AUXILIARY) {
                            NavigationHelper.find(viewGroup).navigate(R.id.auxiliary, null);
                        } else if (GAME.GAME_PHRASE != null && gameID == GAME.GAME_PHRASE) {
                            NavigationHelper.find(viewGroup).navigate(R.id.phrase, null);
                        } else if (GAME.GAME_SENTENCE != null && gameID == GAME.GAME_SENTENCE) {
                            NavigationHelper.find(viewGroup).navigate(R.id.sentence, null);
                        } else if (GAME.GAME_GENDER != null && gameID == GAME.GAME_GENDER) {
                            NavigationHelper.find(viewGroup).navigate(R.id.gender, null);
                        } else if (GAME.GAME_CTONE != null && gameID == GAME.GAME_CTONE) {
                            NavigationHelper.find(viewGroup).navigate(R.id.ctone, null);
                        } else if (GAME.GAME_CTTWO != null && gameID == GAME.GAME_CTTWO) {
                            NavigationHelper.find(viewGroup).navigate(R.id.cttwo, null);
                        } else if (GAME.GAME_CTTHREE != null && gameID == GAME.GAME_CTTHREE) {
                            NavigationHelper.find(viewGroup).navigate(R.id.ctthree, null);
                        }
                    }
                });
            } else {
                btnStatus.setBackgroundResource(R.drawable.btn_daily_tasks_un_selected);
                // Counts missions at or above target; this count drives the progress bar, the
                // refresh button and both reward unlocks.
                finishMissionCount.element++;
                btnStatus.setText(context.getString(R.string.common_word_completed));
                // Clearing report here, and saving below, lets the XP progress animation play once
                // per completion. The next render finds the flag false and draws the bar directly.
                if (report) {
                    report = false;
                    isXP = 1;
                }
            }
            // Writes the mission back as id-target-progress-report. Only the report flag can
            // differ from what was read.
            tempMissionStr.append(gameID + "-" + targetStar + "-" + lStarCounts + "-" + report + ";");
        }

        // The two reward flags are copied unchanged; they are set to true by the reward handlers.
        tempMissionStr.append(tempList.get(3) + ";").append(tempList.get(4) + ";");
        MMKV mmkv1 = MMKV.h();
        StringBuilder sb1 = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb1);
        // Saves the record under the same language key it was read from.
        mmkv1.m(sb1.append("_today_mission").toString(), tempMissionStr.toString());

        // The bar and count go to DelayedRunnable, posted to the bar's queue so it runs after this
        // render.
        if (isXP != 0) {
            progressMission.post(new DelayedRunnable(progressMission, 23, finishMissionCount));
        } else {
            // Nothing newly reported: set directly, e.g. 3 finished gives 300, a full bar.
            progressMission.setProgress(finishMissionCount.element * 100);
        }
        // Refreshing is allowed only while no mission is finished. The refresh calls initMission
        // and redraws the tab with the new record.
        if (finishMissionCount.element > 0) {
            (inflate.findViewById(R.id.btn_refresh_task)).setVisibility(View.GONE);
        } else {
            (inflate.findViewById(R.id.btn_refresh_task)).setVisibility(View.VISIBLE);
            ((TextView) inflate.findViewById(R.id.btn_refresh_task)).setOnClickListener(v -> {
                MissionHelperKt.initMission();
                helper.setTodayMission(inflate, context, viewGroup, player, popupWindow);
            });
        }

        // The fireworks overlay and its background strip, passed to both reward listeners.
        ConstraintLayout layoutFireworks = inflate.findViewById(R.id.layout_fireworks);
        LinearLayout layoutFireworksBg = layoutFireworks.findViewById(R.id.layout_fireworks_bg);

        // Entry 3 is the first reward's claimed flag. While it is false the unclaimed row shows,
        // and it becomes claimable and pulsing once two missions are finished. When true, the
        // claimed state shows instead.
        if (!Boolean.parseBoolean(tempList.get(3))) {
            (inflate.findViewById(R.id.layout_task_must)).setVisibility(View.VISIBLE);
            (inflate.findViewById(R.id.layout_task_must_bg)).setVisibility(View.GONE);
            (inflate.findViewById(R.id.img_dotted_line_must)).setVisibility(View.GONE);
            (inflate.findViewById(R.id.dotted_line_must)).setVisibility(View.INVISIBLE);

            // Fewer than two finished missions leaves the row visible but with no pulse and no
            // click handler.
            if (finishMissionCount.element >= 2) {
                ImageView mustBtn = (inflate.findViewById(R.id.img_task_must));
                PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.7f);
                PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.7f);
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mustBtn, pvhX, pvhY);
                animator.setRepeatMode(ObjectAnimator.REVERSE);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.setDuration(600);
                animator.start();
                // Kept so that the next render or destroy() can cancel these infinite scale
                // pulses.
                rewardAnimators.add(animator);

                (inflate.findViewById(R.id.dotted_line_must)).setVisibility(View.VISIBLE);
                PropertyValuesHolder pvhX2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.7f);
                PropertyValuesHolder pvhY2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.7f);
                ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(inflate.findViewById(R.id.dotted_line_must), pvhX2, pvhY2);
                animator2.setRepeatMode(ObjectAnimator.REVERSE);
                animator2.setRepeatCount(ObjectAnimator.INFINITE);
                animator2.setDuration(600);
                animator2.start();
                rewardAnimators.add(animator2);

                (inflate.findViewById(R.id.layout_task_must)).setOnClickListener(new OptionClickListener(player, layoutFireworks, layoutFireworksBg, context, inflate, 0));
            }
        } else {
            (inflate.findViewById(R.id.layout_task_must)).setVisibility(View.GONE);
            (inflate.findViewById(R.id.layout_task_must_bg)).setVisibility(View.VISIBLE);
            (inflate.findViewById(R.id.img_dotted_line_must)).setVisibility(View.VISIBLE);
        }

        // Entry 4 is the second reward's claimed flag. It follows the same pattern but needs all
        // three missions finished.
        if (!Boolean.parseBoolean(tempList.get(4))) {
            (inflate.findViewById(R.id.layout_task_must_two)).setVisibility(View.VISIBLE);
            (inflate.findViewById(R.id.layout_task_must_bg_two)).setVisibility(View.GONE);
            (inflate.findViewById(R.id.img_dotted_line_must_two)).setVisibility(View.GONE);
            (inflate.findViewById(R.id.dotted_line_must_two)).setVisibility(View.INVISIBLE);

            if (finishMissionCount.element >= 3) {
                ImageView must2Btn = (inflate.findViewById(R.id.img_task_must_two));
                PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.7f);
                PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.7f);
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(must2Btn, pvhX, pvhY);
                animator.setRepeatMode(ObjectAnimator.REVERSE);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.setDuration(600);
                animator.start();
                rewardAnimators.add(animator);

                (inflate.findViewById(R.id.dotted_line_must_two)).setVisibility(View.VISIBLE);
                PropertyValuesHolder pvhX2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.7f);
                PropertyValuesHolder pvhY2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.7f);
                ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(inflate.findViewById(R.id.dotted_line_must_two), pvhX2, pvhY2);
                animator2.setRepeatMode(ObjectAnimator.REVERSE);
                animator2.setRepeatCount(ObjectAnimator.INFINITE);
                animator2.setDuration(600);
                animator2.start();
                rewardAnimators.add(animator2);

                (inflate.findViewById(R.id.layout_task_must_two)).setOnClickListener(new OptionClickListener(player, layoutFireworks, layoutFireworksBg, context, inflate, 1));
            }
        } else {
            (inflate.findViewById(R.id.layout_task_must_two)).setVisibility(View.GONE);
            (inflate.findViewById(R.id.layout_task_must_bg_two)).setVisibility(View.VISIBLE);
            (inflate.findViewById(R.id.img_dotted_line_must_two)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a game id to its localized title. Some titles also depend on the stored keyLanguage and
     * locateLanguage values. An id matching no GAME constant throws IllegalArgumentException.
     */
    private final String getGameTitle(Context context, long gameId) {
        String string;
        if (GAME.GAME_CHOOSE != null && gameId == GAME.GAME_CHOOSE) {
            string = context.getString(R.string.choose);
        } else if (GAME.GAME_LISTEN != null && gameId == GAME.GAME_LISTEN) {
            string = context.getString(R.string.listen);
        } else if (GAME.GAME_SPELL != null && gameId == GAME.GAME_SPELL) {
            string = context.getString(R.string.spell);
        } else if (GAME.GAME_GRAMMAR != null && gameId == GAME.GAME_GRAMMAR) {
            string = context.getString(R.string.grammar);
        } else if (GAME.GAME_VERB != null && gameId == GAME.GAME_VERB) {
            // With keyLanguage 2 the verb game uses the conjugation title; otherwise it uses the
            // verb title.
            string = MMKV.h().d(-1L, "keyLanguage") == 2L ? context.getString(R.string.conjugation) : context.getString(R.string.verb);
        } else if (GAME.GAME_AUXILIARY != null && gameId == GAME.GAME_AUXILIARY) {
            // The auxiliary title has three cases: keyLanguage 1 with locateLanguage not 3 uses
            // des; keyLanguage 2 with locateLanguage not 3 uses la; any other pair uses the
            // generic auxiliary title.
            if (MMKV.h().d(-1L, "keyLanguage") == 1L && MMKV.h().d(3L, "locateLanguage") != 3L) {
                string = context.getString(R.string.des);
            } else if (MMKV.h().d(-1L, "keyLanguage") == 2L && MMKV.h().d(3L, "locateLanguage") != 3L) {
                string = context.getString(R.string.la);
            } else {
                string = context.getString(R.string.auxiliary);
            }
        } else if (GAME.GAME_PHRASE != null && gameId == GAME.GAME_PHRASE) {
            string = context.getString(R.string.phrase);
        } else if (GAME.GAME_SENTENCE != null && gameId == GAME.GAME_SENTENCE) {
            string = context.getString(R.string.sentence);
        } else if (GAME.GAME_GENDER != null && gameId == GAME.GAME_GENDER) {
            // With keyLanguage 0 the gender game uses the gender_pinyin title.
            long d = MMKV.h().d(-1L, "keyLanguage");
            if (d == 0L) {
                string = context.getString(R.string.gender_pinyin);
            } else {
                string = context.getString(R.string.gender);
            }
        } else if (GAME.GAME_CTONE != null && gameId == GAME.GAME_CTONE) {
            string = context.getString(R.string.ct_tone);
        } else if (GAME.GAME_CTTWO != null && gameId == GAME.GAME_CTTWO) {
            string = context.getString(R.string.ct_phonetic);
        } else {
            // Last of the ids; reaching here without a match throws.
            if (GAME.GAME_CTTHREE == null || gameId != GAME.GAME_CTTHREE) {
                throw new IllegalArgumentException();
            }
            string = context.getString(R.string.ct_vocabulary);
        }

        return string;
    }

    /**
     * Animates the bar linearly over 500 ms from its current progress to 100 per finished mission,
     * e.g. from 100 to 200 when the count is 2. A null bar does nothing.
     */
    private static final void setTodayMission$lambda$4(ProgressBar progressBar, IntRef intRef) {
        if (progressBar != null) {
            ObjectAnimator progressAnimation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), intRef.element * 100);
            progressAnimation.setDuration(500); // 设置动画的持续时间
            progressAnimation.setInterpolator(new LinearInterpolator()); // 设置插值器
            progressAnimation.start();
        }
    }

    /**
     * Sets one reward flag to "true" and saves the record again under today's prefix. entry counts
     * only non-empty ';' pieces, so 3 is the first reward flag and 4 the second. Example:
     * "T:a;b;c;false;false;" with entry 3 becomes "<today>:a;b;c;true;false;".
     */
    private static void markRewardClaimed(int entry) {
        StringBuilder tempMissionStr = new StringBuilder(TimeUtil.INSTANCE.getTodayFireTime() + ":");
        MMKV mmkv = MMKV.h();
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        String key = keyBuilder.append("_today_mission").toString();
        String oldTask = mmkv.f(key);
        // A missing record is treated as empty; the split on ':' still needs a second part to
        // exist.
        List<String> parts = StringUtil.split(StringUtil.split(oldTask != null ? oldTask : "", new String[]{":"}, 0, 6).get(1), new String[]{";"}, 0, 6);
        int i = 0;
        for (String s : parts) {
            if (s.length() > 0) {
                // i advances only for non-empty pieces, keeping entry aligned with the filtered
                // indexes used in setTodayMission.
                tempMissionStr.append(i == entry ? "true" : s).append(";");
                i++;
            }
        }
        mmkv.m(key, tempMissionStr.toString());
    }

    /**
     * First reward: plays the sound, adds 10 XP under GAME_CHOOSE (throws if that constant is
     * null), stores the claimed flag (entry 3) and shows the fireworks layer.
     */
    private static final void setTodayMission$lambda$9$lambda$5$lambda$4$lambda$3(AudioPlayback2 audioPlayback2, ConstraintLayout mustLayout, LinearLayout mustLayout_bg, Context context, View view, View view2) {
        audioPlayback2.play(R.raw.word_complete);

        // The XP is added under the GAME_CHOOSE id whatever game the missions used.
        GameUtil.INSTANCE.addXP(10L, GAME.GAME_CHOOSE.longValue());
        // Saved right away on claim, so reopening the popup shows the reward as claimed even if
        // the overlay was never closed.
        markRewardClaimed(3);

        mustLayout.setVisibility(View.VISIBLE);
        TextView mustxp = mustLayout.findViewById(R.id.mustxp);
        mustxp.setText(" + 10");

        ImageView bgfirework = mustLayout.findViewById(R.id.bgfirework);
        Drawable frameAnimation = bgfirework.getBackground();
        // The firework image's background drawable is handed to AnimationUtil to play.
        AnimationUtil.INSTANCE.startAnim(frameAnimation);

        // LayoutRunnable kind 1 is posted so the strip animates after the overlay becomes visible.
        mustLayout_bg.post(new LayoutRunnable(mustLayout_bg, context, 1));

        // Tapping the overlay closes it through LayoutClickListener kind 1.
        mustLayout.setOnClickListener(new LayoutClickListener(mustLayout, view, 1));
    }

    /**
     * Slides the first reward's strip up into place, then pulses it. It starts at the offset from
     * d_2.q(130, context) and moves to 0 over 300 ms. A 1.0→1.05→1.0 scale loop every 1000 ms
     * starts after a 300 ms delay, when the slide ends. A null layout does nothing.
     */
    private static final void setTodayMission$lambda$9$lambda$7$lambda$6$lambda$5(LinearLayout linearLayout, Context context) {
        if (linearLayout != null) {
            // Hidden while the offset is applied, then made visible at the offset position.
            linearLayout.setVisibility(View.INVISIBLE);
            linearLayout.setTranslationY(com.bumptech.glide.d_2.q(130, context));
            linearLayout.setVisibility(View.VISIBLE);

            linearLayout.animate()
                    .translationY(0f)
                    .setDuration(300)
                    .start();

            // This loop repeats forever and is not added to rewardAnimators.
            ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    linearLayout,
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.05f, 1.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.05f, 1.0f));
            scaleDown.setStartDelay(300);
            scaleDown.setDuration(1000);
            scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDown.setRepeatMode(ObjectAnimator.RESTART);
            scaleDown.start();
        }
    }

    /**
     * Closes the first reward's overlay. It swaps the unclaimed row for the claimed background and
     * dotted line, then writes entry 3 as "true" again. The same filter-and-rebuild as
     * markRewardClaimed(3) is repeated inline.
     */
    private static final void setTodayMission$lambda$9$lambda$8(ConstraintLayout mustLayout, View view, View view2) {
        mustLayout.setVisibility(View.GONE);
        (view.findViewById(R.id.layout_task_must)).setVisibility(View.GONE);

        (view.findViewById(R.id.layout_task_must_bg)).setVisibility(View.VISIBLE);
        (view.findViewById(R.id.img_dotted_line_must)).setVisibility(View.VISIBLE);

        // Marks the first reward as collected
        StringBuilder tempMissionStr = new StringBuilder(TimeUtil.INSTANCE.getTodayFireTime() + ":");
        MMKV oldMmkv = MMKV.h();
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        String oldTask = oldMmkv.f(keyBuilder.append("_today_mission").toString());
        List<String> oldTaskListName = StringUtil.split(StringUtil.split(oldTask != null ? oldTask : "", new String[]{":"}, 0, 6).get(1), new String[]{";"}, 0, 6);
        List<String> oldTaskList = new ArrayList<>();
        for (String s : oldTaskListName) {
            if (s.length() > 0) {
                oldTaskList.add(s);
            }
        }
        // Example: entries [a, b, c, false, false] become "<today>:a;b;c;true;false;". An entry
        // past index 3 is kept as read.
        int listSize = oldTaskList.size();
        for (int i = 0; i < listSize; i++) {
            if (i == 3) {
                tempMissionStr.append("true" + ";");
            } else {
                tempMissionStr.append(oldTaskList.get(i) + ";");
            }
        }
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // Saved under the same language-prefixed key that was read.
        mmkv.m(sb.append("_today_mission").toString(), tempMissionStr.toString());
    }

    /**
     * Second reward: the same steps as the first, with 20 XP, entry 4, an 80-unit start offset and
     * the kind-0 runnable and close listener.
     */
    private static final void setTodayMission$lambda$9$lambda$15$lambda$14$lambda$13(
            AudioPlayback2 audioPlayback2, ConstraintLayout mustLayout_two, LinearLayout mustLayout_bg_two, Context context, View view, View view2) {
        audioPlayback2.play(R.raw.word_complete);
        // Also adds the XP under the GAME_CHOOSE id.
        GameUtil.INSTANCE.addXP(20L, GAME.GAME_CHOOSE.longValue());
        markRewardClaimed(4);
        mustLayout_two.setVisibility(View.VISIBLE);
        TextView mustxp = mustLayout_two.findViewById(R.id.mustxp);
        mustxp.setText(" + 20");

        ImageView bgfirework = mustLayout_two.findViewById(R.id.bgfirework);
        Drawable frameAnimation = bgfirework.getBackground();
        AnimationUtil.INSTANCE.startAnim(frameAnimation);

        // LayoutRunnable kind 0 runs the second strip's slide-in once posted.
        mustLayout_bg_two.post(new LayoutRunnable(mustLayout_bg_two, context, 0));

        mustLayout_two.setOnClickListener(new LayoutClickListener(mustLayout_two, view, 0));
    }

    /**
     * Same slide and pulse as the first reward's strip, but starting from d_2.q(80, context).
     */
    private static final void setTodayMission$lambda$9$lambda$11$lambda$10(LinearLayout linearLayout, Context context) {
        if (linearLayout != null) {
            linearLayout.setVisibility(View.INVISIBLE);
            linearLayout.setTranslationY(com.bumptech.glide.d_2.q(80, context));
            linearLayout.setVisibility(View.VISIBLE);

            linearLayout.animate()
                    .translationY(0f)
                    .setDuration(300)
                    .start();

            ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    linearLayout,
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.05f, 1.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.05f, 1.0f));
            scaleDown.setStartDelay(300);
            scaleDown.setDuration(1000);
            scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDown.setRepeatMode(ObjectAnimator.RESTART);
            scaleDown.start();
        }
    }

    /**
     * Closes the second reward's overlay and shows its claimed row. It rebuilds the record with
     * the filtered entry at index 4 set to "true", e.g. [a, b, c, true, false] becomes
     * "<today>:a;b;c;true;true;".
     */
    private static final void setTodayMission$lambda$9$lambda$17(ConstraintLayout mustLayout_two, View view, View view2) {
        mustLayout_two.setVisibility(View.GONE);
        (view.findViewById(R.id.layout_task_must_two)).setVisibility(View.GONE);
        (view.findViewById(R.id.layout_task_must_bg_two)).setVisibility(View.VISIBLE);
        (view.findViewById(R.id.img_dotted_line_must_two)).setVisibility(View.VISIBLE);

        // Marks the second reward as collected
        StringBuilder tempMissionStr = new StringBuilder(TimeUtil.INSTANCE.getTodayFireTime() + ":");
        MMKV oldMmkv = MMKV.h();
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        String oldTask = oldMmkv.f(keyBuilder.append("_today_mission").toString());
        List<String> oldTaskListName = StringUtil.split(StringUtil.split(oldTask != null ? oldTask : "", new String[]{":"}, 0, 6).get(1), new String[]{";"}, 0, 6);
        List<String> oldTaskList = new ArrayList<>();
        for (String s : oldTaskListName) {
            if (s.length() > 0) {
                oldTaskList.add(s);
            }
        }
        int listSize = oldTaskList.size();
        for (int i = 0; i < listSize; i++) {
            if (i == 4) {
                tempMissionStr.append("true" + ";");
            } else {
                tempMissionStr.append(oldTaskList.get(i) + ";");
            }
        }
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        mmkv.m(sb.append("_today_mission").toString(), tempMissionStr.toString());
    }

    /**
     * Entry point for the popup. It makes sure today's record exists and is current, builds the
     * popup and tab listeners, and shows the mission tab. Tapping the task-list icon opens the
     * popup through GameClickListener2. view must contain img_task_list and img_mission_point;
     * popup_daily_achievement supplies the rest.
     */
    public final void setDailyAchievementView(Context context, View view, ViewGroup viewGroup, AudioPlayback2 player,
            Activity activity) {
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // The same language-prefixed key used by every other record read and write.
        String todayMission = mmkv.f(sb.append("_today_mission").toString());
        // Missions are regenerated when missing or saved on another day
        if (todayMission == null || todayMission.length() == 0
                || !StringUtil.split(todayMission, new String[]{":"}, 0, 6).get(0)
                        .equals(String.valueOf(TimeUtil.INSTANCE.getTodayFireTime()))) {
            MissionHelperKt.initMission();
        }
        ImageView imgTaskList = view.findViewById(R.id.img_task_list);
        // Inflated against viewGroup without attaching, so the PopupWindow owns the view.
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_daily_achievement, viewGroup, false);
        // -1 is MATCH_PARENT for both width and height, so the popup covers the whole window.
        PopupWindow popupWindow = new PopupWindow(popupView, -1, -1);
        popupWindow.setFocusable(true);
        // PopupDismissHandler gets the activity, so dismissing can act on its window.
        popupWindow.setOnDismissListener(new PopupDismissHandler(activity, 12));
        ConstraintLayout layoutReward = popupView.findViewById(R.id.layout_reward);
        ImageView imgGifts = popupView.findViewById(R.id.img_gifts);
        ConstraintLayout layoutTodayMissionTab = popupView.findViewById(R.id.layout_today_mission_tab);
        ConstraintLayout layoutAchievementTab = popupView.findViewById(R.id.layout_achievement_tab);
        TextView textTodayMission = popupView.findViewById(R.id.text_today_mission);
        TextView textAchievement = popupView.findViewById(R.id.text_achievement);
        View pointTodayMissionNew = popupView.findViewById(R.id.point_today_mission_new);
        pointTodayMissionNew.setVisibility(View.GONE);
        // Run after the regeneration above, so the record it parses is today's. The marker starts
        // hidden and is shown only for a finished mission with a pending report.
        checkTodayMission(pointTodayMissionNew, view.findViewById(R.id.img_mission_point), view.findViewById(R.id.img_task_list));
        View pointAchievementMissionNew = popupView.findViewById(R.id.point_achievement_mission_new);
        pointAchievementMissionNew.setVisibility(View.GONE);
        // Deferred: the achievement marker and the shared mission point may appear after the popup
        // is already built.
        checkAchievement(pointAchievementMissionNew, view.findViewById(R.id.img_mission_point));
        ConstraintLayout layoutTodayMission = popupView.findViewById(R.id.layout_today_mission);
        ConstraintLayout layoutAchievement = popupView.findViewById(R.id.layout_achievement);
        // Both listeners are set before performClick below, so the first render goes through the
        // same path as a user tap.
        layoutTodayMissionTab.setOnClickListener(new TodayMissionTabClickListener(layoutTodayMissionTab,
                layoutAchievementTab, layoutTodayMission, layoutAchievement, textTodayMission, context,
                textAchievement, this, popupView, viewGroup, player, popupWindow));
        // A lambda rather than a listener class; it passes the achievement tab as the selected one
        // and this helper as the renderer.
        layoutAchievementTab.setOnClickListener(v -> setDailyAchievementView$lambda$2(layoutAchievementTab,
                layoutTodayMissionTab, layoutTodayMission, layoutAchievement, textAchievement, context,
                textTodayMission, this, popupView, viewGroup, v));
        // Selects the mission tab and runs setTodayMission once, so the popup opens on missions.
        layoutTodayMissionTab.performClick();
        popupView.setOnClickListener(new GameButtonClickListener(22));
        ((ImageView) popupView.findViewById(R.id.img_gifts)).setOnClickListener(new ClickDispatcher(layoutReward, 13, popupWindow));
        // Showing the popup waits for this tap; nothing above calls showAtLocation directly.
        imgTaskList.setOnClickListener(new GameClickListener2(popupWindow, viewGroup, activity, 20));
    }

    /** OptionClickListener kind 0: the first mission reward (10 XP). */
    public static void claimTenXpReward(AudioPlayback2 player, ConstraintLayout layout, LinearLayout layoutBg, Context context, View inflate, View view) {
        onFirstRewardClicked(player, layout, layoutBg, context, inflate, view);
    }

    /** OptionClickListener kind 1: the second mission reward (20 XP). */
    public static void claimTwentyXpReward(AudioPlayback2 player, ConstraintLayout layout, LinearLayout layoutBg, Context context, View inflate, View view) {
        onSecondRewardClicked(player, layout, layoutBg, context, inflate, view);
    }

    /** LayoutRunnable kind 0, posted by the second reward. */
    public static void slideInSmallRewardBanner(LinearLayout layout, Context context) {
        animateSecondRewardBackground(layout, context);
    }

    /** LayoutRunnable kind 1, posted by the first reward. */
    public static void slideInRewardBanner(LinearLayout layout, Context context) {
        animateFirstRewardBackground(layout, context);
    }

    /** LayoutClickListener kind 0: closes the second reward and stores its flag (entry 4). */
    public static void completeMissionFour(ConstraintLayout layout, View inflate, View view) {
        onSecondRewardClosed(layout, inflate, view);
    }

    /** LayoutClickListener kind 1: closes the first reward and stores its flag (entry 3). */
    public static void completeMissionThree(ConstraintLayout layout, View inflate, View view) {
        onFirstRewardClosed(layout, inflate, view);
    }

    /** MissionCallable kind 0. */
    public static Object updateAchievementProgress(ImageView imageView, View missionNew, MissionHelper helper) {
        // Forwards unchanged to runAchievementCheck, which calls evaluateAchievements with the
        // helper first.
        return runAchievementCheck(imageView, missionNew, helper);
    }
}
