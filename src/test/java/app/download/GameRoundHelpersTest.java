/*
 * Plays level one of each of eleven games through its round helper on the German course, and
 * checks that each right answer is saved and that the level then advances. The setup clears the
 * app-wide singletons and reruns startup before each test. The shared playLevelOne works on any
 * game through four passed-in functions: a round builder, an id reader, a level reader and a
 * recorder.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.game.ui.StartupTaskCallable;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.object.GameCTThreeQuestion;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToLongFunction;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.AppContextHolder;

/**
 * Each game's round helper as its view model and screen call it, on the German course: the round of the stored level,
 * every item answered right through the helper (a GameWordStatus row in localData.db each), then the next round call
 * finds the level done and moves the game's level in GameLevelXp to 2.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRoundHelpersTest {

    /**
     * Matches the record methods of all eleven helpers: the item id, whether the answer was right,
     * the item's level, and a flag that this test always passes as false.
     */
    interface Recorder {
        void record(long id, boolean correct, long level, boolean flag);
    }

    @Before
    public void germanCourseOpened() {
        // MMKV code 6 under keyLanguage selects the German course before anything is opened.
        MMKV.h().k(6L, "keyLanguage");
        // Clearing these singletons makes the helpers open their data again instead of reusing
        // holders from an earlier test.
        TaskDispatcher.instance = null;
        ObjectDispatcher.instance = null;
        AppContextHolder.instance = null;
        // the user-session holders of the helpers (localData.db is new in each test)
        app.download.WordStatusDatabase.instance = null;
        app.download.ProgressDatabase.instance = null;
        app.download.WordStatusDbHelper.instance = null;
        app.download.VerbDbHolder.instance = null;
        GrammarDaoHolder.reset();
        // Startup task 0 runs only after the resets, so it starts from the cleared holders.
        new StartupTaskCallable(0).call();
    }

    @Test
    public void answeringALevelRightSavesEachAnswerAndAdvancesTheLevel() {
        // Each call pairs a game's round builder with readers for an item's id and level and with
        // that game's recorder.
        playLevelOne(GAME.GAME_PHRASE, PhraseGameHelper::buildPhraseRound, o -> ((GamePhrase) o).getId(),
                o -> ((GamePhrase) o).getLevelIndex(), PhraseGameHelper::recordPhraseResult);
        playLevelOne(GAME.GAME_SENTENCE, GameSentenceLoader::buildSentenceBatch, o -> ((GameSentence) o).getId(),
                o -> ((GameSentence) o).getLevelIndex(), GameSentenceLoader::recordWordResult);
        playLevelOne(GAME.GAME_GENDER, GenderGameHelper::buildGameRound, o -> ((GameGender) o).getWordId(),
                o -> ((GameGender) o).getLevelIndex(), GenderGameHelper::recordAnswer);
        // The two CT games below take their level from the level name field instead of a level
        // index.
        playLevelOne(GAME.GAME_CTONE, CtOneGameHelper::buildCtOneBatch, o -> ((GameCTOne) o).getId(),
                o -> ((GameCTOne) o).getLevelName(), CtOneGameHelper::saveWordResult);
        playLevelOne(GAME.GAME_CTTWO, CtTwoGame::loadQuestions, o -> ((GameCTTwo) o).getId(),
                o -> ((GameCTTwo) o).getLevelName(), CtTwoGame::recordAnswer);
        playLevelOne(GAME.GAME_CTTHREE, CtThreeGame::loadQuestions, o -> ((GameCTThreeQuestion) o).getSentenceId(),
                o -> ((GameCTThreeQuestion) o).getLevelIndex(), CtThreeGame::recordAnswer);
        playLevelOne(GAME.GAME_AUXILIARY, AuxiliaryGameHelper::buildAuxiliaryBatch, o -> ((GameAuxiliary) o).getSentenceId(),
                o -> ((GameAuxiliary) o).getLevel(), AuxiliaryGameHelper::saveWordResult);
        playLevelOne(GAME.GAME_GRAMMAR, GrammarGameHelper::loadGrammarBatch, o -> ((GrammarSent) o).getSentenceId(),
                o -> ((GrammarSent) o).getLevel(), GrammarGameHelper::recordGrammarResult);
        // The three vocabulary games share GameVocabulary, but each reads its level from its own
        // category value.
        playLevelOne(GAME.GAME_CHOOSE, GameWordQuery::getNextGameBatch, o -> ((GameVocabulary) o).getWordId(),
                o -> ((GameVocabulary) o).getCategoryTwoValue(), GameWordQuery::recordAnswer);
        playLevelOne(GAME.GAME_LISTEN, ListenGameUtil::buildListenGameRound, o -> ((GameVocabulary) o).getWordId(),
                o -> ((GameVocabulary) o).getCategoryThreeValue(), ListenGameUtil::recordListenResult);
        playLevelOne(GAME.GAME_SPELL, SpellGameData::getSpellRoundBatch, o -> ((GameVocabulary) o).getWordId(),
                o -> ((GameVocabulary) o).getCategoryFourValue(), SpellGameData::recordSpellResult);
    }

    /**
     * The pair's first value is FALSE while the stored level still has items to play, and TRUE
     * once it is done.
     */
    private static void playLevelOne(Long game, Supplier<Pair> round, ToLongFunction<Object> id,
                                     ToLongFunction<Object> level, Recorder recorder) {
        Pair batch = round.get();
        // Play is capped at five batches. A level that never finishes then fails the TRUE
        // assertion below instead of looping forever.
        for (int rounds = 0; batch.getFirst().equals(Boolean.FALSE) && rounds < 5; rounds++) {
            List<?> items = (List<?>) batch.getSecond();
            // An unfinished level must offer items, or the loop could make no progress.
            assertFalse("game " + game, items.isEmpty());
            for (Object item : items) {
                recorder.record(id.applyAsLong(item), true, level.applyAsLong(item), false);
                // Status rows are keyed as de-, then the game id, a dash and the item id, so each
                // answer is checked right after it is recorded.
                GameWordStatus saved = ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao()
                        .load("de-" + game + "-" + id.applyAsLong(item));
                // A last status of 1 is what a right answer stores.
                assertEquals("game " + game, Integer.valueOf(1), saved.getLastStatus());
            }
            // The next call sees the saved answers, and once all items are right it returns the
            // TRUE-flagged batch.
            batch = round.get();
        }
        assertEquals("game " + game, Boolean.TRUE, batch.getFirst());
        // Finishing the round must have moved the game's level from 1 to 2.
        assertEquals("game " + game, 2L, GameUtil.INSTANCE.getLevel(game));
    }
}
