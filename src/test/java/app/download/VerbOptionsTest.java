/*
 * Tests the verb game of courses 1, 2, 3 and 6. Each test opens a course with fresh singletons and
 * a new localData.db, loads its verb groups and sets each tense to level 1. Each one checks the
 * groups, then answers a first round right through that course's recorder. It then expects the
 * next round to raise the tense's level in MMKV to 2 and to offer level-2 verbs.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import app.game.ui.StartupTaskCallable;
import app.loader.PackageHelper;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;
import java.util.List;
import loaders.ContextLoader;
import mapping.JpLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.AppContextHolder;

/**
 * The verb game of each verb table, as VerbGameViewModel joins them: its index map (getGameVerbGroupData: a startup
 * task, then the course's loader), its rounds (loadVerbOptions) and answers (onAnswerCorrect). Japanese, Korean and
 * English have their own helpers; German stands for the other courses (VerbOptions).
 */
@RunWith(RobolectricTestRunner.class)
public class VerbOptionsTest {

    /**
     * Mirrors the verb helpers' record methods: word id, tense, type, displace type, whether the
     * answer was right, and level.
     */
    interface Recorder {
        void record(long wordId, String tense, long type, long displaceType, boolean right, long level);
    }

    /**
     * Builds one round of VerbChooseOption items for a single tense group.
     */
    interface Round {
        List<?> options(GameVerbGroup group);
    }

    @Test
    public void eachVerbCourseListsOneGroupPerTenseFromLevelOne() throws Throwable {
        for (long course : new long[] {1L, 2L, 3L, 6L}) {
            List<GameVerbGroup> groups = open(course);
            // Each course's verb data gives two tense groups of four verbs each.
            assertEquals("course " + course, 2, groups.size());
            assertEquals("course " + course, 4, groups.get(0).getVerbData().size());
            assertEquals("course " + course, 4, groups.get(1).getVerbData().size());
            // Level 1 here comes from open, which writes 1 for every tense before returning.
            assertEquals("course " + course, 1L, groups.get(0).getLevel());
        }
    }

    @Test
    public void answeringATenseLevelRightAdvancesIt() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        playLevelOne(1L, VerbGameHelper::getReviewOptions, VerbGameHelper::recordStudyResult);
        playLevelOne(2L, VerbGameUtil::buildVerbQuiz, VerbGameUtil::recordVerbResult);
        // Course 3's helper also needs the Context, so it is wrapped in a lambda rather than
        // passed as a method reference.
        playLevelOne(3L, group -> VerbUtil.getVerbReviewWords(context, group), VerbUtil::recordVerbResult);
        playLevelOne(6L, VerbOptions::getVerbsToReview, VerbOptions::recordVerbAnswer);
    }

    private static void playLevelOne(long course, Round round, Recorder recorder) throws Throwable {
        GameVerbGroup group = open(course).get(0);
        // Each tense's level is kept under the course's language code plus _vocab_verb_level_ and
        // the tense.
        String levelKey = PhoneUtil.getKeyLanguageCode(course) + "_vocab_verb_level_" + group.getTense();
        List<?> options = round.options(group);
        assertFalse("course " + course, options.isEmpty());
        for (Object item : options) {
            VerbChooseOption option = (VerbChooseOption) item;
            // Every option of the first round must come from level 1, the level open stored for
            // the tense.
            assertEquals("course " + course, 1L, option.getLevel());
            recorder.record(option.getWordId(), option.getTense(), option.getType(), option.getDisplaceType(), true,
                    option.getLevel());
        }
        // One GameWordStatus row per option shows that each answer was saved. The count holds only
        // because open deleted localData.db first.
        assertEquals("course " + course, options.size(),
                ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().queryBuilder().list().size());

        // Calling the round again is what moves the tense's level. Reading with a default of 1
        // below means an unwritten key fails the check for 2.
        List<?> next = round.options(group);
        assertEquals("course " + course, 2L, MMKV.h().d(1L, levelKey));
        assertFalse("course " + course, next.isEmpty());
        // After the move, the new round's options come from level 2.
        assertEquals("course " + course, 2L, ((VerbChooseOption) next.get(0)).getLevel());
    }

    /** Opens the course with its level-1 verbs and a fresh localData.db; returns its verb index groups. */
    private static List<GameVerbGroup> open(long course) throws Throwable {
        MMKV.h().k(course, "keyLanguage");
        TaskDispatcher.instance = null;
        ObjectDispatcher.instance = null;
        AppContextHolder.instance = null;
        // the user-session holders of the helpers (localData.db is new in each test)
        app.download.WordStatusDatabase.instance = null;
        app.download.ProgressDatabase.instance = null;
        app.download.WordStatusDbHelper.instance = null;
        app.download.VerbDbHolder.instance = null;
        GrammarDaoHolder.reset();
        // A new localData.db keeps status rows from the previous course out of the row count in
        // playLevelOne.
        RuntimeEnvironment.getApplication().deleteDatabase("localData.db");
        new StartupTaskCallable(0).call();
        Context context = RuntimeEnvironment.getApplication();
        List<GameVerbGroup> groups;
        // Course 1 loads through ContextLoader on startup task 4 and course 2 through JpLoader on
        // task 6. Every other course, 3 and 6 here, goes through PackageHelper on task 5.
        if (course == 1L) {
            groups = (List<GameVerbGroup>) new ContextLoader(context, (byte) 0).apply(new StartupTaskCallable(4).call());
        } else if (course == 2L) {
            groups = (List<GameVerbGroup>) new JpLoader(context).apply(new StartupTaskCallable(6).call());
        } else {
            groups = (List<GameVerbGroup>) new PackageHelper(context, false).apply(new StartupTaskCallable(5).call());
        }
        // Resetting every tense to level 1 makes the first rounds in playLevelOne draw level-1
        // verbs, whatever an earlier test stored.
        for (GameVerbGroup group : groups) {
            MMKV.h().k(1L, PhoneUtil.getKeyLanguageCode(course) + "_vocab_verb_level_" + group.getTense());
        }
        return groups;
    }
}
