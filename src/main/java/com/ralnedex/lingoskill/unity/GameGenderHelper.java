/*
 * Turns a GameGender exercise into playable words. loadFullObject splits the article text, its
 * zhuyin, the options and the option zhuyin on "/". getSteamWords pairs each text piece with the
 * zhuyin at the same index to make Word objects, and the type-2 (bracketed) word becomes the
 * answer. The stored "keyLanguage" setting (default -1) picks how options are built: for 0 they
 * come from the options strings plus the answer; otherwise the first article piece is marked as
 * the answer and getEnOptionWords supplies the rest of its article group. All results are written
 * back onto the GameGender passed in.
 */
package com.ralnedex.lingoskill.unity;

import collections.AccountRepository;
import collections.CollectionUtil;
import collections.ListUtils;

import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.Word;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lists.ListConverter;

import runtime.KotlinIntrinsics;

import util.ViewUtil;

import text.StringMatcher;
import text.StringUtil;

public final class GameGenderHelper {
    /**
     * Stateless singleton with no fields of its own; all work happens on the GameGender argument.
     */
    public static final GameGenderHelper INSTANCE = new GameGenderHelper();

    private GameGenderHelper() {
    }

    /**
     * The language setting is read three times in this method, so it must not change while the
     * method runs. Each of the four getters must return a non-null string, because Pattern.matcher
     * throws on null input.
     */
    public final void loadFullObject(GameGender it) {
        long language = MMKV.h().d(-1L, "keyLanguage");
        // Shared immutable empty list, used when a field has no non-empty parts. The option-zhuyin
        // step further down reassigns this variable, which does not affect lists already taken
        // from it.
        List emptyParts = java.util.Collections.EMPTY_LIST;
        String[] articleTexts;
        if (language == 0L) {
            String articleform = it.getArticleform();
            // split on "/" and drop trailing empty parts
            Pattern pattern = Pattern.compile("/");
            StringUtil.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(articleform);
            List parts;
            // With no "/" the whole string becomes one part: "le" yields ["le"], and "" yields
            // [""], which the trim below turns into the empty list.
            if (!matcher.find()) {
                parts = ListConverter.listOf(articleform.toString());
            } else {
                ArrayList found = new ArrayList<>(10);
                int start = 0;
                // addPart and addRemainder collect the text between matches, so "le/chat/" gives
                // ["le", "chat", ""].
                do {
                    start = ViewUtil.addPart(matcher, articleform, start, found);
                } while (matcher.find());
                ViewUtil.addRemainder(start, articleform, found);
                parts = found;
            }
            List trimmed;
            articleTrim: {
                if (!parts.isEmpty()) {
                    // Scans backwards for the last non-empty part and keeps the list up to it, so
                    // ["le", "chat", ""] becomes ["le", "chat"]. A list made only of empty parts
                    // falls through to emptyParts.
                    ListIterator iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmed = ViewUtil.takeUntil(iterator, 1, parts);
                            break articleTrim;
                        }
                    }
                }
                trimmed = emptyParts;
            }
            articleTexts = (String[]) trimmed.toArray(new String[0]);
        } else {
            String articleform = it.getArticleform();
            // Inserts an extra " " piece between words except after an apostrophe. "le/chat"
            // becomes "le/ /chat" and splits to ["le", " ", "chat"]. "l'/homme" becomes "l'/
            // /homme", then "l'/homme", giving ["l'", "homme"]. Unlike the other branch, no
            // trailing-empty trim is applied here.
            articleTexts = (String[]) StringUtil.split(StringMatcher.replace(StringMatcher.replace(articleform, "/", "/ /"), "'/ ", "'"),
                    new String[]{"/"}, 0, 6).toArray(new String[0]);
        }

        // The zhuyin string is split the same way for every language, and its pieces are later
        // matched to article pieces by index, not by content.
        String articleformZhuyin = it.getArticleformZhuyin();
        Pattern pattern = Pattern.compile("/");
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(articleformZhuyin);
        List zhuyinParts;
        if (!matcher.find()) {
            zhuyinParts = ListConverter.listOf(articleformZhuyin.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addPart(matcher, articleformZhuyin, start, found);
            } while (matcher.find());
            ViewUtil.addRemainder(start, articleformZhuyin, found);
            zhuyinParts = found;
        }
        List zhuyinTrimmed;
        zhuyinTrim: {
            if (!zhuyinParts.isEmpty()) {
                ListIterator iterator = zhuyinParts.listIterator(zhuyinParts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        zhuyinTrimmed = ViewUtil.takeUntil(iterator, 1, zhuyinParts);
                        break zhuyinTrim;
                    }
                }
            }
            zhuyinTrimmed = emptyParts;
        }
        String[] articleZhuyins = (String[]) zhuyinTrimmed.toArray(new String[0]);

        // Options and their zhuyin go through the same split on every path, though only the
        // language-0 path further down reads them.
        String options = it.getOptions();
        Pattern optionPattern = Pattern.compile("/");
        StringUtil.requireNonNegativeLimit(0);
        Matcher optionMatcher = optionPattern.matcher(options);
        List optionParts;
        if (!optionMatcher.find()) {
            optionParts = ListConverter.listOf(options.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addPart(optionMatcher, options, start, found);
            } while (optionMatcher.find());
            ViewUtil.addRemainder(start, options, found);
            optionParts = found;
        }
        List optionTrimmed;
        optionTrim: {
            if (!optionParts.isEmpty()) {
                ListIterator iterator = optionParts.listIterator(optionParts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        optionTrimmed = ViewUtil.takeUntil(iterator, 1, optionParts);
                        break optionTrim;
                    }
                }
            }
            optionTrimmed = emptyParts;
        }
        String[] optionTexts = (String[]) optionTrimmed.toArray(new String[0]);

        String optionsZhuyin = it.getOptionsZhuyin();
        Pattern optionZhuyinPattern = Pattern.compile("/");
        StringUtil.requireNonNegativeLimit(0);
        Matcher optionZhuyinMatcher = optionZhuyinPattern.matcher(optionsZhuyin);
        List optionZhuyinParts;
        if (!optionZhuyinMatcher.find()) {
            optionZhuyinParts = ListConverter.listOf(optionsZhuyin.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addPart(optionZhuyinMatcher, optionsZhuyin, start, found);
            } while (optionZhuyinMatcher.find());
            ViewUtil.addRemainder(start, optionsZhuyin, found);
            optionZhuyinParts = found;
        }
        // Unlike the three trims above, the result goes straight into emptyParts; if no non-empty
        // part is found, it stays the empty list.
        if (!optionZhuyinParts.isEmpty()) {
            ListIterator iterator = optionZhuyinParts.listIterator(optionZhuyinParts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    emptyParts = ViewUtil.takeUntil(iterator, 1, optionZhuyinParts);
                    break;
                }
            }
        }
        String[] optionZhuyins = (String[]) emptyParts.toArray(new String[0]);

        // For languages other than 0, the first piece is forced to type 2, so ["le", " ", "chat"]
        // marks "le" as the answer.
        ArrayList<Word> steamWords = getSteamWords(articleTexts, articleZhuyins);
        if (MMKV.h().d(-1L, "keyLanguage") != 0L) {
            steamWords.get(0).setWordType(2);
        }
        // Each type-2 word overwrites answerWord, so with several bracketed pieces the last one
        // wins; with none, whatever answerWord held before is kept.
        for (Word word : steamWords) {
            if (word.getWordType() == 2) {
                it.setAnswerWord(word);
            }
        }
        ArrayList<Word> optionsWords;
        // For other languages, an answer whose text is in no article group gets an empty option
        // list.
        if (MMKV.h().d(-1L, "keyLanguage") == 0L) {
            optionsWords = getSteamWords(optionTexts, optionZhuyins);
            optionsWords.add(it.getAnswerWord());
        } else {
            Word answerWord = it.getAnswerWord();
            optionsWords = getEnOptionWords(answerWord);
        }
        // The answer was appended last on both paths, so shuffling is what moves it off the final
        // position.
        Collections.shuffle(optionsWords);
        it.setSteamWords(steamWords);
        it.setOptionsWords(optionsWords);
    }

    /**
     * Pairs words[i] with zhuyins[i], using "" when zhuyins is shorter; extra zhuyins are ignored.
     * Types are tested on the raw text: type 1 when PuncUtil.isPunch accepts it (checked first),
     * else type 2 if both "[" and "]" appear anywhere, else 0. Cleaning strips brackets and turns
     * "■" into a space, so "[le■chat]" gives the word "le chat".
     */
    private final ArrayList<Word> getSteamWords(String[] words, String[] zhuyins) {
        ArrayList<Word> arrayList = new ArrayList<>();
        int i = 0;
        for (String str : words) {
            String zhuyin = "";
            if (i < zhuyins.length) {
                zhuyin = zhuyins[i];
            }
            String cleanWord = StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(str, "[", ""), "]", ""), "■", " ");
            String cleanZhuyin = StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(zhuyin, "[", ""), "]", ""), "■", " ");

            Word word = new Word();
            word.setWord(cleanWord);
            word.setZhuyin(cleanZhuyin);
            if (PuncUtil.INSTANCE.isPunch(str)) {
                word.setWordType(1);
            } else if (StringUtil.contains(str, "[") && StringUtil.contains(str, "]")) {
                word.setWordType(2);
            } else {
                word.setWordType(0);
            }
            arrayList.add(word);
            i++;
        }
        return arrayList;
    }

    // picks the first article group that contains the given word and returns its other two members plus the word
    private final ArrayList<Word> getEnOptionWords(Word word) {
        ArrayList result = new ArrayList();
        Word un = new Word();
        un.setWord("un");
        Word une = new Word();
        une.setWord("une");
        Word des = new Word();
        des.setWord("des");
        ArrayList indefiniteFiltered = new ArrayList();
        // Each group drops entries whose text equals the given word's text, so a group left with
        // fewer than 3 entries is the one holding the word.
        for (Object option : CollectionUtil.listOf(new Word[]{un, une, des})) {
            if (!KotlinIntrinsics.areEqual(((Word) option).getWord(), word.getWord())) {
                indefiniteFiltered.add(option);
            }
        }
        ArrayList indefinite = ListUtils.toArrayList(indefiniteFiltered);
        Word le = new Word();
        le.setWord("le");
        Word la = new Word();
        la.setWord("la");
        Word elided = new Word();
        elided.setWord("l'");
        ArrayList singularFiltered = new ArrayList();
        for (Object option : CollectionUtil.listOf(new Word[]{le, la, elided})) {
            if (!KotlinIntrinsics.areEqual(((Word) option).getWord(), word.getWord())) {
                singularFiltered.add(option);
            }
        }
        ArrayList singular = ListUtils.toArrayList(singularFiltered);
        Word definiteLe = new Word();
        definiteLe.setWord("le");
        Word definiteLa = new Word();
        definiteLa.setWord("la");
        Word les = new Word();
        les.setWord("les");
        ArrayList definiteFiltered = new ArrayList();
        for (Object option : CollectionUtil.listOf(new Word[]{definiteLe, definiteLa, les})) {
            if (!KotlinIntrinsics.areEqual(((Word) option).getWord(), word.getWord())) {
                definiteFiltered.add(option);
            }
        }
        ArrayList definite = ListUtils.toArrayList(definiteFiltered);
        Word du = new Word();
        du.setWord("du");
        Word deL = new Word();
        deL.setWord("de l'");
        Word deLa = new Word();
        deLa.setWord("de la");
        ArrayList partitiveFiltered = new ArrayList();
        for (Object option : CollectionUtil.listOf(new Word[]{du, deL, deLa})) {
            if (!KotlinIntrinsics.areEqual(((Word) option).getWord(), word.getWord())) {
                partitiveFiltered.add(option);
            }
        }
        ArrayList partitive = ListUtils.toArrayList(partitiveFiltered);
        Word der = new Word();
        der.setWord("der");
        Word die = new Word();
        die.setWord("die");
        Word das = new Word();
        das.setWord("das");
        ArrayList germanFiltered = new ArrayList();
        for (Object option : CollectionUtil.listOf(new Word[]{der, die, das})) {
            if (!KotlinIntrinsics.areEqual(((Word) option).getWord(), word.getWord())) {
                germanFiltered.add(option);
            }
        }
        ArrayList german = ListUtils.toArrayList(germanFiltered);
        // Groups are tried in this order and only the first match is used. "la" leaves indefinite
        // at 3 but singular at 2, giving [le, l', la], even though "la" is also in the definite
        // group. The given Word object itself is appended, keeping its type and zhuyin; the other
        // entries carry only their text.
        if (indefinite.size() != 3) {
            indefinite.add(word);
            result.addAll(indefinite);
        } else if (singular.size() != 3) {
            singular.add(word);
            result.addAll(singular);
        } else if (definite.size() != 3) {
            definite.add(word);
            result.addAll(definite);
        } else if (partitive.size() != 3) {
            partitive.add(word);
            result.addAll(partitive);
        } else if (german.size() != 3) {
            german.add(word);
            result.addAll(german);
        }
        return result;
    }
}
