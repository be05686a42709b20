package app.download;

import static org.junit.Assert.assertEquals;

import app.game.ui.StartupTaskCallable;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.AppContextHolder;

/** A phrase round as GamePhraseViewModel and the brick screens play it, on the German course. */
@RunWith(RobolectricTestRunner.class)
public class PhraseGameHelperTest {

    @Before
    public void germanCourseOpened() {
        MMKV.h().k(6L, "keyLanguage");
        TaskDispatcher.instance = null;
        ObjectDispatcher.instance = null;
        AppContextHolder.instance = null;
        GrammarDaoHolder.reset();
        new StartupTaskCallable(0).call();
    }

    @Test
    public void answeringALevelRightSavesEachAnswerAndAdvancesTheLevel() {
        Pair round = PhraseGameHelper.buildPhraseRound();
        assertEquals(Boolean.FALSE, round.getFirst());
        List<GamePhrase> phrases = (List<GamePhrase>) round.getSecond();
        assertEquals(4, phrases.size());
        for (GamePhrase phrase : phrases) {
            PhraseGameHelper.recordPhraseResult(phrase.getId(), true, phrase.getLevelIndex(), false);
        }
        GameWordStatus saved = ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao()
                .load("de-" + GAME.GAME_PHRASE + "-" + phrases.get(0).getId());
        assertEquals(Integer.valueOf(1), saved.getLastStatus());
        assertEquals("1;", saved.getLastThreeResult());

        assertEquals(Boolean.TRUE, PhraseGameHelper.buildPhraseRound().getFirst());
        assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_PHRASE));
    }
}
