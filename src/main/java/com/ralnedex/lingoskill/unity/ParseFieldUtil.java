/*
 * Splits strings on the separators ";" or "!@@@!" and turns them into trimmed pieces, id lists or
 * key/value maps. The private getSplits does the shared work for getAll, getRnd, getRndTwo, getTop
 * and getTopTwo: it splits, drops trailing empty parts and trims each piece, or returns null when
 * neither separator occurs, and each caller then hands back the input unchanged. The parse methods
 * repeat the same split and trim steps inline, and also skip pieces that are blank after trimming.
 * The object keeps no fields beyond its singleton, so calls share no state and can run in any
 * order.
 */
package com.ralnedex.lingoskill.unity;

import collections.AccountRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import runtime.KotlinIntrinsics;
import util.ViewUtil;
import text.StringUtil;
import lists.ListConverter;

/**
 * Callers go through INSTANCE because the only constructor is private; every method reads only its
 * arguments.
 */
public final class ParseFieldUtil {
    public static final ParseFieldUtil INSTANCE = new ParseFieldUtil();

    private ParseFieldUtil() {
    }

    /**
     * Returns null when segment has neither separator, otherwise the pieces trimmed of characters
     * up to ' '. Unlike the parse methods, it keeps empty pieces that sit between separators, so
     * "a;;b" gives ["a", "", "b"].
     */
    private final String[] getSplits(String segment) {
        String[] splits = null;
        // When both separators occur, the ";" branch wins, so "a;b!@@@!c" splits only on ";" into
        // ["a", "b!@@@!c"].
        if (!(StringUtil.indexOf(segment, ";", 0, false, 6) == -1 && StringUtil.indexOf(segment, "!@@@!", 0, false, 6) == -1)) {
            if (StringUtil.indexOf(segment, ";", 0, false, 6) != -1) {
                Pattern pattern = Pattern.compile(";");
                KotlinIntrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringUtil.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(segment);
                List pieces;
                // With no match, the whole segment becomes the only piece; otherwise start carries
                // the position that addSplitPart returns from one match to the next, and
                // addSplitTail gets the last position so the text after the final separator is
                // kept.
                if (!matcher.find()) {
                    pieces = ListConverter.listOf(segment.toString());
                } else {
                    ArrayList found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        start = ViewUtil.addSplitPart(matcher, segment, start, found);
                    } while (matcher.find());
                    ViewUtil.addSplitTail(start, segment, found);
                    pieces = found;
                }
                // drop trailing empty parts
                List trimmed = AccountRepository.EMPTY;
                // Walking back from the end, the first piece with nonzero length marks where the
                // kept list ends; for "a;b;" the pieces are ["a", "b", ""] and the walk stops at
                // "b". If every piece is empty, trimmed stays AccountRepository.EMPTY.
                if (!pieces.isEmpty()) {
                    ListIterator listIterator = pieces.listIterator(pieces.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            trimmed = ViewUtil.takeThrough(listIterator, 1, (Iterable) pieces);
                            break;
                        }
                    }
                }
                splits = (String[]) ((Collection) trimmed).toArray(new String[0]);
            } else {
                // Same split and trailing-empty steps as the ";" branch, with "!@@@!" as the
                // separator; it is only reached when no ";" is present.
                Pattern pattern = Pattern.compile("!@@@!");
                KotlinIntrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringUtil.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(segment);
                List pieces;
                if (!matcher.find()) {
                    pieces = ListConverter.listOf(segment.toString());
                } else {
                    ArrayList found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        start = ViewUtil.addSplitPart(matcher, segment, start, found);
                    } while (matcher.find());
                    ViewUtil.addSplitTail(start, segment, found);
                    pieces = found;
                }
                // drop trailing empty parts
                List trimmed = AccountRepository.EMPTY;
                if (!pieces.isEmpty()) {
                    ListIterator listIterator = pieces.listIterator(pieces.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            trimmed = ViewUtil.takeThrough(listIterator, 1, (Iterable) pieces);
                            break;
                        }
                    }
                }
                splits = (String[]) ((Collection) trimmed).toArray(new String[0]);
            }
            // Trims each piece in place in the array, so callers see trimmed text; a piece made
            // only of spaces becomes "".
            int length = splits.length;
            for (int i = 0; i < length; i++) {
                String str = splits[i];
                int startIndex = 0;
                int endIndex = str.length() - 1;
                boolean matchedStart = false;
                // trim characters <= ' ' from both ends
                while (startIndex <= endIndex) {
                    // The loop moves startIndex forward over leading characters up to ' ', then
                    // switches to moving endIndex back once a non-blank character is found; for "
                    // ab " it ends with startIndex 2 and endIndex 3.
                    int index = matchedStart ? endIndex : startIndex;
                    // Comparing with 32 treats the space and every control character below it,
                    // such as tab and newline, as blank.
                    boolean whitespace = KotlinIntrinsics.compare(str.charAt(index), 32) <= 0;
                    if (matchedStart) {
                        if (!whitespace) {
                            break;
                        }
                        endIndex--;
                    } else if (whitespace) {
                        startIndex++;
                    } else {
                        matchedStart = true;
                    }
                }
                // When the piece is all blank, startIndex passes endIndex and the subsequence is
                // empty rather than an error.
                splits[i] = str.subSequence(startIndex, endIndex + 1).toString();
            }
        } else {
            splits = null;
        }
        return splits;
    }

    /**
     * Joins the pieces with "/" and no slash after the last; "x; y ;z" becomes "x/y/z". Text with
     * no separator comes back unchanged.
     */
    public final String getAll(String segment) {
        KotlinIntrinsics.checkNotNullParameter(segment, "segment");
        String[] splits = getSplits(segment);
        if (splits == null) {
            return segment;
        }
        StringBuilder str = new StringBuilder();
        int len = splits.length;
        // The last index gets no trailing "/", so a single piece is returned on its own.
        for (int i = 0; i < len; i++) {
            if (i != len - 1) {
                str.append(splits[i]).append("/");
            } else {
                str.append(splits[i]);
            }
        }
        String sb = str.toString();
        KotlinIntrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    /**
     * Returns one piece chosen by RndUtil, or the whole segment when it has no separator.
     */
    public final String getRnd(String segment) {
        KotlinIntrinsics.checkNotNullParameter(segment, "segment");
        String[] splits = getSplits(segment);
        if (splits == null) {
            return segment;
        }
        // The index comes from producePositive with the piece count as its argument, and is used
        // directly to index splits.
        return splits[RndUtil.INSTANCE.producePositive(splits.length)];
    }

    /**
     * Returns two pieces joined by "/", chosen by the indices RndUtil.produceRnd gives for the
     * piece count and a count of 2.
     */
    public final String getRndTwo(String segment) {
        KotlinIntrinsics.checkNotNullParameter(segment, "segment");
        String[] splits = getSplits(segment);
        if (splits == null) {
            return segment;
        }
        // With only one piece, the original segment is returned, not the trimmed piece: "a;"
        // splits to ["a"] after the trailing empty part is dropped, and the result is "a;".
        if (splits.length == 1) {
            return segment;
        }
        // Only the first two entries of the returned array are read.
        int[] rnd = RndUtil.INSTANCE.produceRnd(splits.length, 2);
        return splits[rnd[0]] + "/" + splits[rnd[1]];
    }

    /**
     * Returns the first trimmed piece, or the segment itself when there is no separator or no
     * piece at all.
     */
    public final String getTop(String segment) {
        KotlinIntrinsics.checkNotNullParameter(segment, "segment");
        String[] splits = getSplits(segment);
        if (splits == null) {
            return segment;
        }
        // An empty array, as when the kept list is empty, falls back to the original segment
        // instead of indexing splits[0].
        return splits.length == 0 ? segment : splits[0];
    }

    /**
     * Joins at most the first two pieces with "/"; "x; y; z" gives "x/y", and a single piece gives
     * it alone with no slash.
     */
    public final String getTopTwo(String segment) {
        KotlinIntrinsics.checkNotNullParameter(segment, "segment");
        String[] splits = getSplits(segment);
        if (splits == null) {
            return segment;
        }
        StringBuilder str = new StringBuilder();
        // len is the smaller of the piece count and 2, so the loop never reads past the array.
        int len = splits.length < 2 ? splits.length : 2;
        for (int i = 0; i < len; i++) {
            if (i != len - 1) {
                str.append(splits[i]).append("/");
            } else {
                str.append(splits[i]);
            }
        }
        String result = str.toString();
        KotlinIntrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Splits on ";" without the null fallback, so text with no ";" becomes a single entry; " 12;
     * 34 ;" gives [12, 34]. A piece that is not a valid long makes Long.parseLong throw
     * NumberFormatException, which is not caught.
     */
    public final Long[] parseIdLst(String idList) {
        KotlinIntrinsics.checkNotNullParameter(idList, "idList");
        ArrayList lst = new ArrayList();
        // The separator is fixed here; the two-argument overload takes a caller-supplied pattern
        // and returns Integer values instead.
        Pattern pattern = Pattern.compile(";");
        KotlinIntrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(idList);
        List pieces;
        if (!matcher.find()) {
            pieces = ListConverter.listOf(idList.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addSplitPart(matcher, idList, start, found);
            } while (matcher.find());
            ViewUtil.addSplitTail(start, idList, found);
            pieces = found;
        }
        // drop trailing empty parts
        List trimmed = AccountRepository.EMPTY;
        if (!pieces.isEmpty()) {
            ListIterator listIterator = pieces.listIterator(pieces.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    trimmed = ViewUtil.takeThrough(listIterator, 1, (Iterable) pieces);
                    break;
                }
            }
        }
        // Each piece is first trimmed only to test whether it is blank; blank pieces, such as the
        // one between two ";" in "1;;2", are skipped.
        for (String str : (String[]) ((Collection) trimmed).toArray(new String[0])) {
            int startIndex = 0;
            int endIndex = str.length() - 1;
            boolean matchedStart = false;
            while (startIndex <= endIndex) {
                boolean whitespace = KotlinIntrinsics.compare(str.charAt(!matchedStart ? startIndex : endIndex), 32) <= 0;
                if (!matchedStart) {
                    if (!whitespace) {
                        matchedStart = true;
                    } else {
                        startIndex++;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    endIndex--;
                }
            }
            // Non-blank pieces are trimmed a second time with the same rule, and that result is
            // what gets parsed, so the text parsed is the same text tested.
            if (!KotlinIntrinsics.areEqual(str.subSequence(startIndex, endIndex + 1).toString(), "")) {
                int endIndex2 = str.length() - 1;
                int startIndex2 = 0;
                boolean matchedStart2 = false;
                while (startIndex2 <= endIndex2) {
                    boolean whitespace2 = KotlinIntrinsics.compare(str.charAt(!matchedStart2 ? startIndex2 : endIndex2), 32) <= 0;
                    if (!matchedStart2) {
                        if (!whitespace2) {
                            matchedStart2 = true;
                        } else {
                            startIndex2++;
                        }
                    } else if (!whitespace2) {
                        break;
                    } else {
                        endIndex2--;
                    }
                }
                // Values are added in input order and duplicates are kept, so "5;5" gives [5, 5].
                lst.add(Long.valueOf(Long.parseLong(str.subSequence(startIndex2, endIndex2 + 1).toString())));
            }
        }
        return (Long[]) lst.toArray(new Long[0]);
    }

    /**
     * Parses "key=value" entries separated by ";", trimming keys and values, so " lang = en ;
     * mode=fast" gives lang to en and mode to fast. A later duplicate key replaces the earlier
     * value in the HashMap.
     */
    public final HashMap<String, String> parseOptionList(String option) {
        KotlinIntrinsics.checkNotNullParameter(option, "option");
        HashMap<String, String> dic = new HashMap<>();
        Pattern pattern = Pattern.compile(";");
        KotlinIntrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(option);
        List pieces;
        if (!matcher.find()) {
            pieces = ListConverter.listOf(option.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addSplitPart(matcher, option, start, found);
            } while (matcher.find());
            ViewUtil.addSplitTail(start, option, found);
            pieces = found;
        }
        boolean empty = pieces.isEmpty();
        AccountRepository emptyList = AccountRepository.EMPTY;
        // drop trailing empty parts
        List trimmed = emptyList;
        // The same EMPTY default is kept in emptyList so it can be used again when each entry is
        // split on "=".
        if (!empty) {
            ListIterator listIterator = pieces.listIterator(pieces.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    trimmed = ViewUtil.takeThrough(listIterator, 1, (Iterable) pieces);
                    break;
                }
            }
        }
        for (String str : (String[]) ((Collection) trimmed).toArray(new String[0])) {
            int startIndex = 0;
            int endIndex = str.length() - 1;
            boolean matchedStart = false;
            while (startIndex <= endIndex) {
                boolean whitespace = KotlinIntrinsics.compare(str.charAt(!matchedStart ? startIndex : endIndex), 32) <= 0;
                if (!matchedStart) {
                    if (!whitespace) {
                        matchedStart = true;
                    } else {
                        startIndex++;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    endIndex--;
                }
            }
            // Blank entries are skipped before any "=" split, so "a=1;;b=2" yields two pairs.
            if (!KotlinIntrinsics.areEqual(str.subSequence(startIndex, endIndex + 1).toString(), "")) {
                int endIndex2 = str.length() - 1;
                int startIndex2 = 0;
                boolean matchedStart2 = false;
                while (startIndex2 <= endIndex2) {
                    boolean whitespace2 = KotlinIntrinsics.compare(str.charAt(!matchedStart2 ? startIndex2 : endIndex2), 32) <= 0;
                    if (!matchedStart2) {
                        if (!whitespace2) {
                            matchedStart2 = true;
                        } else {
                            startIndex2++;
                        }
                    } else if (!whitespace2) {
                        break;
                    } else {
                        endIndex2--;
                    }
                }
                String entry = str.subSequence(startIndex2, endIndex2 + 1).toString();
                // Each entry is split on every "=", so "a=b=c" yields ["a", "b", "c"]; only the
                // first two parts are read, giving key a and value b.
                Pattern equalsPattern = Pattern.compile("=");
                KotlinIntrinsics.checkNotNullExpressionValue(equalsPattern, "compile(...)");
                KotlinIntrinsics.checkNotNullParameter(entry, "input");
                StringUtil.requireNonNegativeLimit(0);
                Matcher equalsMatcher = equalsPattern.matcher(entry);
                List split;
                if (!equalsMatcher.find()) {
                    split = ListConverter.listOf(entry.toString());
                } else {
                    ArrayList found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        start = ViewUtil.addSplitPart(equalsMatcher, entry, start, found);
                    } while (equalsMatcher.find());
                    ViewUtil.addSplitTail(start, entry, found);
                    split = found;
                }
                // Trailing empty parts are dropped here too, so "k=" leaves only ["k"], and the
                // read of arr[1] below then throws ArrayIndexOutOfBoundsException, as does an
                // entry with no "=".
                List splitTrimmed = emptyList;
                if (!split.isEmpty()) {
                    ListIterator listIterator = split.listIterator(split.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            splitTrimmed = ViewUtil.takeThrough(listIterator, 1, (Iterable) split);
                            break;
                        }
                    }
                }
                String[] arr = (String[]) ((Collection) splitTrimmed).toArray(new String[0]);
                // The key is the text before the first "=", trimmed; "=v" gives an empty key.
                String rawKey = arr[0];
                int startIndex3 = 0;
                int endIndex3 = rawKey.length() - 1;
                boolean matchedStart3 = false;
                while (startIndex3 <= endIndex3) {
                    boolean whitespace3 = KotlinIntrinsics.compare(rawKey.charAt(!matchedStart3 ? startIndex3 : endIndex3), 32) <= 0;
                    if (!matchedStart3) {
                        if (!whitespace3) {
                            matchedStart3 = true;
                        } else {
                            startIndex3++;
                        }
                    } else if (!whitespace3) {
                        break;
                    } else {
                        endIndex3--;
                    }
                }
                String key = rawKey.subSequence(startIndex3, endIndex3 + 1).toString();
                // The value is the text between the first and second "=", trimmed with the same
                // rule as the key.
                String rawValue = arr[1];
                int startIndex4 = 0;
                int endIndex4 = rawValue.length() - 1;
                boolean matchedStart4 = false;
                while (startIndex4 <= endIndex4) {
                    boolean whitespace4 = KotlinIntrinsics.compare(rawValue.charAt(!matchedStart4 ? startIndex4 : endIndex4), 32) <= 0;
                    if (!matchedStart4) {
                        if (!whitespace4) {
                            matchedStart4 = true;
                        } else {
                            startIndex4++;
                        }
                    } else if (!whitespace4) {
                        break;
                    } else {
                        endIndex4--;
                    }
                }
                // put returns the replaced value, which is ignored, so the last occurrence of a
                // key wins.
                dic.put(key, rawValue.subSequence(startIndex4, endIndex4 + 1).toString());
            }
        }
        return dic;
    }

    /**
     * Splits on ";" into trimmed pieces and drops blank ones anywhere, unlike getSplits, which
     * keeps interior blanks and returns null when no ";" is found. "a; ;b" gives ["a", "b"], and
     * text with no ";" gives a one-element array of the trimmed text.
     */
    public final String[] parseStringOption(String stringOption) {
        KotlinIntrinsics.checkNotNullParameter(stringOption, "stringOption");
        Pattern pattern = Pattern.compile(";");
        KotlinIntrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(stringOption);
        List pieces;
        if (!matcher.find()) {
            pieces = ListConverter.listOf(stringOption.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addSplitPart(matcher, stringOption, start, found);
            } while (matcher.find());
            ViewUtil.addSplitTail(start, stringOption, found);
            pieces = found;
        }
        // drop trailing empty parts
        List split = AccountRepository.EMPTY;
        if (!pieces.isEmpty()) {
            ListIterator listIterator = pieces.listIterator(pieces.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    split = ViewUtil.takeThrough(listIterator, 1, (Iterable) pieces);
                    break;
                }
            }
        }
        String[] arr = (String[]) ((Collection) split).toArray(new String[0]);
        ArrayList ret = new ArrayList();
        for (String part : arr) {
            int startIndex = 0;
            int endIndex = part.length() - 1;
            boolean matchedStart = false;
            while (startIndex <= endIndex) {
                boolean whitespace = KotlinIntrinsics.compare(part.charAt(!matchedStart ? startIndex : endIndex), 32) <= 0;
                if (!matchedStart) {
                    if (!whitespace) {
                        matchedStart = true;
                    } else {
                        startIndex++;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    endIndex--;
                }
            }
            // A piece is kept only when its trimmed form is non-empty, and the stored text is that
            // trimmed form.
            if (!KotlinIntrinsics.areEqual(part.subSequence(startIndex, endIndex + 1).toString(), "")) {
                int endIndex2 = part.length() - 1;
                int startIndex2 = 0;
                boolean matchedStart2 = false;
                while (startIndex2 <= endIndex2) {
                    boolean whitespace2 = KotlinIntrinsics.compare(part.charAt(!matchedStart2 ? startIndex2 : endIndex2), 32) <= 0;
                    if (!matchedStart2) {
                        if (!whitespace2) {
                            matchedStart2 = true;
                        } else {
                            startIndex2++;
                        }
                    } else if (!whitespace2) {
                        break;
                    } else {
                        endIndex2--;
                    }
                }
                ret.add(part.subSequence(startIndex2, endIndex2 + 1).toString());
            }
        }
        return (String[]) ret.toArray(new String[0]);
    }

    /**
     * Same steps as parseStringOption, with "!@@@!" as the separator: "x !@@@! y" gives ["x",
     * "y"].
     */
    public final String[] parseStringOption2(String stringOption) {
        KotlinIntrinsics.checkNotNullParameter(stringOption, "stringOption");
        // Pattern.compile reads the separator as a regular expression, but "!" and "@" have no
        // special meaning, so the text is matched literally.
        Pattern pattern = Pattern.compile("!@@@!");
        KotlinIntrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(stringOption);
        List pieces;
        if (!matcher.find()) {
            pieces = ListConverter.listOf(stringOption.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addSplitPart(matcher, stringOption, start, found);
            } while (matcher.find());
            ViewUtil.addSplitTail(start, stringOption, found);
            pieces = found;
        }
        // drop trailing empty parts
        List split = AccountRepository.EMPTY;
        if (!pieces.isEmpty()) {
            ListIterator listIterator = pieces.listIterator(pieces.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    split = ViewUtil.takeThrough(listIterator, 1, (Iterable) pieces);
                    break;
                }
            }
        }
        String[] arr = (String[]) ((Collection) split).toArray(new String[0]);
        ArrayList ret = new ArrayList();
        for (String part : arr) {
            int startIndex = 0;
            int endIndex = part.length() - 1;
            boolean matchedStart = false;
            while (startIndex <= endIndex) {
                boolean whitespace = KotlinIntrinsics.compare(part.charAt(!matchedStart ? startIndex : endIndex), 32) <= 0;
                if (!matchedStart) {
                    if (!whitespace) {
                        matchedStart = true;
                    } else {
                        startIndex++;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    endIndex--;
                }
            }
            if (!KotlinIntrinsics.areEqual(part.subSequence(startIndex, endIndex + 1).toString(), "")) {
                int endIndex2 = part.length() - 1;
                int startIndex2 = 0;
                boolean matchedStart2 = false;
                while (startIndex2 <= endIndex2) {
                    boolean whitespace2 = KotlinIntrinsics.compare(part.charAt(!matchedStart2 ? startIndex2 : endIndex2), 32) <= 0;
                    if (!matchedStart2) {
                        if (!whitespace2) {
                            matchedStart2 = true;
                        } else {
                            startIndex2++;
                        }
                    } else if (!whitespace2) {
                        break;
                    } else {
                        endIndex2--;
                    }
                }
                ret.add(part.subSequence(startIndex2, endIndex2 + 1).toString());
            }
        }
        return (String[]) ret.toArray(new String[0]);
    }

    /**
     * Splits idList on a caller-given separator, skips blank pieces and parses each trimmed piece
     * with Integer.parseInt; "1, 2,,3" with "," gives [1, 2, 3]. A non-numeric piece, or one
     * outside the int range, throws NumberFormatException.
     */
    public final List<Integer> parseIdLst(String idList, String split) {
        KotlinIntrinsics.checkNotNullParameter(idList, "idList");
        KotlinIntrinsics.checkNotNullParameter(split, "split");
        ArrayList<Integer> lst = new ArrayList<>();
        // split is compiled as a regular expression, so separators such as "|" or "." must be
        // escaped to match literally, and an invalid pattern throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(split);
        KotlinIntrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(idList);
        List pieces;
        if (!matcher.find()) {
            pieces = ListConverter.listOf(idList.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                start = ViewUtil.addSplitPart(matcher, idList, start, found);
            } while (matcher.find());
            ViewUtil.addSplitTail(start, idList, found);
            pieces = found;
        }
        // drop trailing empty parts
        List trimmed = AccountRepository.EMPTY;
        if (!pieces.isEmpty()) {
            ListIterator listIterator = pieces.listIterator(pieces.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    trimmed = ViewUtil.takeThrough(listIterator, 1, (Iterable) pieces);
                    break;
                }
            }
        }
        for (String str : (String[]) ((Collection) trimmed).toArray(new String[0])) {
            int startIndex = 0;
            int endIndex = str.length() - 1;
            boolean matchedStart = false;
            while (startIndex <= endIndex) {
                boolean whitespace = KotlinIntrinsics.compare(str.charAt(!matchedStart ? startIndex : endIndex), 32) <= 0;
                if (!matchedStart) {
                    if (!whitespace) {
                        matchedStart = true;
                    } else {
                        startIndex++;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    endIndex--;
                }
            }
            if (!KotlinIntrinsics.areEqual(str.subSequence(startIndex, endIndex + 1).toString(), "")) {
                int endIndex2 = str.length() - 1;
                int startIndex2 = 0;
                boolean matchedStart2 = false;
                while (startIndex2 <= endIndex2) {
                    boolean whitespace2 = KotlinIntrinsics.compare(str.charAt(!matchedStart2 ? startIndex2 : endIndex2), 32) <= 0;
                    if (!matchedStart2) {
                        if (!whitespace2) {
                            matchedStart2 = true;
                        } else {
                            startIndex2++;
                        }
                    } else if (!whitespace2) {
                        break;
                    } else {
                        endIndex2--;
                    }
                }
                // The values are added in input order and the list is returned directly, not
                // copied to an array as the Long overload does.
                lst.add(Integer.valueOf(Integer.parseInt(str.subSequence(startIndex2, endIndex2 + 1).toString())));
            }
        }
        return lst;
    }
}
