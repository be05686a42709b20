/*
 * Chooses sentences for the sentence game and records each answer, keeping per-sentence progress
 * in GameWordStatus rows whose key joins the language key, the game type and the sentence id with
 * '-'. recordWordResult creates or updates one such row per answer, holding counters and a rolling
 * record of the last three results. buildSentenceBatch reads the rows for the stored current level
 * and either advances that level or returns up to nine sentences, with missed ones first.
 * getSentencesForLevel maps one level's rows back to sentences, and getMaxLevelIndex gives the
 * ceiling for advancing. Each method lazily creates its dispatcher singleton before using that
 * singleton's DaoSession.
 */
package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.GameSentenceDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import util.ViewUtil;
import kotlin.Pair;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import collections.ListUtils;
import app.download.GrammarDaoHolder;
import storage.AppContextHolder;
import appcontext.AppContextProvider;
import text.StringUtil;
import lists.ListConverter;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public final class GameSentenceLoader {
   /**
    * Finds the highest LevelIndex by sorting all sentences in descending order and taking one row;
    * if there are no sentence rows, get(0) throws. The TaskDispatcher singleton is created under
    * double-checked locking on its class before its secondary session is read.
    */
   public static long getMaxLevelIndex() {
      if (TaskDispatcher.instance == null) {
         synchronized(TaskDispatcher.class) {
            if (TaskDispatcher.instance == null) {
               TaskDispatcher.instance = new TaskDispatcher((byte)0, 0);
            }
         }
      }

      TaskDispatcher dispatcher = TaskDispatcher.instance;
      DaoSession session = (DaoSession)dispatcher.secondary;
      QueryBuilder query = session.getGameSentenceDao().queryBuilder();
      query.orderDesc(GameSentenceDao.Properties.LevelIndex);
      query.limit(1);
      Number levelIndex = ((GameSentence)query.list().get(0)).getLevelIndex();
      return levelIndex.longValue();
   }

   /**
    * Returns a Pair of (level finished, sentences to play). If the level is finished, the list is
    * empty and the stored level may have been raised. Otherwise the list holds at most nine
    * sentences.
    */
   public static Pair buildSentenceBatch() {
      ArrayList playedIds = new ArrayList();
      if (ObjectDispatcher.instance == null) {
         synchronized(ObjectDispatcher.class) {
            if (ObjectDispatcher.instance == null) {
               LingoSkillApplication application = LingoSkillApplication.instance;
               Context context = AppContextProvider.getContext();
               ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
            }
         }
      }

      ObjectDispatcher dispatcher = ObjectDispatcher.instance;
      DaoSession session = (DaoSession)dispatcher.target;
      QueryBuilder query = session.getGameWordStatusDao().queryBuilder();
      Property idProperty = GameWordStatusDao.Properties.Id;
      StringBuilder builder = new StringBuilder();
      // The prefix and game type are the same ones recordWordResult writes into each key, so the
      // condition is built from the start of this game's status ids.
      ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
      StringBuilder prefix = builder.append('-');
      Long gameType = GAME.GAME_SENTENCE;
      query.where(ViewUtil.buildLikeCondition(prefix, gameType, "-%", idProperty));
      List statuses = ListUtils.filterWith((Iterable)ViewUtil.listOrdered(query, " DESC", new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new VerbSortComparator(3));
      // The current level comes from the stored GAME_SENTENCE game level, not from the status
      // rows.
      long currentLevel = ViewUtil.getGameLevel(gameType, "GAME_SENTENCE", GameUtil.INSTANCE);
      QueryBuilder sentenceQuery = ((DaoSession)GrammarDaoHolder.getHolder().session).getGameSentenceDao().queryBuilder();
      sentenceQuery.where(GameSentenceDao.Properties.LevelIndex.eq(currentLevel));
      List levelSentences = sentenceQuery.list();
      ArrayList levelStatuses = new ArrayList();
      Iterator statusIterator = statuses.iterator();

      // For each status at the current level, this records its sentence id as played and keeps the
      // row for the completion check.
      while(statusIterator.hasNext()) {
         Object item = statusIterator.next();
         GameWordStatus status = (GameWordStatus)item;
         Long level = status.getLevel();
         // The null check runs before the Long is unboxed for comparison with the long level, so a
         // row with no level is skipped instead of throwing.
         if (level != null && level == currentLevel) {
            String id = status.getId();
            // the sentence id is the third part of the status id
            playedIds.add(Long.valueOf(Long.parseLong((String)StringUtil.split(id, new String[]{"-"}, 0, 6).get(2))));
         }

         Long statusLevel = status.getLevel();
         if (statusLevel == null || statusLevel != currentLevel) {
            continue;
         }

         levelStatuses.add(item);
      }

      ArrayList unlearned = new ArrayList();
      Iterator levelIterator = levelStatuses.iterator();

      // A status at this level counts as unlearned while its correct count is zero or below.
      while(levelIterator.hasNext()) {
         Object item = levelIterator.next();
         if (ViewUtil.correctCountOf((GameWordStatus)item, "getCorrectCount(...)") <= 0L) {
            unlearned.add(item);
         }
      }

      levelStatuses.size();
      levelSentences.size();
      unlearned.size();
      // The level is finished when every sentence has a status row and none is unlearned. Example:
      // level 3 with 10 sentences and 10 rows, all with correct count of 1 or more, gives true.
      boolean levelCompleted = levelStatuses.size() >= levelSentences.size() && unlearned.isEmpty();
      if (levelCompleted) {
         // The level is raised by one only while the current level does not exceed the highest
         // sentence level.
         if (currentLevel <= getMaxLevelIndex()) {
            ViewUtil.setGameLevel(GAME.GAME_SENTENCE, "GAME_SENTENCE", GameUtil.INSTANCE, currentLevel + 1L);
         }

         return new Pair(Boolean.TRUE, new ArrayList());
      }

      ArrayList batch = new ArrayList();
      // sentences not yet answered correctly come first, at most nine of them
      if (!levelCompleted && !unlearned.isEmpty()) {
         // Only the first nine unlearned rows, in status query order, are turned into review
         // sentences.
         Iterator reviewIterator = (unlearned.size() >= 9 ? unlearned.subList(0, 9) : unlearned).iterator();

         while(reviewIterator.hasNext()) {
            GameWordStatus status = (GameWordStatus)reviewIterator.next();
            AbstractDao sentenceDao = ((DaoSession)GrammarDaoHolder.getHolder().session).getGameSentenceDao();
            String id = status.getId();
            GameSentence sentence = (GameSentence)sentenceDao.load(Long.parseLong((String)StringUtil.split(id, new String[]{"-"}, 0, 6).get(2)));
            // A status whose sentence id no longer loads is skipped, so the batch can hold fewer
            // than nine review items.
            if (sentence != null) {
               batch.add(sentence);
            }
         }

         // A full batch of nine review sentences is returned at once, in query order and without
         // shuffling.
         if (batch.size() == 9) {
            return new Pair(Boolean.FALSE, batch);
         }
      }

      // Only the review part is shuffled, because it runs before the unseen sentences are added.
      Collections.shuffle(batch);
      ArrayList unseen = new ArrayList();
      Iterator sentenceIterator = levelSentences.iterator();

      while(sentenceIterator.hasNext()) {
         Object item = sentenceIterator.next();
         // playedIds holds boxed Longs, so contains compares them by value with the sentence id.
         if (!playedIds.contains(((GameSentence)item).getId())) {
            unseen.add(item);
         }
      }

      // the rest of the batch is filled with sentences of the level not yet played
      if (unseen.size() < 9 - batch.size()) {
         batch.addAll((Collection)ListConverter.toList(unseen));
      } else {
         // Example: 4 review sentences and 12 unseen ones take this branch and add the first 5
         // unseen, giving 9. With only 3 unseen, the branch above adds all of them and the batch
         // holds 7.
         batch.addAll((Collection)ListConverter.toList((Iterable)unseen.subList(0, 9 - batch.size())));
      }

      return new Pair(Boolean.FALSE, batch);
   }

   /**
    * Loads the sentences for every stored status row of one level. The rows are matched by key
    * prefix and level, ordered by level in descending order and passed through three
    * VerbSortComparator filters, and each row's sentence is then loaded by the id taken from its
    * key.
    */
   public static ArrayList getSentencesForLevel(long levelIndex) {
      if (ObjectDispatcher.instance == null) {
         synchronized(ObjectDispatcher.class) {
            if (ObjectDispatcher.instance == null) {
               LingoSkillApplication application = LingoSkillApplication.instance;
               Context context = AppContextProvider.getContext();
               ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
            }
         }
      }

      ObjectDispatcher dispatcher = ObjectDispatcher.instance;
      DaoSession session = (DaoSession)dispatcher.target;
      QueryBuilder query = session.getGameWordStatusDao().queryBuilder();
      Property idProperty = GameWordStatusDao.Properties.Id;
      StringBuilder builder = new StringBuilder();
      ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
      StringBuilder prefix = builder.append('-');
      WhereCondition idCondition = ViewUtil.buildLikeCondition(prefix, GAME.GAME_SENTENCE, "-%", idProperty);
      Property levelProperty = GameWordStatusDao.Properties.Level;
      // Both conditions are applied together, so only this game's rows at levelIndex are read.
      query.where(idCondition, levelProperty.eq(levelIndex));
      List statuses = ListUtils.filterWith(ListUtils.filterWith(ListUtils.filterWith(ListConverter.toList((Iterable)ViewUtil.listOrdered(query, " DESC", new Property[]{levelProperty}, "list(...)")), new VerbSortComparator(1)), new VerbSortComparator(4)), new VerbSortComparator(2));
      ArrayList sentences = new ArrayList();
      Iterator iterator = statuses.iterator();

      while(iterator.hasNext()) {
         GameWordStatus status = (GameWordStatus)iterator.next();
         status.getId();
         Long level = status.getLevel();
         // A null level is skipped before unboxing, and only rows at exactly levelIndex are mapped
         // to sentences.
         if (level != null && level == levelIndex) {
            DaoSession sentenceSession = (DaoSession)GrammarDaoHolder.getHolder().session;
            GameSentenceDao sentenceDao = sentenceSession.getGameSentenceDao();
            String id = status.getId();
            // the sentence id is the third part of the status id
            List idParts = StringUtil.split(id, new String[]{"-"}, 0, 6);
            GameSentence sentence = (GameSentence)sentenceDao.load(Long.parseLong((String)idParts.get(2)));
            // A status whose sentence is missing adds nothing, so the result can be shorter than
            // the status list.
            if (sentence != null) {
               sentences.add(sentence);
            }
         }
      }

      return ListUtils.copyList(sentences);
   }

   /**
    * Records one answer for a sentence: it loads the status row by its key, creates or updates it,
    * and writes it back with insertOrReplace, so a single row per key exists afterward.
    */
   public static void recordWordResult(long gameSentenceId, boolean isCorrect, long levelIndex, boolean isLastWord) {
      // The study time is stored in whole seconds, not milliseconds.
      long now = System.currentTimeMillis() / 1000L;
      StringBuilder builder = new StringBuilder();
      ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
      // Key example: the language key, then '-', then GAME_SENTENCE, then '-', then 42 for
      // sentence 42. Other methods here read the third '-' part back as the sentence id.
      StringBuilder keyBuilder = builder.append('-').append(GAME.GAME_SENTENCE).append('-').append(gameSentenceId);
      String key = keyBuilder.toString();
      if (ObjectDispatcher.instance == null) {
         synchronized(ObjectDispatcher.class) {
            if (ObjectDispatcher.instance == null) {
               LingoSkillApplication application = LingoSkillApplication.instance;
               Context context = AppContextProvider.getContext();
               ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
            }
         }
      }

      ObjectDispatcher dispatcher = ObjectDispatcher.instance;
      DaoSession session = (DaoSession)dispatcher.target;
      GameWordStatusDao statusDao = session.getGameWordStatusDao();
      GameWordStatus status = (GameWordStatus)statusDao.load(key);
      if (status == null) {
         if (!isCorrect) {
            // The first answer is wrong here, so the last status is 0. The two count arguments are
            // 1 and 0, matching the wrong counter that the update branch increments.
            status = new GameWordStatus(key, now, isCorrect ? 1 : 0, levelIndex, 1L, 0L, ViewUtil.joinResult(isCorrect ? 1 : 0, ';'));
         } else if (isLastWord) {
            // A correct first answer on the last word starts with counts 0 and 1 and an empty
            // result record, unlike the branch below.
            status = new GameWordStatus(key, now, isCorrect ? 1 : 0, levelIndex, 0L, 1L, "");
         } else {
            status = new GameWordStatus(key, now, isCorrect ? 1 : 0, levelIndex, 0L, 1L, ViewUtil.joinResult(isCorrect ? 1 : 0, ';'));
         }
      } else {
         status.setLastStudyTime(now);
         status.setLastStatus(isCorrect ? 1 : 0);
         status.setLevel(levelIndex);
         String lastThreeResult = status.getLastThreeResult();
         // Each result is stored as "1;" or "0;". An empty or null record starts fresh instead of
         // being appended to.
         if (lastThreeResult != null && lastThreeResult.length() != 0) {
            status.setLastThreeResult(status.getLastThreeResult() + (isCorrect ? 1 : 0) + ";");
         } else {
            status.setLastThreeResult((isCorrect ? 1 : 0) + ";");
         }

         lastThreeResult = status.getLastThreeResult();
         // The trailing ';' leaves an empty last part, which is dropped before counting.
         Iterable parts = (Iterable)StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
         ArrayList results = new ArrayList();
         Iterator partIterator = parts.iterator();

         while(partIterator.hasNext()) {
            Object part = partIterator.next();
            String result = (String)part;
            if (result.length() > 0) {
               results.add(part);
            }
         }

         // only the three most recent results are kept
         if (results.size() > 3) {
            // Example: "1;0;1;" plus a wrong answer becomes "1;0;1;0;", which has four results, so
            // the record is rewritten as "0;1;0;".
            StringBuilder trimmed = new StringBuilder();
            Iterator recentIterator = results.subList(results.size() - 3, results.size()).iterator();

            while(recentIterator.hasNext()) {
               String result = (String)recentIterator.next();
               trimmed.append(result + ";");
            }

            status.setLastThreeResult(trimmed.toString());
         }

         // An existing row adds one to exactly one counter per call, depending on the answer.
         if (isCorrect) {
            status.setCorrectCount(status.getCorrectCount() + 1L);
         } else {
            status.setWrongCount(status.getWrongCount() + 1L);
         }
      }

      // The row is saved through the session held by AppContextHolder, not the ObjectDispatcher
      // session it was loaded from.
      DaoSession saveSession = (DaoSession)AppContextHolder.getHolder().session;
      saveSession.getGameWordStatusDao().insertOrReplace(status);
   }
}
