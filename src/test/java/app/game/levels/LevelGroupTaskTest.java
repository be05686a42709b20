package app.game.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.download.GrammarDaoHolder;
import app.download.ObjectDispatcher;
import app.download.TaskDispatcher;
import app.game.ui.StartupTaskCallable;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.AppContextHolder;

/**
 * The level map each game index screen builds (the LevelGroupTask kind or CallableTask it runs) on the German
 * course, which offers every game: the two shipped levels, the one below the stored level done, the stored one active.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelGroupTaskTest {

    @Before
    public void germanCourseOpened() {
        MMKV.h().k(6L, "keyLanguage");
        TaskDispatcher.instance = null;
        ObjectDispatcher.instance = null;
        AppContextHolder.instance = null;
        // the user-session holders of the helpers (localData.db is new in each test)
        app.download.WordStatusDatabase.instance = null;
        app.download.ProgressDatabase.instance = null;
        app.download.WordStatusDbHelper.instance = null;
        app.download.VerbDbHolder.instance = null;
        GrammarDaoHolder.reset();
        new StartupTaskCallable(0).call();
    }

    /** CT one/three/two, gender, grammar, sentence, word choose/listen/spell: kinds 6 to 14, one level per group. */
    @Test
    public void wordSentenceAndCtGamesListBothLevels() throws Exception {
        Long[] games = {GAME.GAME_CTONE, GAME.GAME_CTTHREE, GAME.GAME_CTTWO, GAME.GAME_GENDER, GAME.GAME_GRAMMAR,
                GAME.GAME_SENTENCE, GAME.GAME_CHOOSE, GAME.GAME_LISTEN, GAME.GAME_SPELL};
        for (int i = 0; i < games.length; i++) {
            GameUtil.INSTANCE.updateLevel(2L, games[i]);
            List<?> map = (List<?>) new LevelGroupTask(null, 6 + i, new Ref.IntRef()).call();
            assertEquals("kind " + (6 + i), List.of(1L, 2L), levels(map));
            assertLevelTwoActive("kind " + (6 + i), map);
        }
    }

    /** Auxiliary (kind 5): each level's test-out items close a test-out group after it; the row is padded. */
    @Test
    public void auxiliaryListsBothLevelsWithTheirTestOuts() throws Exception {
        GameUtil.INSTANCE.updateLevel(2L, GAME.GAME_AUXILIARY);
        List<?> map = (List<?>) new LevelGroupTask(null, 5, new Ref.IntRef()).call();
        assertEquals(List.of(1L, 2L, 1001L, 1002L), levels(map));
        assertLevelTwoActive("auxiliary", map);
    }

    /** Phrases (CallableTask 1): the same map through PhraseGameHelper. */
    @Test
    public void phrasesListBothLevels() throws Exception {
        GameUtil.INSTANCE.updateLevel(2L, GAME.GAME_PHRASE);
        List<?> map = (List<?>) new CallableTask(1, null).call();
        assertEquals(List.of(1L, 2L), levels(map));
        assertLevelTwoActive("phrase", map);
    }

    private static void assertLevelTwoActive(String game, List<?> map) throws Exception {
        for (Object group : map) {
            long level = (Long) group.getClass().getMethod("getLevel").invoke(group);
            boolean active = (Boolean) group.getClass().getMethod("isActive").invoke(group);
            boolean done = (Boolean) group.getClass().getMethod("isReview").invoke(group);
            if (level == 1L) {
                assertTrue(game, done && !active);
            } else if (level == 2L) {
                assertTrue(game, active && !done);
                assertFalse(game, ((List<?>) group.getClass().getMethod("getList").invoke(group)).isEmpty());
            }
        }
    }

    /** The real levels and test-outs in level order (the map reverses every other row of six; placeholders are -1). */
    private static List<Long> levels(List<?> map) throws Exception {
        List<Long> levels = new ArrayList<>();
        for (Object group : map) {
            long level = (Long) group.getClass().getMethod("getLevel").invoke(group);
            if (level > 0) {
                levels.add(level);
            }
        }
        levels.sort(null);
        return levels;
    }
}
