package app.game.ui;

import static org.junit.Assert.assertEquals;

import app.download.GrammarDaoHolder;
import app.download.ObjectDispatcher;
import app.download.TaskDispatcher;
import com.ralnedex.lingoskill.object.DaoSession;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.AppContextHolder;

/** A course switch (LanguageSwitchActivity: store keyLanguage, run task 0) opens that course's game.db. */
@RunWith(RobolectricTestRunner.class)
public class StartupTaskCallableTest {

    /** The static holders outlive a test: each test starts with none open. */
    @Before
    public void noOpenDatabases() {
        TaskDispatcher.instance = null;
        ObjectDispatcher.instance = null;
        AppContextHolder.instance = null;
        // the user-session holders of the helpers (localData.db is new in each test)
        app.download.WordStatusDatabase.instance = null;
        app.download.ProgressDatabase.instance = null;
        app.download.WordStatusDbHelper.instance = null;
        app.download.VerbDbHolder.instance = null;
        GrammarDaoHolder.reset();
    }

    @Test
    public void aCourseSwitchReadsTheNewCoursesWords() {
        assertEquals("Hund", wordOfCourse(6L, 3L));
        assertEquals("chien", wordOfCourse(5L, 3L));
        assertEquals("perro", wordOfCourse(4L, 3L));
    }

    private static String wordOfCourse(long keyLanguage, long wordId) {
        MMKV.h().k(keyLanguage, "keyLanguage");
        new StartupTaskCallable(0).call();
        DaoSession session = (DaoSession) GrammarDaoHolder.getInstance().daoSession;
        return session.getGameVocabularyDao().load(wordId).getWord();
    }
}
