/*
 * Static helpers with no state of their own, where most behaviours have one method doing the work
 * and several names forwarding to it unchanged, so changing the working method changes every name
 * at once. Reads use MMKV's default instance, key helpers append into caller-owned StringBuilders,
 * greenDAO helpers build LIKE conditions and run ordered queries, and view helpers navigate up,
 * add and remove a tagged blur overlay and drive background animations. The overlay steps run in
 * order: createOverlay, captureBitmap to refresh the drawing cache, blurBitmap, which recycles
 * that cache, and later removeBlur. BillingHelper.instance is the only shared state touched.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.Navigation;

import com.google.android.gms.internal.play_billing.D_2;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import app.billing.BillingHelper;
import app.dispatch2.BlurOptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared one-liners, each written once here under every name its callers use: MMKV reads and key
 * parts, greenDAO conditions and ordered lists, view-model creation extras, navigating up, the blurred overlay
 * behind game menus, background animations and small text helpers.
 */
public final class ViewUtil {

    /** The tag of the blurred overlay view: createOverlay sets it, removeBlur finds the view by it. */
    private static final String OVERLAY_TAG = "a";

    /**
     * Private, so the class is used only through its static methods and never instantiated.
     */
    private ViewUtil() {
    }

    // ---- MMKV reads

    /** The long stored under key, def when there is none. */
    public static Long getLong(long def, String key) {
        // decodeLong returns def when key has no stored value, so a missing key and a stored value
        // equal to def look the same to the caller; boxing only matches the callers' Long type.
        return Long.valueOf(MMKV.defaultMMKV().decodeLong(key, def));
    }

    /**
     * Forwards to getLong with its arguments unchanged, as do the other (long, String) readers in
     * this group.
     */
    public static Long readLong(long def, String key) {
        return getLong(def, key);
    }

    /**
     * This overload takes (long, String); the readLongSetting taking (Long, String, GameUtil)
     * further down returns a game level instead, so the argument list decides which one runs.
     */
    public static Long readLongSetting(long def, String key) {
        return getLong(def, key);
    }

    public static Long getLanguageId(long def, String key) {
        return getLong(def, key);
    }

    public static Long getLanguageKey(long def, String key) {
        return getLong(def, key);
    }

    /** The status row's correctCount, unboxed; a null count fails with message. */
    public static long correctCountOf(com.ralnedex.lingoskill.object.GameWordStatus status, String message) {
        // The check runs before unboxing, so a null count fails with the caller's message rather
        // than a bare exception from longValue.
        Long count = status.getCorrectCount();
        Intrinsics.checkNotNullExpressionValue(count, message);
        return count.longValue();
    }

    /**
     * Forwards unchanged to correctCountOf, as do correctCount, requireCorrectCount and unwrapLong
     * below.
     */
    public static long getCorrectCount(com.ralnedex.lingoskill.object.GameWordStatus status, String message) {
        return correctCountOf(status, message);
    }

    public static long correctCount(com.ralnedex.lingoskill.object.GameWordStatus status, String message) {
        return correctCountOf(status, message);
    }

    public static long requireCorrectCount(com.ralnedex.lingoskill.object.GameWordStatus status, String message) {
        return correctCountOf(status, message);
    }

    public static long unwrapLong(com.ralnedex.lingoskill.object.GameWordStatus status, String message) {
        return correctCountOf(status, message);
    }

    public static Long getLongPref(long def, String key) {
        return getLong(def, key);
    }

    public static Long getLongValue(long def, String key) {
        return getLong(def, key);
    }

    public static Long mmkvLong(long def, String key) {
        return getLong(def, key);
    }

    /**
     * def is unboxed before MMKV is read, so a null def throws NullPointerException; otherwise the
     * result is the same as getLong.
     */
    public static Long readLocaleKey(Long def, String key) {
        return getLong(def.longValue(), key);
    }

    /** True when the string stored under key (def when there is none) equals expected. */
    // Appends the language code of the long stored under key (def when none): ("keyLanguage", -1, PhoneUtil, sb)
    // appends the course's code, e.g. "jp".
    public static void appendKeyLanguage(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        // The stored long is read first and handed to PhoneUtil, and its code is appended to sb in
        // place; sb is not cleared, so whatever the caller already put in it stays in front.
        sb.append(phoneUtil.getKeyLanguageCode(MMKV.defaultMMKV().decodeLong(key, def)));
    }

    /**
     * Every append method from here to appendStoredLong forwards unchanged to appendKeyLanguage.
     */
    public static void appendLanguage(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLanguageKey(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLanguageCode(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendKey(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendConfig(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLanguageInfo(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLanguagePrefix(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLong(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLongPref(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLongPreference(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendLongValue(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendPref(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static void appendStoredLong(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static boolean prefEquals(String key, String def, String expected) {
        // Intrinsics.areEqual treats two nulls as equal: with nothing stored under key, def null
        // and expected null give true, and with def "x" and expected "x" a missing key also gives
        // true.
        return Intrinsics.areEqual(MMKV.defaultMMKV().decodeString(key, def), expected);
    }

    /**
     * Every method down to matchesAccount forwards unchanged to prefEquals.
     */
    public static boolean prefStringEquals(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean prefMatches(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean isPrefEqual(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean isPreferenceEqual(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean mmkvStringEquals(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean storedStringEquals(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean stringEquals(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean stringSettingEquals(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean checkAccount(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    public static boolean matchesAccount(String key, String def, String expected) {
        return prefEquals(key, def, expected);
    }

    // ---- keys and text

    /** Appends the game and the suffix to the key built so far: "0-" + 3 + "-starCount" gives "0-3-starCount". */
    public static String buildKey(StringBuilder sb, Long game, String suffix) {
        // sb is the caller's builder and keeps what is appended here; a null game is appended as
        // the text "null", so "0-" + null + "-starCount" gives "0-null-starCount".
        sb.append(game);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Long game, String suffix) {
        return buildKey(sb, game, suffix);
    }

    /**
     * Like buildKey with an int in the game's place: a builder holding "0-", with 2 and "-count",
     * gives "0-2-count".
     */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One answer of a result string: (1, ';') gives "1;". */
    public static String resultString(int value, char separator) {
        // Starting from String.valueOf keeps the char appended as a character; value + separator
        // alone would add the char's numeric code to the int.
        return String.valueOf(value) + separator;
    }

    /**
     * Every method down to appendChar forwards unchanged to resultString.
     */
    public static String joinResult(int value, char separator) {
        return resultString(value, separator);
    }

    public static String toResultString(int value, char separator) {
        return resultString(value, separator);
    }

    public static String joinWithSeparator(int value, char separator) {
        return resultString(value, separator);
    }

    public static String join(int value, char separator) {
        return resultString(value, separator);
    }

    public static String intWithSeparator(int value, char separator) {
        return resultString(value, separator);
    }

    public static String intWithSuffix(int value, char separator) {
        return resultString(value, separator);
    }

    public static String appendChar(int value, char separator) {
        return resultString(value, separator);
    }

    public static String concatStrings(String first, String second, String third) {
        // String concatenation turns a null argument into the text "null" instead of failing.
        return first + second + third;
    }

    public static StringBuilder newBuilder(String start) {
        // new StringBuilder(String) throws NullPointerException for a null start; the three
        // methods below forward here.
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return newBuilder(start);
    }

    public static StringBuilder toStringBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder toBuilder(String start) {
        return newBuilder(start);
    }

    /** Kotlin's String.format(format, *args) into the text view: the first count args fill format. */
    public static void setFormattedText(Object[] args, int count, String format, TextView textView) {
        // Arrays.copyOf trims args to count, pads with nulls when count is larger, and throws on a
        // negative count; args ("a", 3) with count 2 and "%s=%d" set "a=3". String.format uses the
        // default locale, so numbers follow the device setting.
        textView.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    /**
     * Forwards unchanged to setFormattedText.
     */
    public static void z(Object[] args, int count, String format, TextView textView) {
        setFormattedText(args, count, format, textView);
    }

    /** Shows the size of list in textView and returns root's child with the given id. */
    public static View findCountView(Collection<?> list, TextView textView, View root, int id) {
        // The text is set before the lookup, so it changes even when no child has id and null is
        // returned.
        textView.setText(String.valueOf(list.size()));
        return root.findViewById(id);
    }

    /**
     * This and the three methods below forward unchanged to findCountView.
     */
    public static View findViewInList(Collection<?> list, TextView textView, View root, int id) {
        return findCountView(list, textView, root, id);
    }

    public static View setCountAndFind(Collection<?> list, TextView textView, View root, int id) {
        return findCountView(list, textView, root, id);
    }

    public static View setSizeAndFind(Collection<?> list, TextView textView, View root, int id) {
        return findCountView(list, textView, root, id);
    }

    public static View showCountAndFind(Collection<?> list, TextView textView, View root, int id) {
        return findCountView(list, textView, root, id);
    }

    // ---- Kotlin's split by a pattern and dropLastWhile, as written out in their callers

    /** Adds the text from start to the match, and returns where the next part starts. */
    public static int addSplitPart(Matcher matcher, CharSequence input, int start, List<String> parts) {
        // matcher must hold a current match, meaning find() returned true, or start() throws
        // IllegalStateException. For "a,b,c" split on "," from start 0, the first match spans 1 to
        // 2, so "a" is added and 2 is returned; the next call adds "b" and returns 4.
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    public static int appendMatch(Matcher matcher, CharSequence input, int start, List<String> parts) {
        return addSplitPart(matcher, input, start, parts);
    }

    /** Adds the text after the last match. */
    public static void addSplitTail(int start, CharSequence input, List<String> parts) {
        // Called once after the last find() fails: continuing the example, start 4 adds "c". With
        // no match at all, start stays 0 and the whole input becomes the only part.
        parts.add(input.subSequence(start, input.length()).toString());
    }

    public static void appendTail(int start, CharSequence input, List<String> parts) {
        addSplitTail(start, input, parts);
    }

    /** The items up to the iterator's place: the iterator stopped before the last item to keep. */
    public static List takeThrough(ListIterator<?> iterator, int extra, Iterable<?> items) {
        // nextIndex() plus extra counts the items to keep. Walking ["a","b","",""] backwards with
        // previous() until a non-empty item stops after returning "b"; nextIndex() is then 1, and
        // extra 1 keeps ["a","b"]. A negative total makes take throw IllegalArgumentException.
        return CollectionsKt.take(items, iterator.nextIndex() + extra);
    }

    public static List dropTrailingEmpty(ListIterator<?> iterator, int extra, Iterable<?> items) {
        return takeThrough(iterator, extra, items);
    }

    // ---- greenDAO

    /** property LIKE key + game + suffix, e.g. "0-" + 3 + "-%". */
    public static WhereCondition likeCondition(StringBuilder sb, Long game, String suffix, Property property) {
        // The pattern is built in the caller's sb, which keeps the added text. In LIKE both % and
        // _ are wildcards, so an underscore in suffix matches any one character; "0-" + 3 + "-%"
        // matches every key beginning "0-3-".
        sb.append(game);
        sb.append(suffix);
        return property.like(sb.toString());
    }

    /**
     * This and the two methods below forward unchanged to likeCondition, as does idLikeCondition
     * further down.
     */
    public static WhereCondition buildLikeCondition(StringBuilder sb, Long game, String suffix, Property property) {
        return likeCondition(sb, game, suffix, property);
    }

    public static WhereCondition buildPrefixCondition(StringBuilder sb, Long game, String suffix, Property property) {
        return likeCondition(sb, game, suffix, property);
    }

    public static WhereCondition like(StringBuilder sb, Long game, String suffix, Property property) {
        return likeCondition(sb, game, suffix, property);
    }

    /** The rows of the query ordered by properties, descending when order is " DESC". */
    public static List queryList(QueryBuilder query, String order, Property[] properties, String message) {
        // Only the exact string " DESC", leading space included, sorts descending; null, "DESC" or
        // anything else sorts ascending. Putting the literal first keeps a null order from
        // throwing.
        if (" DESC".equals(order)) {
            query.orderDesc(properties);
        } else {
            query.orderAsc(properties);
        }
        // list() runs the query with the order just added; the check makes a null result fail with
        // message.
        List list = query.list();
        Intrinsics.checkNotNullExpressionValue(list, message);
        return list;
    }

    /**
     * This and the three methods below forward unchanged to queryList, as does listOrderedBy
     * further down.
     */
    public static List orderedList(QueryBuilder query, String order, Property[] properties, String message) {
        return queryList(query, order, properties, message);
    }

    public static List orderAndList(QueryBuilder query, String order, Property[] properties, String message) {
        return queryList(query, order, properties, message);
    }

    public static List listOrdered(QueryBuilder query, String order, Property[] properties, String message) {
        return queryList(query, order, properties, message);
    }

    public static List sortedList(QueryBuilder query, String order, Property[] properties, String message) {
        return queryList(query, order, properties, message);
    }

    // ---- view models

    /** The owner's default creation extras (empty when it has none), after the store and factory checks. */
    public static MutableCreationExtras defaultCreationExtras(Object owner, ViewModelStore store, String storeName,
            ViewModelProvider.Factory factory, String factoryName) {
        // A null store or factory fails here, named by storeName or factoryName, before any extras
        // are read.
        Intrinsics.checkNotNullParameter(store, storeName);
        Intrinsics.checkNotNullParameter(factory, factoryName);
        // An owner without a default factory gets the empty extras, and so does a null owner,
        // because instanceof is false for null.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The copy lets the caller add entries without changing the owner's own extras.
        return new MutableCreationExtras(extras);
    }

    /**
     * These three forward unchanged to defaultCreationExtras.
     */
    public static MutableCreationExtras createExtras(Object owner, ViewModelStore store, String storeName,
            ViewModelProvider.Factory factory, String factoryName) {
        return defaultCreationExtras(owner, store, storeName, factory, factoryName);
    }

    public static MutableCreationExtras getCreationExtras(Object owner, ViewModelStore store, String storeName,
            ViewModelProvider.Factory factory, String factoryName) {
        return defaultCreationExtras(owner, store, storeName, factory, factoryName);
    }

    public static MutableCreationExtras defaultExtras(Object owner, ViewModelStore store, String storeName,
            ViewModelProvider.Factory factory, String factoryName) {
        return defaultCreationExtras(owner, store, storeName, factory, factoryName);
    }

    // ---- navigation: the view is checked, then its NavController goes up

    public static void handleClick(View checked, View view) {
        // checked must be non-null, or this fails before any navigation happens.
        Intrinsics.checkNotNull(checked);
        // findNavController throws IllegalStateException when neither view nor any of its parents
        // has a NavController; navigateUp's boolean result is not passed back to the caller.
        Navigation.findNavController(view).navigateUp();
    }

    /**
     * Every method from here to removeOverlay forwards unchanged to handleClick.
     */
    public static void handleResultClick(View checked, View view) {
        handleClick(checked, view);
    }

    public static void handleTap(View checked, View view) {
        handleClick(checked, view);
    }

    public static void handleViewClick(View checked, View view) {
        handleClick(checked, view);
    }

    public static void animatePress(View checked, View view) {
        handleClick(checked, view);
    }

    public static void resetView(View checked, View view) {
        handleClick(checked, view);
    }

    public static void apply(View checked, View view) {
        handleClick(checked, view);
    }

    public static void setup(View checked, View view) {
        handleClick(checked, view);
    }

    public static void removeOverlay(View checked, View view) {
        handleClick(checked, view);
    }

    // ---- the blurred overlay behind a game menu (Blurry's steps, written out in the callers)

    /** A plain view tagged as the overlay; the caller gives it the blurred background. */
    public static View createOverlay(Context context, String tag) {
        View view = new View(context);
        // findViewWithTag compares tags with equals, so removeBlur finds this view only when tag
        // equals OVERLAY_TAG.
        view.setTag(tag);
        return view;
    }

    /**
     * Every method down to newView forwards unchanged to createOverlay.
     */
    public static View createOverlayView(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View createTaggedView(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View createView(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View createBlankView(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View createBlurContainer(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View createLayer(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View inflateBlurView(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View inflateView(Context context, String tag) {
        return createOverlay(context, tag);
    }

    public static View newView(Context context, String tag) {
        return createOverlay(context, tag);
    }

    /** Turns on a fresh drawing cache of the given quality for view; returns the resources for the drawable. */
    public static Resources captureBitmap(Context context, View view, boolean enabled, int quality) {
        // Resources are read first, then the view steps run in order: enabled switches caching,
        // destroyDrawingCache drops any earlier bitmap so the next getDrawingCache draws the
        // current content, and the quality applies to that new cache.
        Resources resources = context.getResources();
        view.setDrawingCacheEnabled(enabled);
        view.destroyDrawingCache();
        view.setDrawingCacheQuality(quality);
        return resources;
    }

    /**
     * Every method down to resourcesFor forwards unchanged to this four-argument captureBitmap;
     * the three-argument captureBitmap further down takes a Bitmap and forwards to blurBitmap
     * instead.
     */
    public static Resources captureBlurred(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    public static Resources captureView(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    public static Resources obtainResources(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    public static Resources prepareCapture(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    public static Resources prepareDrawingCache(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    public static Resources snapshotView(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    public static Resources enableDrawingCache(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    public static Resources resourcesFor(Context context, View view, boolean enabled, int quality) {
        return captureBitmap(context, view, enabled, quality);
    }

    /** The blurred copy of view's drawing cache; the cache itself is recycled. */
    public static Bitmap blurBitmap(View view, Bitmap cache, BlurOptions options) {
        // cache is recycled only after D_2.t has returned, since the bitmap is passed to that
        // call; once this method returns, the caller must not draw or read cache again.
        Bitmap blurred = D_2.t(view.getContext(), cache, options);
        cache.recycle();
        return blurred;
    }

    /**
     * Same steps for options of type G0.F_2; a bare null options would match both overloads, so
     * callers must pass a typed value.
     */
    public static Bitmap blurBitmap(View view, Bitmap cache, G0.F_2 options) {
        Bitmap blurred = D_2.t(view.getContext(), cache, options);
        cache.recycle();
        return blurred;
    }

    /**
     * These forward unchanged to the BlurOptions overload of blurBitmap.
     */
    public static Bitmap blur(View view, Bitmap cache, BlurOptions options) {
        return blurBitmap(view, cache, options);
    }

    public static Bitmap blurDrawingCache(View view, Bitmap cache, BlurOptions options) {
        return blurBitmap(view, cache, options);
    }

    public static Bitmap createBitmap(View view, Bitmap cache, BlurOptions options) {
        return blurBitmap(view, cache, options);
    }

    public static Bitmap cropBitmap(View view, Bitmap cache, BlurOptions options) {
        return blurBitmap(view, cache, options);
    }

    public static Bitmap captureBitmap(View view, Bitmap cache, BlurOptions options) {
        return blurBitmap(view, cache, options);
    }

    /** Takes the overlay (the child tagged by createOverlay) out of root, if it is there. */
    public static void removeBlur(ViewGroup root) {
        // findViewWithTag searches root and all its descendants, but removeView takes out only a
        // direct child, so an overlay nested deeper is found and stays. Only the first match is
        // removed; a second view with the same tag remains.
        View overlay = root.findViewWithTag(OVERLAY_TAG);
        if (overlay != null) {
            root.removeView(overlay);
        }
    }

    /**
     * Every method down to animateChanges forwards unchanged to removeBlur.
     */
    public static void clearAnimations(ViewGroup root) {
        removeBlur(root);
    }

    public static void refresh(ViewGroup root) {
        removeBlur(root);
    }

    public static void clearFocus(ViewGroup root) {
        removeBlur(root);
    }

    public static void clearCache(ViewGroup root) {
        removeBlur(root);
    }

    public static void prepareLayoutChange(ViewGroup root) {
        removeBlur(root);
    }

    public static void animateChanges(ViewGroup root) {
        removeBlur(root);
    }

    // ---- background animations

    /** Starts the animation drawn as view's background. */
    public static void animateBackground(View view, String message, AnimationUtil util) {
        android.graphics.drawable.Drawable background = view.getBackground();
        // A view without a background fails here with message before AnimationUtil sees it.
        Intrinsics.checkNotNullExpressionValue(background, message);
        util.startAnim(background);
    }

    /**
     * These four forward unchanged to animateBackground.
     */
    public static void applyAnimation(View view, String message, AnimationUtil util) {
        animateBackground(view, message, util);
    }

    public static void startBackgroundAnim(View view, String message, AnimationUtil util) {
        animateBackground(view, message, util);
    }

    public static void startBackgroundAnimation(View view, String message, AnimationUtil util) {
        animateBackground(view, message, util);
    }

    public static void setGameStartAnimation(View view, String message, AnimationUtil util) {
        animateBackground(view, message, util);
    }

    /** Resets the animation drawn as view's background. */
    public static void resetBackgroundAnim(View view, String message, AnimationUtil util) {
        android.graphics.drawable.Drawable background = view.getBackground();
        // Same null check as animateBackground, then the background is handed to resetAnim.
        Intrinsics.checkNotNullExpressionValue(background, message);
        util.resetAnim(background);
    }

    /**
     * Forwards unchanged to resetBackgroundAnim, as does stopBackgroundAnimation below.
     */
    public static void resetBackgroundWithColor(View view, String message, AnimationUtil util) {
        resetBackgroundAnim(view, message, util);
    }

    // ---- more spellings of the helpers above (OutlinedCalls, CommonHelpers, SplitHelper, BundleHelper, AnimationHelper)

    public static void appendKeyLanguageCode(String key, long def, PhoneUtil phoneUtil, StringBuilder sb) {
        // Forwards unchanged to appendKeyLanguage.
        appendKeyLanguage(key, def, phoneUtil, sb);
    }

    public static String resultEntry(int value, char separator) {
        return resultString(value, separator);
    }

    /**
     * Through resultString, (7, '|') gives "7|".
     */
    public static String concat(int value, char separator) {
        return resultString(value, separator);
    }

    public static WhereCondition idLikeCondition(StringBuilder sb, Long game, String suffix, Property property) {
        return likeCondition(sb, game, suffix, property);
    }

    public static List listOrderedBy(QueryBuilder query, String order, Property[] properties, String message) {
        return queryList(query, order, properties, message);
    }

    public static int addPart(Matcher matcher, CharSequence input, int start, List<String> parts) {
        return addSplitPart(matcher, input, start, parts);
    }

    public static void addRemainder(int start, CharSequence input, List<String> parts) {
        addSplitTail(start, input, parts);
    }

    public static List takeUntil(ListIterator<?> iterator, int extra, Iterable<?> items) {
        return takeThrough(iterator, extra, items);
    }

    /** bundle[key] = game; a null game fails with message. */
    public static void putGame(Long game, String message, android.os.Bundle bundle, String key) {
        // The check comes first, so a null game fails with message instead of at unboxing; putLong
        // replaces any value already under key.
        Intrinsics.checkNotNullExpressionValue(game, message);
        bundle.putLong(key, game.longValue());
    }

    public static void stopBackgroundAnimation(View view, String message, AnimationUtil util) {
        resetBackgroundAnim(view, message, util);
    }

    /** (42, " %") gives "42 %". */
    public static String concatInt(int value, String suffix) {
        // Concatenation turns the int into text, so (-5, " %") gives "-5 %" and a null suffix
        // gives "-5null".
        return value + suffix;
    }

    /** The shared BillingHelper, created on first use. */
    public static BillingHelper getBillingHelper() {
        // The outer check skips the lock once instance is set; the second check inside the lock
        // stops a thread that waited on BillingHelper.class from making a second helper after
        // another thread already made one.
        if (BillingHelper.instance == null) {
            synchronized (BillingHelper.class) {
                if (BillingHelper.instance == null) {
                    BillingHelper.instance = new BillingHelper(0);
                }
            }
        }
        return BillingHelper.instance;
    }

    /**
     * Forwards unchanged to getBillingHelper.
     */
    public static BillingHelper current() {
        return getBillingHelper();
    }

    // A game's level in the current course's GameLevelXp row (gameType, the parameter's name, GameUtil), under each
    // name the level helpers call it by; the setters store a new level the same way.
    public static long getLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        // Reads through GameUtil.getLevel with gameType as given; every getter down to the
        // three-argument getLong makes this same call.
        return util.getLevel(gameType);
    }

    public static long getGameLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        return util.getLevel(gameType);
    }

    public static long levelOf(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        return util.getLevel(gameType);
    }

    public static long getCurrentLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        return util.getLevel(gameType);
    }

    public static long readGameLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        return util.getLevel(gameType);
    }

    public static long getLevelValue(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        return util.getLevel(gameType);
    }

    /**
     * This three-argument overload returns a game level, while readLongSetting(long, String) near
     * the top reads MMKV; the argument list decides which one runs.
     */
    public static long readLongSetting(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        return util.getLevel(gameType);
    }

    /**
     * Likewise getLong(Long, String, GameUtil) reads a level, while the two-argument getLong reads
     * MMKV.
     */
    public static long getLong(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util) {
        return util.getLevel(gameType);
    }

    public static void setGameLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util, long level) {
        // GameUtil.updateLevel takes the level first and gameType second, the reverse of this
        // method's order; every setter down to setLong makes this same call.
        util.updateLevel(level, gameType);
    }

    public static void setCurrentLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util, long level) {
        util.updateLevel(level, gameType);
    }

    public static void writeLongSetting(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util, long level) {
        util.updateLevel(level, gameType);
    }

    public static void writeGameLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util, long level) {
        util.updateLevel(level, gameType);
    }

    public static void updateLevel(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util, long level) {
        util.updateLevel(level, gameType);
    }

    public static void setLong(Long gameType, String name, com.ralnedex.lingoskill.unity.GameUtil util, long level) {
        util.updateLevel(level, gameType);
    }
}
