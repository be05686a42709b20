/*
 * Drives the app's premium screens and two replay paths under Robolectric. openPlans stores course
 * 5 and walks from the account menu to BillingFragment, and both billing tests start from it. The
 * first billing test reads five price views and checks that the purchase button has a listener.
 * The second buys three months, sees the billing response come back as USER_CANCELED and finds no
 * membership. The Gender test plays level 1 through the UI with files from StandInCdn and taps
 * Redo after the level-up. The Phrases and Sentences test calls their view models directly and
 * never opens their screens.
 */
package com.ralnedex.lingoskill.ui;

import static com.ralnedex.lingoskill.ui.AccountMenuTest.ok;
import static com.ralnedex.lingoskill.ui.AccountMenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.billing.BillingController;
import app.billing.BillingHelper;
import app.game.GamePhraseViewModel;
import app.game.GameSentenceViewModel;
import com.android.billingclient.api.BillingClient;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameSentence;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Premium: the plans with the store's prices, a purchase that ends unpaid, and a replay that keeps to the level played. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PremiumTest {

    @Before
    public void noStoredCourse() {
        // Writing -1 under keyLanguage leaves no stored course, so each test picks course 5 again
        // through storeCourse.
        MMKV.h().k(-1L, "keyLanguage");
        // a fresh user database for each test (the tests share the app's statics)
        app.download.ObjectDispatcher.instance = null;
        storage.AppContextHolder.instance = null;
        // Robolectric's MediaPlayer shadow gives every source a 300 ms duration and no preparation
        // delay, so sound played during the games can start and finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * The only route into the plan screen. The assertion fails the calling test early if the taps
     * land anywhere other than BillingFragment.
     */
    private static AppRunner openPlans() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:bt_main_account");
        runner.step("tap:Premium");
        runner.step("tap:See all plans");
        assertTrue(StartPathTest.shown(runner) instanceof BillingFragment);
        return runner;
    }

    @Test
    public void thePlanScreenShowsThePlansWithPrices() {
        AppRunner runner = openPlans();
        ok(runner);
        // 1, 3 and 12 months, the yearly reference price and lifetime, where BillingUpdateAction and DispatchLambda put them
        assertEquals(List.of("$9.99", "$24.99", "$59.99", "$119.99", "$149.99"), List.of(text(runner, R.id.lifetimeView),
                text(runner, R.id.monthlyView), text(runner, R.id.yearlyView), text(runner, R.id.originalPriceView), text(runner, R.id.priceView)));
        // A listener on purchaseButton shows the screen is ready to buy once the prices are in
        // place.
        assertTrue(runner.top().findViewById(R.id.purchaseButton).hasOnClickListeners());
    }

    @Test
    public void aPurchaseEndsUnpaidAndThePremiumCheckStaysClosed() {
        AppRunner runner = openPlans();
        // The plan labelled "3 months" is picked before the purchase, so the flow runs with a
        // selected plan.
        runner.step("tap:3 months");
        runner.step("tap:purchaseButton");
        ok(runner);
        // The controller's LiveData holds the last purchase response. USER_CANCELED, together with
        // the screen staying on BillingFragment, is what "ends unpaid" means here.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, BillingController.instance.purchaseResponseLiveData.getValue());
        assertTrue(StartPathTest.shown(runner) instanceof BillingFragment);
        assertFalse(BillingHelper.instance.hasMembership());
    }

    @Test
    public void redoFromTheFinishPanelOfGenderLevelOnePlaysLevelOne() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Gender");
            runner.step("tap:startButton");
            runner.step("tap:backButton");
            GenderGameFragment game = (GenderGameFragment) StartPathTest.shown(runner);
            // Taps at most six answers and stops once the stored Gender level leaves 1. Each tap
            // uses the first of the slash-separated article forms of the current word, so a form
            // like "x/y" taps "x".
            for (int i = 0; i < 6 && GameUtil.INSTANCE.getLevel(GAME.GAME_GENDER) == 1L; i++) {
                runner.step("tap:" + game.viewModel.curWordOptions.getArticleform().split("/")[0]);
                runner.step("wait:3");
            }
            // One more wait gives the finish panel time to come up after the last answer.
            runner.step("wait:3");
            assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_GENDER));
            // The stored level is already 2, so Redo is expected to reset the view model to level
            // 1, and its current word to a level-1 word.
            runner.step("tap:buttonRedo");
            ok(runner);
            assertEquals(1L, game.viewModel.level);
            assertEquals(1L, (long) game.viewModel.curWordOptions.getLevelIndex());
        }
    }

    @Test
    public void playAgainOfPhrasesAndSentencesAfterLevelOneKeepsToLevelOne() {
        StartPathTest.storeCourse(5L);
        GamePhraseViewModel phrases = new GamePhraseViewModel();        // level 1 picked (sessionId 1)
        GameSentenceViewModel sentences = new GameSentenceViewModel();  // level 1 picked (groupId 1)
        sentences.reload();
        // recordWordResult with true marks each loaded sentence as answered right, which stands in
        // for what a finished level leaves behind.
        for (Object sentence : sentences.getWords()) {                  // answered right (FinishConsumer)
            app.download.GameSentenceLoader.recordWordResult(((GameSentence) sentence).getId(), true, 1L, false);
        }
        GameUtil.INSTANCE.updateLevel(2L, GAME.GAME_PHRASE);            // the level-ups that the finishes store
        GameUtil.INSTANCE.updateLevel(2L, GAME.GAME_SENTENCE);
        phrases.refresh();                                              // Play again: BrickGameFragment.resetUi
        sentences.reload();                                             // Play again: SentenceGameFragment.resetLayout
        List<String> levels = new ArrayList<>();
        for (Object phrase : phrases.getWords()) levels.add(String.valueOf(((GamePhrase) phrase).getLevelIndex()));
        for (Object sentence : sentences.getWords()) levels.add(String.valueOf(((GameSentence) sentence).getLevelIndex()));
        // Phrases and sentences are counted together. Eight entries, each with level index 1, show
        // that neither reload moved on to the stored level 2.
        assertEquals(Collections.nCopies(8, "1"), levels);
    }
}
