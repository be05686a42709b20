/*
 * Runs one of five jobs chosen by kind, each reading target as a different type: flushing a marked
 * entry map, building the phrase-game level list, computing a deferred task, loading a cached JSON
 * file, or wrapping a payload in an AsyncResult. The level list is the largest job. It holds an
 * optional review group, then one group per level from 1 to the maximum level index, with a
 * test-out group after each block of eight regular levels, a row-of-six reordering and placeholder
 * padding. Correct rates come from each phrase's stored last-three-result string, looked up by a
 * key made of the language preference, the phrase game type and the phrase id.
 */
package app.game.levels;

import app.download.ObjectDispatcher;
import app.download.PhraseGameHelper;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.async.AsyncPayload;
import app.async.AsyncResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.state.TaskHolder;

import util.ViewUtil;
import collections.CollectionUtil;
import d6.CacheContent;
import d6.CacheFile;
import storage.AppContextHolder;
import appcontext.AppContextProvider;
import app.tasks.DeferredTask;
import text.StringMatcher;
import text.StringUtil;

/**
 * kind picks the job in call, and target must be of the type that job casts it to; a mismatch
 * fails with a ClassCastException.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                KeyValueHolder holder = (KeyValueHolder) this.target;
                ((AtomicReference) holder.pendingWrite).set(null);
                Map map = null;
                synchronized (holder) {
                    if (((AtomicMarkableReference) holder.entries).isMarked()) {
                        map = ((EntryMap) ((AtomicMarkableReference) holder.entries).getReference()).copyEntries();
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) holder.entries;
                        atomicMarkableReference.set((EntryMap) atomicMarkableReference.getReference(), false);
                    }
                }
                if (map != null) {
                    TaskHolder taskHolder = (TaskHolder) holder.taskHolder;
                    ((ReviewTask) taskHolder.handler).writeEntries((String) taskHolder.key, map, holder.option);
                }
                return null;
            case 1:
                // This is the result list, and its order is the display order built below, with
                // the review group first when there is one.
                ArrayList arrayList = new ArrayList();
                long step = PhraseGameHelper.getMaxLevelIndex();
                ArrayList<GamePhrase> reviewPhrasesResult = PhraseGameHelper.getReviewPhrases();
                if (!reviewPhrasesResult.isEmpty()) {
                    // Only the first 50 review phrases are used: with 120 results, phrases 0 to 49
                    // are kept.
                    List<GamePhrase> reviewPhrases = reviewPhrasesResult.subList(0, Math.min(50, reviewPhrasesResult.size()));
                    ArrayList<GamePhrase> reviewPhrasesWithStatus = new ArrayList(CollectionUtil.sizeOrDefault(reviewPhrases));
                    for (GamePhrase gamePhrase : reviewPhrases) {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = builder.append('-').append(GAME.GAME_PHRASE).append('-').append(gamePhrase.getId()).toString();
                        // The dispatcher is created on first use, with a second null check inside
                        // the class lock before constructing it.
                        if (ObjectDispatcher.instance == null) {
                            synchronized (ObjectDispatcher.class) {
                                if (ObjectDispatcher.instance == null) {
                                    LingoSkillApplication application = LingoSkillApplication.instance;
                                    Context context = AppContextProvider.getContext();
                                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                                }
                            }
                        }
                        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
                        GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().load(key);
                        if (gameWordStatus != null) {
                            // Empty pieces are dropped, so a rate is set only when at least one
                            // result exists. The rate is the share of pieces that
                            // StringMatcher.matches against "1", e.g. "1;0;1" gives 2/3, about
                            // 0.67.
                            List split = StringUtil.split(gameWordStatus.getLastThreeResult(), new String[]{";"}, 0, 6);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object next : split) {
                                if (((String) next).length() > 0) {
                                    arrayList2.add(next);
                                }
                            }
                            if (!arrayList2.isEmpty()) {
                                long correctCount = 0;
                                for (String matches : (ArrayList<String>) arrayList2) {
                                    if (StringMatcher.matches(matches, "1")) {
                                        correctCount++;
                                    }
                                }
                                gamePhrase.setCorrectRate(((float) correctCount) / ((float) arrayList2.size()));
                            }
                            // Phrases are kept whether or not a status row exists; without one, no
                            // rate is set.
                            reviewPhrasesWithStatus.add(gamePhrase);
                        } else {
                            reviewPhrasesWithStatus.add(gamePhrase);
                        }
                    }
                    // The review group has level 0, which keeps it out of the regular-level count
                    // used for test-outs below.
                    arrayList.add(new GamePhraseLevelGroup(0, 0.0f, 0, true, false, false, (List) null, reviewPhrasesWithStatus, 96, null));
                }
                // Levels run from 1 through step inclusive. With step below 1 the loop is skipped
                // and only the review group and padding remain. k counts the test-out groups added
                // so far.
                if (1 <= step) {
                    long l = 1;
                    int k = 0;
                    while (true) {
                        List<GamePhrase> phrasesByLevel = PhraseGameHelper.getPhrasesByLevel(l);
                        ArrayList arrayList4 = new ArrayList();
                        // Only phrases whose level index equals l are kept; phrases with a null
                        // level index are dropped.
                        for (Object obj : phrasesByLevel) {
                            Long levelIndex = ((GamePhrase) obj).getLevelIndex();
                            if (levelIndex != null && levelIndex.longValue() == l) {
                                arrayList4.add(obj);
                            }
                        }
                        GameUtil gameUtil = GameUtil.INSTANCE;
                        Long gamePhraseType = GAME.GAME_PHRASE;
                        // A level is passed when it is below the value from ViewUtil.getLevel, and
                        // current when it equals GameUtil's level for the phrase game. The passed
                        // check is tested first, so a level meeting both gets only the passed
                        // statistics.
                        boolean isPass = l < ViewUtil.getLevel(gamePhraseType, "GAME_PHRASE", gameUtil);
                        boolean isCurrent = l == gameUtil.getLevel(gamePhraseType.longValue());
                        long finishNum = 0;
                        float correctRateAve = 0.0f;
                        // For a passed level, the summed rates are divided by every phrase in the
                        // level, so phrases without results add 0: rates 1.0 and 0.5 over three
                        // phrases give 0.5.
                        if (isPass) {
                            float correctRateSum = 0.0f;
                            Iterator it = arrayList4.iterator();
                            while (it.hasNext()) {
                                GamePhrase phrase = (GamePhrase) it.next();
                                StringBuilder builder = new StringBuilder();
                                ViewUtil.appendPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                                String key = builder.append('-').append(GAME.GAME_PHRASE).append('-').append(phrase.getId()).toString();
                                GameWordStatus gameWordStatus2 = (GameWordStatus) ((DaoSession) AppContextHolder.getDatabase().daoSession).getGameWordStatusDao().load(key);
                                if (gameWordStatus2 != null) {
                                    List split2 = StringUtil.split(gameWordStatus2.getLastThreeResult(), new String[]{";"}, 0, 6);
                                    ArrayList<String> arrayList5 = new ArrayList<>();
                                    for (Object next2 : split2) {
                                        if (((String) next2).length() > 0) {
                                            arrayList5.add((String) next2);
                                        }
                                    }
                                    String.valueOf(arrayList5);
                                    if (!arrayList5.isEmpty()) {
                                        long correctCount2 = 0;
                                        for (String str : arrayList5) {
                                            if (StringMatcher.matches(str, "1")) {
                                                correctCount2++;
                                            }
                                        }
                                        correctRateSum += ((float) correctCount2) / ((float) arrayList5.size());
                                        phrase.setCorrectRate(((float) correctCount2) / ((float) arrayList5.size()));
                                    }
                                    // A stored status row is tagged with the level it was counted
                                    // under and written back only when its level differs or is
                                    // null.
                                    Long level = gameWordStatus2.getLevel();
                                    if (level == null || level.longValue() != l) {
                                        gameWordStatus2.setLevel(l);
                                        ((DaoSession) AppContextHolder.getDatabase().daoSession).getGameWordStatusDao().update(gameWordStatus2);
                                    }
                                } else {
                                    // A phrase with no status row is passed to recordPhraseResult
                                    // with its id and level index and both flags false.
                                    Number number = phrase.getId();
                                    long longValue = number.longValue();
                                    Number levelIndex2 = phrase.getLevelIndex();
                                    PhraseGameHelper.recordPhraseResult(longValue, false, levelIndex2.longValue(), false);
                                }
                            }
                            correctRateAve = correctRateSum / ((float) arrayList4.size());
                        } else if (isCurrent) {
                            // For the current level, finishNum is the truncated percentage of
                            // phrases whose last status is 1: 3 of 8 gives 37.5, stored as 37.
                            ArrayList arrayList6 = new ArrayList();
                            for (Object next3 : arrayList4) {
                                GamePhrase gamePhrase2 = (GamePhrase) next3;
                                StringBuilder builder = new StringBuilder();
                                ViewUtil.appendPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                                String key = builder.append('-').append(GAME.GAME_PHRASE).append('-').append(gamePhrase2.getId()).toString();
                                GameWordStatus gameWordStatus3 = (GameWordStatus) ((DaoSession) AppContextHolder.getDatabase().daoSession).getGameWordStatusDao().load(key);
                                if (gameWordStatus3 != null) {
                                    Integer lastStatus = gameWordStatus3.getLastStatus();
                                    if (lastStatus != null && lastStatus.intValue() == 1) {
                                        arrayList6.add(next3);
                                    }
                                }
                            }
                            long unfinishNum = (long) ((((float) arrayList6.size()) / ((float) arrayList4.size())) * 100.0f);
                            finishNum = unfinishNum;
                        }
                        arrayList.add(new GamePhraseLevelGroup(l, correctRateAve, finishNum, isPass, isCurrent, false, (List) null, arrayList4, 64, null));
                        // on a full row of six, move the entries at positions 1 to 3 to the end
                        if (arrayList.size() % 6 == 0) {
                            // Removing index 1 three times takes what were positions 1, 2 and 3:
                            // [A,B,C,D,E,F] becomes [A,E,F,B,C,D]. The indexes are for the whole
                            // list, not for the last row.
                            GamePhraseLevelGroup remove = (GamePhraseLevelGroup) arrayList.remove(1);
                            GamePhraseLevelGroup gamePhraseLevelGroup = remove;
                            GamePhraseLevelGroup remove2 = (GamePhraseLevelGroup) arrayList.remove(1);
                            GamePhraseLevelGroup gamePhraseLevelGroup2 = remove2;
                            GamePhraseLevelGroup remove3 = (GamePhraseLevelGroup) arrayList.remove(1);
                            GamePhraseLevelGroup gamePhraseLevelGroup3 = remove3;
                            arrayList.add(gamePhraseLevelGroup);
                            arrayList.add(gamePhraseLevelGroup2);
                            arrayList.add(gamePhraseLevelGroup3);
                        }
                        // Regular groups are those not marked test-out and with a level above 0,
                        // which leaves out the review group (level 0) and placeholders (level -1).
                        ArrayList arrayList7 = new ArrayList();
                        for (Object next4 : arrayList) {
                            GamePhraseLevelGroup gamePhraseLevelGroup4 = (GamePhraseLevelGroup) next4;
                            if (!gamePhraseLevelGroup4.isTestOut() && gamePhraseLevelGroup4.getLevel() > 0) {
                                arrayList7.add(next4);
                            }
                        }
                        // after every eight regular levels, add a test-out group covering them
                        if (arrayList7.size() % 8 == 0 && l != step) {
                            ArrayList arrayList8 = new ArrayList();
                            int size = arrayList7.size() - 8;
                            int n = arrayList7.size();
                            boolean isPass2 = false;
                            // The test-out covers the last eight regular groups, and isPass2
                            // becomes true when any of them has a level at or below the value from
                            // ViewUtil.getLevel.
                            for (int i = size; i < n; i++) {
                                GamePhraseLevelGroup gamePhraseLevelGroup5 = (GamePhraseLevelGroup) arrayList7.get(i);
                                if (gamePhraseLevelGroup5.getLevel() <= ViewUtil.getLevel(GAME.GAME_PHRASE, "GAME_PHRASE", GameUtil.INSTANCE)) {
                                    isPass2 = true;
                                }
                                arrayList8.add(gamePhraseLevelGroup5);
                            }
                            k++;
                            // Test-out levels start at 1001 and rise by one per test-out, so the
                            // one after levels 1 to 8 is 1001 and the one after levels 9 to 16 is
                            // 1002.
                            arrayList.add(new GamePhraseLevelGroup(((long) k) + 1000, 0.0f, 0, false, isPass2, true, arrayList8, (List) null, 128, null));
                            // Adding the test-out can complete a row of six, so the same reorder
                            // is applied.
                            if (arrayList.size() % 6 == 0) {
                                GamePhraseLevelGroup remove4 = (GamePhraseLevelGroup) arrayList.remove(1);
                                GamePhraseLevelGroup gamePhraseLevelGroup6 = remove4;
                                GamePhraseLevelGroup remove5 = (GamePhraseLevelGroup) arrayList.remove(1);
                                GamePhraseLevelGroup gamePhraseLevelGroup7 = remove5;
                                GamePhraseLevelGroup remove6 = (GamePhraseLevelGroup) arrayList.remove(1);
                                GamePhraseLevelGroup gamePhraseLevelGroup8 = remove6;
                                arrayList.add(gamePhraseLevelGroup6);
                                arrayList.add(gamePhraseLevelGroup7);
                                arrayList.add(gamePhraseLevelGroup8);
                            }
                        }
                        // The exit check comes before l++, so l never passes step.
                        if (l == step) {
                            break;
                        }
                        l++;
                    }
                }
                // pad a row that is more than half full with placeholder groups
                if (arrayList.size() % 6 != 0 && arrayList.size() % 6 > 3) {
                    // With 10 groups the remainder is 4, so 2 placeholders of level -1 bring the
                    // list to 12. Remainders 1 to 3 are left unpadded.
                    int size2 = 6 - (arrayList.size() % 6);
                    for (int i2 = 0; i2 < size2; i2++) {
                        arrayList.add(new GamePhraseLevelGroup(-1, 0.0f, 0, false, false, false, (List) null, (List) null, 254, null));
                    }
                }
                // The finished list gets the same move of positions 1 to 3 to the end whenever its
                // size is a multiple of six, including right after padding.
                if (arrayList.size() % 6 == 0) {
                    GamePhraseLevelGroup remove7 = (GamePhraseLevelGroup) arrayList.remove(1);
                    GamePhraseLevelGroup gamePhraseLevelGroup9 = remove7;
                    GamePhraseLevelGroup remove8 = (GamePhraseLevelGroup) arrayList.remove(1);
                    GamePhraseLevelGroup gamePhraseLevelGroup10 = remove8;
                    GamePhraseLevelGroup remove9 = (GamePhraseLevelGroup) arrayList.remove(1);
                    GamePhraseLevelGroup gamePhraseLevelGroup11 = remove9;
                    arrayList.add(gamePhraseLevelGroup9);
                    arrayList.add(gamePhraseLevelGroup10);
                    arrayList.add(gamePhraseLevelGroup11);
                }
                return arrayList;
            case 2:
                return ((DeferredTask) this.target).compute();
            case 3:
                // Case 2 lets the deferred task compute the result, and case 3 reads the cache
                // file named by target.
                return loadFromFile();
            default:
                // Any other kind wraps target, cast to AsyncPayload, in a new AsyncResult.
                return new AsyncResult((AsyncPayload) this.target);
        }
    }


    /**
     * Reads the whole cache file under the CacheFile's lock, so two loads on the same object
     * cannot overlap. It returns the parsed CacheContent, or null when the file is missing or its
     * text is not a JSON object.
     */
    private Object loadFromFile() throws IOException {
        CacheFile cacheFile = (CacheFile) this.target;
        synchronized (cacheFile) {
            FileInputStream fileInputStream = null;
            CacheContent from = null;
            try {
                fileInputStream = cacheFile.context.openFileInput(cacheFile.fileName);
                // The buffer is sized by available(), filled with one read, and decoded as UTF-8.
                int available = fileInputStream.available();
                byte[] bytes = new byte[available];
                fileInputStream.read(bytes, 0, available);
                String json = new String(bytes, "UTF-8");
                from = CacheContent.fromJson(new JSONObject(json));
            } catch (JSONException | FileNotFoundException unused) {
                // a missing or unreadable cache file yields no content
            } finally {
                // The stream is closed in finally, so it is released on success, after the caught
                // exceptions, and on any other IOException, which call still throws.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            return from;
        }
    }

}
