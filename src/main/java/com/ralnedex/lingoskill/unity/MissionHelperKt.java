/*
 * Keeps a learning history and a daily mission list as strings in MMKV and derives totals from
 * them. The history, stored under "learning_history" as time:seconds_coins entries joined by ';',
 * is read by parseDaily into Daily objects and written back by toDailyStr, which earnDaily,
 * getContinueDay and getLearnSeconds all rely on. The star totals read per-language, per-game
 * integers directly. initMission writes three missions under a language-specific key ending in
 * "_today_mission"; progressMission reads, updates and rewrites that same string, and changes
 * nothing unless its time prefix matches today's fire time.
 */
package com.ralnedex.lingoskill.unity;

import kotlin.Unit;

import collections.AccountRepository;
import S7.ArrayContainsUtil;
import collections.CollectionUtil;
import collections.ListUtils;

import com.ralnedex.lingoskill.object.Daily;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import random.LoadingArrayMapper;

import util.ViewUtil;

import text.StringUtil;

import lists.ListConverter;

import ordering.CollatorUtil;
import io.reactivex.rxjava3.core.Completable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MissionHelperKt {
    /**
     * Nothing runs until the returned Completable is subscribed. It adds the seconds and coins to the entry
     * whose time equals getTodayFireTime(), or appends a new entry if there is none.
     */
    public static final Completable earnDaily(long second, long coin) {
        // The callable runs on each subscription, so subscribing twice adds the amounts twice; any
        // exception thrown inside, such as a parse failure, reaches the subscriber as an error
        // instead of being thrown here.
        Callable<Unit> callable = () -> {
            String historyStr = MMKV.defaultMMKV().decodeString("learning_history");
            long tomorrow = TimeUtil.INSTANCE.getTodayFireTime();
            List<Daily> dailies = parseDaily(historyStr);
            Iterator<Daily> iterator = dailies.iterator();
            // At most one entry is updated: the loop stops at the first match, and a new entry is
            // appended only when the iterator runs out without one.
            while (true) {
                if (!iterator.hasNext()) {
                    // no entry for this day yet
                    Daily tomorrowDaily = new Daily();
                    tomorrowDaily.setTime(tomorrow);
                    tomorrowDaily.setDay_second_learned(second);
                    tomorrowDaily.setDay_coin_earned(coin);
                    dailies.add(tomorrowDaily);
                    break;
                }
                Daily p = iterator.next();
                if (p.getTime() == tomorrow) {
                    p.setDay_second_learned(p.getDay_second_learned() + second);
                    p.setDay_coin_earned(p.getDay_coin_earned() + coin);
                    break;
                }
            }
            String newHistoryStr = toDailyStr(dailies);
            // The write is skipped when the rebuilt string equals the stored one, as when second
            // and coin are both 0 and the entry already exists. Any write stores the history in
            // toDailyStr's order and format.
            if (!KotlinIntrinsics.areEqual(newHistoryStr, historyStr)) {
                MMKV.defaultMMKV().encode("learning_history", newHistoryStr);
            }
            return Unit.INSTANCE;
        };
        return Completable.fromCallable(callable);
    }

    /**
     * Counts today plus each unbroken run of earlier days that have an entry, so the result is at
     * least 1 even with an empty history. Example: entries for one and two days back but not three
     * gives 3.
     */
    public static final int getContinueDay() {
        List<Daily> dailies = parseDaily(MMKV.defaultMMKV().decodeString("learning_history"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(TimeUtil.INSTANCE.getTodayTime());
        int daysBefore = 1;
        int conut = 1;

        // walk back day by day while each previous day has an entry
        while (daysBefore != 0) {
            // Field 5 is Calendar.DATE, so each pass steps back one calendar day, crossing month
            // and year ends.
            c.add(5, -1);
            String dateStr = dateFormat.format(c.getTime());
            Daily tDaily = new Daily();
            // The probe's time is the day written as yyyyMMdd digits; contains and remove go
            // through Daily's equality, so a stored entry is found only if its time uses that same
            // form and equality compares it.
            tDaily.setTime(Long.parseLong(dateStr));
            boolean hasDaily = dailies.contains(tDaily);
            // Cleared first and set again only on a hit, so the first missing day ends the loop.
            daysBefore = 0;
            if (hasDaily) {
                dailies.remove(tDaily);
                daysBefore = 1;
                conut = conut + 1;
            }
        }

        return conut;
    }

    /**
     * Sums 18 stored integers, one per pair of the three grammar-type games and the six language
     * values listed; each key is the language code, the game id and "starCount" joined by '-'.
     * Absent keys count as 0, MMKV's default for decodeInt, and language value 3 is not in the
     * list.
     */
    public static final int getGrammarStar() {
        Long[] gameIds = new Long[]{GAME.GAME_GRAMMAR, GAME.GAME_VERB, GAME.GAME_AUXILIARY};
        int starCount = 0;

        for (int gameIndex = 0; gameIndex < gameIds.length; ++gameIndex) {
            Long gId = gameIds[gameIndex];
            Long[] langArray = new Long[]{0L, 1L, 2L, 4L, 5L, 6L};

            for (int i = 0; i < langArray.length; ++i) {
                long lang = langArray[i];
                starCount += MMKV.defaultMMKV().decodeInt(
                        PhoneUtil.INSTANCE.getKeyLanguageCode(lang) + "-" + gId + "-starCount"
                );
            }
        }

        return starCount;
    }

    /**
     * Adds day_second_learned over every parsed entry; a null, empty or blank history yields 0.
     */
    public static final long getLearnSeconds() {
        List<Daily> dailies = parseDaily(MMKV.defaultMMKV().decodeString("learning_history"));

        long seconds = 0L;
        Iterator<Daily> iterator = dailies.iterator();

        while (iterator.hasNext()) {
            Daily daily = iterator.next();
            seconds += daily.getDay_second_learned();
        }

        return seconds;
    }

    /**
     * Same summing as getGrammarStar, over the choose, listen and spell games instead.
     */
    public static final int getWordStar() {
        Long[] gameIds = new Long[]{GAME.GAME_CHOOSE, GAME.GAME_LISTEN, GAME.GAME_SPELL};
        int starCount = 0;

        for (int index = 0; index < gameIds.length; ++index) {
            Long gId = gameIds[index];
            Long[] langArray = new Long[]{0L, 1L, 2L, 4L, 5L, 6L};

            for (int i = 0; i < langArray.length; ++i) {
                long lang = langArray[i];
                starCount += MMKV.defaultMMKV().decodeInt(
                        PhoneUtil.INSTANCE.getKeyLanguageCode(lang) + "-" + gId + "-starCount"
                );
            }
        }

        return starCount;
    }

    public static final void initMission() {
        Long lang4 = 4L;
        Long lang5 = 5L;
        Long lang1 = 1L;
        Long lang2 = 2L;
        Long lang0 = 0L;
        int missionType;
        // missionType comes from mapIndex, given 4 for language values 0, 1, 2, 4 and 5 and 3 for
        // any other value.
        if (ArrayContainsUtil.contains(
                new Long[]{lang4, lang5, lang1, lang2, lang0},
                ViewUtil.getLanguageKey(-1L, "keyLanguage")
        )) {
            missionType = LoadingArrayMapper.mapping.mapIndex(4);
        } else {
            missionType = LoadingArrayMapper.mapping.mapIndex(3);
        }

        // Default set, kept when missionType is none of 1, 2 or 3, and also the pool for the
        // random or picked word games in the branches below.
        List games = CollectionUtil.toMutableList(
                new Long[]{GAME.GAME_CHOOSE, GAME.GAME_LISTEN, GAME.GAME_SPELL});
        if (missionType != 1) {
            if (missionType != 2) {
                if (missionType == 3) {
                    games = CollectionUtil.toMutableList(
                            new Long[]{GAME.GAME_CTONE, GAME.GAME_CTTWO, GAME.GAME_CTTHREE});
                }
            } else if (ArrayContainsUtil.contains(
                    new Long[]{lang4, lang5, lang1, lang2, lang0},
                    ViewUtil.getLanguageKey(-1L, "keyLanguage"))) {
                // Type 2 replaces the set only for language values 0, 1, 2, 4 and 5: phrase,
                // sentence and one word game chosen at random; other languages keep the default
                // word games.
                games = CollectionUtil.toMutableList(
                        new Long[]{
                                GAME.GAME_PHRASE,
                                GAME.GAME_SENTENCE,
                                (Long) ListUtils.randomElement(games, LoadingArrayMapper.instance)
                        });
            }
        } else if (ArrayContainsUtil.contains(new Long[]{lang5, 6L}, ViewUtil.getLanguageKey(-1L, "keyLanguage"))) {
            // Type 1 with language value 5 or 6 is the only case with four games, so the shuffle
            // and subList below drop one of them at random.
            games = CollectionUtil.toMutableList(
                    new Long[]{GAME.GAME_GRAMMAR, GAME.GAME_VERB, GAME.GAME_AUXILIARY, GAME.GAME_GENDER});
        } else if (ArrayContainsUtil.contains(new Long[]{3L}, ViewUtil.getLanguageKey(-1L, "keyLanguage"))) {
            // Language value 3 keeps verb and auxiliary and adds the first element of what take
            // returns for the default set.
            List picked = ListUtils.take((Iterable) ListConverter.toIterable(games), 2);
            games = CollectionUtil.toMutableList(
                    new Long[]{GAME.GAME_VERB, GAME.GAME_AUXILIARY, (Long) picked.get(0)});
        } else if (MMKV.defaultMMKV().d(-1L, "keyLanguage") != 0L) {
            games = CollectionUtil.toMutableList(
                    new Long[]{GAME.GAME_GRAMMAR, GAME.GAME_VERB, GAME.GAME_AUXILIARY});
        } else {
            List picked = ListUtils.take((Iterable) ListConverter.toIterable(games), 2);
            games = CollectionUtil.toMutableList(
                    new Long[]{GAME.GAME_GRAMMAR, (Long) picked.get(0), (Long) picked.get(1)});
        }

        // Each mission's target is drawn independently from 2 or 3.
        List targetCounts = CollectionUtil.toMutableIntegerList(
                new Integer[]{2, 3});
        // Shuffling before subList(0, 3) both randomizes the order and, for a four-game set,
        // decides which game is left out; every set here has at least three games, so subList
        // never overruns.
        Collections.shuffle(games);
        // format: time:gameId-target-progress-done;... followed by two extra flags
        StringBuilder missionBuilder = new StringBuilder(TimeUtil.INSTANCE.getTodayFireTime() + ":");
        Iterator iterator = ((Iterable) games.subList(0, 3)).iterator();

        while (iterator.hasNext()) {
            Long gid = (Long) iterator.next();
            // Example: a game with id 12 drawn with target 3 appends "12-3-0-false;"; after three
            // games and the two flags the whole value looks like
            // "F:a-2-0-false;b-3-0-false;c-2-0-false;false;false;" with F the fire time.
            missionBuilder.append(gid + "-"
                    + ((Number) ListUtils.randomElement((Collection) targetCounts, LoadingArrayMapper.instance)).intValue()
                    + "-0-false;");
        }
        StringBuilder missionStr = missionBuilder.append("false;false;");
        MMKV mmkv = MMKV.defaultMMKV();
        StringBuilder keyBuilder = new StringBuilder();
        // The key starts with whatever appendLanguageKey writes, so each language keeps its own
        // mission string; progressMission builds the key the same way.
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        mmkv.encode(keyBuilder.append("_today_mission").toString(), missionStr.toString());
    }

    /**
     * Parses text such as " 7:120_5;8:30_0; " into two Daily objects, 7 with 120 seconds and 5
     * coins and 8 with 30 and 0; null or empty input returns an empty list.
     */
    public static final List<Daily> parseDaily(String history) {
        ArrayList<Daily> dailyList = new ArrayList<>();

        if ((history != null) && !history.equals("")) {
            // trim leading and trailing whitespace
            int tLength = history.length() - 1;
            boolean startFound = false;
            int testTrim = 0;

            while (testTrim <= tLength) {
                boolean isBlank;
                if (startFound) {
                    // Any char with code 32 or below counts as blank, the same test String.trim
                    // uses, so control characters are stripped too.
                    isBlank = KotlinIntrinsics.compare((int) history.charAt(tLength), 32) <= 0;
                } else {
                    isBlank = KotlinIntrinsics.compare((int) history.charAt(testTrim), 32) <= 0;
                }

                if (startFound) {
                    if (!isBlank) {
                        break;
                    }
                    tLength = tLength - 1;
                } else {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        testTrim = testTrim + 1;
                    }
                }
            }

            // subSequence's end is exclusive, hence tLength + 1; an all-blank input ends as an
            // empty string.
            String testStr = history.subSequence(testTrim, tLength + 1).toString();
            Pattern pattern = Pattern.compile(";");
            StringUtil.prepare(0);
            Matcher matcher = pattern.matcher(testStr);
            List testArray;
            // Without any ';' the whole text is the single part; otherwise the parts come from
            // appendMatch for each match and appendTail after the last one.
            if (!matcher.find()) {
                testArray = ListConverter.singletonList(testStr.toString());
            } else {
                ArrayList tList = new ArrayList(10);
                int tLastEndStr = 0;

                do {
                    tLastEndStr = ViewUtil.appendMatch(matcher, testStr, tLastEndStr, tList);
                } while (matcher.find());

                ViewUtil.appendTail(tLastEndStr, testStr, tList);
                testArray = tList;
            }

            AccountRepository emptyList = AccountRepository.INSTANCE;
            // drop trailing empty parts
            List tLines;
            dropLines: {
                if (!testArray.isEmpty()) {
                    ListIterator lineIterator = testArray.listIterator(testArray.size());

                    while (lineIterator.hasPrevious()) {
                        if (((String) lineIterator.previous()).length() != 0) {
                            tLines = ViewUtil.dropTrailingEmpty(lineIterator, 1, (Iterable) testArray);
                            break dropLines;
                        }
                    }
                }

                // Reached only when every part is empty, as with a blank history; the emptyList
                // value is then used instead of calling dropTrailingEmpty.
                tLines = emptyList;
            }

            for (String line : (String[]) ((Collection) tLines).toArray(new String[0])) {
                // Each entry is trimmed with the same blank test as the whole history, so spaces
                // around ';' are tolerated.
                int tTailStrLength = line.length() - 1;
                boolean lineStartFound = false;
                int tTailStr = 0;

                while (tTailStr <= tTailStrLength) {
                    boolean isBlank;
                    if (lineStartFound) {
                        isBlank = KotlinIntrinsics.compare((int) line.charAt(tTailStrLength), 32) <= 0;
                    } else {
                        isBlank = KotlinIntrinsics.compare((int) line.charAt(tTailStr), 32) <= 0;
                    }

                    if (lineStartFound) {
                        if (!isBlank) {
                            break;
                        }

                        --tTailStrLength;
                    } else if (!isBlank) {
                        lineStartFound = true;
                    } else {
                        ++tTailStr;
                    }
                }

                String trimmedLine = line.subSequence(tTailStr, tTailStrLength + 1).toString();
                Pattern colonPattern = Pattern.compile(":");
                StringUtil.prepare(0);
                Matcher colonMatcher = colonPattern.matcher(trimmedLine);
                List fieldList;
                if (!colonMatcher.find()) {
                    fieldList = ListConverter.singletonList(trimmedLine.toString());
                } else {
                    ArrayList fieldMatches = new ArrayList(10);
                    int lastEnd = 0;

                    do {
                        lastEnd = ViewUtil.appendMatch(colonMatcher, trimmedLine, lastEnd, fieldMatches);
                    } while (colonMatcher.find());

                    ViewUtil.appendTail(lastEnd, trimmedLine, fieldMatches);
                    fieldList = fieldMatches;
                }

                List fields;
                dropFields: {
                    if (!fieldList.isEmpty()) {
                        ListIterator fieldIterator = fieldList.listIterator(fieldList.size());

                        while (fieldIterator.hasPrevious()) {
                            if (((String) fieldIterator.previous()).length() != 0) {
                                fields = ViewUtil.dropTrailingEmpty(fieldIterator, 1, (Iterable) fieldList);
                                break dropFields;
                            }
                        }
                    }

                    fields = emptyList;
                }

                String[] fieldArray = (String[]) ((Collection) fields).toArray(new String[0]);
                // Entries with no ':' or nothing after it are skipped, and any fields after the
                // second are ignored. A time or value that is not a valid long makes parseLong
                // throw NumberFormatException, which ends parsing for the whole history.
                if (fieldArray.length > 1) {
                    Daily daily = new Daily();
                    daily.setTime(Long.parseLong(fieldArray[0]));
                    String valueStr = fieldArray[1];
                    Pattern underscorePattern = Pattern.compile("_");
                    StringUtil.prepare(0);
                    Matcher underscoreMatcher = underscorePattern.matcher(valueStr);
                    List valueList;
                    if (!underscoreMatcher.find()) {
                        valueList = ListConverter.singletonList(valueStr.toString());
                    } else {
                        ArrayList valueMatches = new ArrayList(10);
                        int lastEnd = 0;

                        do {
                            lastEnd = ViewUtil.appendMatch(underscoreMatcher, valueStr, lastEnd, valueMatches);
                        } while (underscoreMatcher.find());

                        ViewUtil.appendTail(lastEnd, valueStr, valueMatches);
                        valueList = valueMatches;
                    }

                    List values;
                    dropValues: {
                        if (!valueList.isEmpty()) {
                            ListIterator valueIterator = valueList.listIterator(valueList.size());

                            while (valueIterator.hasPrevious()) {
                                if (((String) valueIterator.previous()).length() != 0) {
                                    values = ViewUtil.dropTrailingEmpty(valueIterator, 1, (Iterable) valueList);
                                    break dropValues;
                                }
                            }
                        }

                        values = emptyList;
                    }

                    // A value part needs both numbers: "120" without '_' leaves one element, so
                    // reading index 1 throws ArrayIndexOutOfBoundsException.
                    String[] valueArray = (String[]) ((Collection) values).toArray(new String[0]);
                    daily.setDay_second_learned(Long.parseLong(valueArray[0]));
                    daily.setDay_coin_earned(Long.parseLong(valueArray[1]));
                    dailyList.add(daily);
                }
            }

            return dailyList;
        }

        return dailyList;
    }

    /**
     * Adds one step to each of the first three missions whose game id equals gameId and whose
     * progress is still below target, and marks it done when progress reaches target; a mission
     * already at target is left unchanged, so done never goes back to false.
     */
    public static final void progressMission(long gameId) {
        MMKV mmkv = MMKV.defaultMMKV();
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        String missionStr = mmkv.decodeString(keyBuilder.append("_today_mission").toString());
        // only update missions that were created today
        if (missionStr != null && missionStr.length() != 0
                && KotlinIntrinsics.areEqual(StringUtil.split(missionStr, new String[]{":"}, 0, 6).get(0),
                String.valueOf(TimeUtil.INSTANCE.getTodayFireTime()))) {
            // The text after ':' is split on ';' and empty pieces dropped, so a string from
            // initMission yields five parts: three missions and the two flags.
            Iterable missions = (Iterable) StringUtil.split(
                    (CharSequence) StringUtil.split(missionStr, new String[]{":"}, 0, 6).get(1),
                    new String[]{";"}, 0, 6);
            ArrayList gameList = new ArrayList<>();
            for (Object mission : missions) {
                if (((String) mission).length() > 0) {
                    gameList.add(mission);
                }
            }

            StringBuilder outBuilder = new StringBuilder(TimeUtil.INSTANCE.getTodayFireTime() + ":");
            // Fewer than three missions makes subList throw, and fewer than five parts makes the
            // get(3) or get(4) below throw.
            for (String s : (List<String>) gameList.subList(0, 3)) {
                List parts = StringUtil.split(s, new String[]{"-"}, 0, 6);
                long missionGameId = Long.parseLong((String) parts.get(0));
                long target = Long.parseLong((String) parts.get(1));
                long progress = Long.parseLong((String) parts.get(2));
                boolean done = Boolean.parseBoolean((String) parts.get(3));
                // Example: with gameId 12, "12-3-2-false" becomes "12-3-3-true", and a further
                // call leaves it as is because progress is no longer below target.
                if (missionGameId == gameId && progress < target) {
                    progress += 1L;
                    if (progress == target) {
                        done = true;
                    }
                }

                outBuilder.append(missionGameId + "-" + target + "-" + progress + "-" + done + ";");
            }

            // The two trailing flags are copied unchanged; this method never sets them.
            StringBuilder outStr = outBuilder.append((String) gameList.get(3) + ";")
                    .append((String) gameList.get(4) + ";");
            MMKV outMmkv = MMKV.defaultMMKV();
            StringBuilder outKeyBuilder = new StringBuilder();
            ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, outKeyBuilder);
            // Rewritten under the same key initMission used, with the prefix set to the fire time
            // again, which matched on entry.
            outMmkv.encode(outKeyBuilder.append("_today_mission").toString(), outStr.toString());
        }
    }

    /**
     * Inverse of parseDaily: orders entries by comparing their time values with
     * CollatorUtil.compare and joins them as time:seconds_coins with ';' between, without a
     * trailing separator. Example: two entries give "7:120_5;8:30_0" in the comparator's order; an
     * empty list gives the empty string.
     */
    public static final String toDailyStr(List<Daily> dailies) {
        List sorted = ListUtils.sortedWith((Iterable) dailies, new Comparator() {
            @Override
            public final int compare(Object o, Object o1) {
                return CollatorUtil.compare(((Daily) o).getTime(), ((Daily) o1).getTime());
            }
        });

        StringBuilder builder = new StringBuilder();
        int size = sorted.size();
        for (int i = 0; i < size; i++) {
            Daily daily = (Daily) sorted.get(i);
            String entry = daily.getTime() + ":" + daily.getDay_second_learned() + "_" + daily.getDay_coin_earned();
            // The last entry is written without a following ';'; parseDaily would also accept one,
            // since it drops trailing empty parts.
            if (i == sorted.size() - 1) {
                builder.append(entry);
            } else {
                builder.append(entry);
                builder.append(";");
            }
        }

        String sp = builder.toString();
        return sp;
    }
}
