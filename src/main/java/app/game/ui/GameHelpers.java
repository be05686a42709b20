/*
 * Collects small static helpers that the game screens call instead of repeating inline code:
 * string and StringBuilder assembly, encrypting values into SQLite or greenDAO statements and
 * decrypting them from cursors, Bundle and map puts, progress merges that keep the larger value,
 * bit masks and null assertions. Many later methods only forward to an earlier one with the same
 * arguments, so the behavior of each family lives in its first definition. The class holds no
 * fields; each method works on its arguments and the static utilities it calls.
 */
package app.game.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.converter.EncryptConverter;

import com.ralnedex.lingoskill.object.GameProgress;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.EncryptUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class GameHelpers {
    /**
     * Reads column i as text and decrypts it with EncryptUtil's decryptDES. propertyConverter is
     * only checked for null.
     */
    public static String readDecrypted(Cursor cursor, int i, EncryptConverter propertyConverter) {
        String encrypted = cursor.getString(i);
        if (propertyConverter == null) throw new NullPointerException();
        String result = null;
        // A failure inside decryption is printed and swallowed, so the caller gets null back
        // instead of an exception and has to handle that.
        try {
            result = EncryptUtil.INSTANCE.decryptDES(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The number comes first, e.g. (3, "px") gives "3px".
     */
    public static String concatPrefix(int i, String prefix) {
        StringBuilder builder = new StringBuilder(String.valueOf(i));
        builder.append(prefix);
        return builder.toString();
    }

    /**
     * Appends the value of MMKV.h().d(j, str) and then str3 to the caller's builder and returns
     * its full text. The builder keeps the additions afterwards.
     */
    public static String appendMmkvValue(String str, long j, StringBuilder builder, String str3) {
        builder.append(MMKV.h().d(j,str));
        builder.append(str3);
        return builder.toString();
    }

    /**
     * Encrypts str through the static EncryptConverter.encrypt and binds it at 1-based index i.
     * The converter argument only has to be non-null.
     */
    public static void bindEncrypted(EncryptConverter propertyConverter, String str, SQLiteStatement sQLiteStatement, int i) {
        if(propertyConverter == null) throw new NullPointerException();
        sQLiteStatement.bindString(i, EncryptConverter.encrypt(str));
    }

    /**
     * Calls the factory's create directly with the Java class behind viewModelKClass and the given
     * extras. This method itself uses no ViewModelStore, so what comes back depends on the factory
     * alone.
     */
    public static androidx.lifecycle.ViewModel getViewModel(androidx.lifecycle.ViewModelProvider.Factory activityViewModelStoreOwner, kotlin.reflect.KClass viewModelKClass, androidx.lifecycle.viewmodel.MutableCreationExtras factoryPromise) {
        return activityViewModelStoreOwner.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelKClass), factoryPromise);
    }

    /**
     * Throws with x as the expression label when long_Value is null; otherwise the value is
     * unboxed into the bundle under str.
     */
    public static void putLongValue(Long long_Value, String x, Bundle bundle, String str) {
        Intrinsics.checkNotNullExpressionValue(long_Value, x);
        bundle.putLong(str, long_Value.longValue());
    }

    /**
     * Same steps as the SQLiteStatement bindEncrypted, but for greenDAO's DatabaseStatement.
     */
    public static void bindEncryptedText(EncryptConverter propertyConverter, String str, org.greenrobot.greendao.database.DatabaseStatement statement, int i) {
        if (propertyConverter == null) throw new NullPointerException();
        statement.bindString(i,EncryptConverter.encrypt(str));
    }

    /**
     * Prefix, then number, then suffix: ("lv", 2, "_x") gives "lv2_x".
     */
    public static String joinWithInt(int i, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str4);
        sb.append(i);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * Does nothing on null and throws ClassCastException for any non-null argument.
     */
    public static void assertNullParcelable(Parcelable parcelable) {
        if (parcelable != null) throw new ClassCastException();
    }

    /**
     * Throws ClassCastException whatever obj is, so a call never returns normally.
     */
    public static void throwCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Appends the view plus its adapter, layout manager and context through string concatenation,
     * so null parts show as "null". Returns the builder's whole text.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; (5, "n=", ";")
     * leaves it holding "n=5;".
     */
    public static StringBuilder newBuilderWith(int nextInt, String value2, String value) {
        StringBuilder outerBuilder = new StringBuilder(value2);
        outerBuilder.append(nextInt);
        outerBuilder.append(value);
        return outerBuilder;
    }

    /* join string With int */
    public static String joinStringWithInt(String prefix, int first, int second, String separator) {
        // ("size ", 3, 4, "x") gives "size 3x4".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * If both keys are equal, the second put overwrites the first and one entry remains.
     */
    public static void putPair(int firstValue, HashMap pairMap, String firstKey, int secondValue, String secondKey) {
        pairMap.put(firstKey, Integer.valueOf(firstValue));
        pairMap.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * The background must be non-null, checked with x as the label, before animationUtil resets
     * its animation.
     */
    public static void resetBackgroundAnim(ImageView imageView, String x, AnimationUtil animationUtil) {
        Drawable background = imageView.getBackground();
        Intrinsics.checkNotNullExpressionValue(background, x);
        animationUtil.resetAnim(background);
    }

    /**
     * Bit 128 is always set on top of the three inputs: (1, 2, 4) gives 135.
     */
    public static int orFlags(int i, int i2, int i3) {
        return i | i2 | i3 | 128;
    }

    /**
     * Same null-only rule as assertNullParcelable, for any object.
     */
    public static void assertNullObject(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    /**
     * Same null-only rule, for an M_2 argument.
     */
    public static void assertNullM(com.google.android.gms.internal.play_billing.M_2 m) {
        if (m != null) throw new ClassCastException();
    }

    /**
     * Keeps only bits 128 and 256: 400 gives 384 and 100 gives 0.
     */
    public static int maskBits(int i) {
        return i & 384;
    }

    /**
     * Adds x, l and a to what w_2.C returns for prefix; the int sum can wrap on overflow.
     */
    public static int sumSizes4(int prefix, int x, int l, int a) {
        return com.google.android.gms.internal.play_billing.w_2.C(prefix) + x + l + a;
    }

    /**
     * The result is either 64 or 0, depending on bit 64: 200 gives 64 and 130 gives 0.
     */
    public static int maskFlag(int i) {
        return i & 64;
    }

    /**
     * Writes into gameProgress2 the larger of j and gameProgress's xp, so j 120 with xp 80 stores
     * 120. Passing the same object twice raises it in place.
     */
    public static void maxXp(GameProgress gameProgress, long j, GameProgress gameProgress2) {
        gameProgress2.setXp(Math.max(j, gameProgress.getXp()));
    }

    /**
     * Same null-only rule, for a D2_2 argument.
     */
    public static void assertNullD2(com.google.android.gms.internal.measurement.D2_2 d2) {
        if (d2 != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns the whole builder text after the two appends, not just the appended part.
     */
    public static String appendTwo(StringBuilder stringBuilder, String q, String n) {
        stringBuilder.append(q);
        stringBuilder.append(n);
        return stringBuilder.toString();
    }

    /**
     * Unlike appendTwo, this starts a fresh builder from the first argument and returns the
     * builder itself.
     */
    public static StringBuilder newBuilderJoin(String stringBuilder, String q, String n) {
        return new StringBuilder(stringBuilder).append(q).append(n);
    }

    /**
     * daoConfig is only checked for null; the result is a new DaoConfig built from daoConfig2.
     */
    public static org.greenrobot.greendao.internal.DaoConfig copyOf(org.greenrobot.greendao.internal.DaoConfig daoConfig, org.greenrobot.greendao.internal.DaoConfig daoConfig2) {
        if (daoConfig == null) throw new NullPointerException();
        return new org.greenrobot.greendao.internal.DaoConfig(daoConfig2);
    }

    /**
     * Three-term form of sumSizes4, with the same wrap-around on overflow.
     */
    public static int sumSizes(int i, int i2, int i3) {
        return com.google.android.gms.internal.play_billing.w_2.C(i) + i2 + i3;
    }

    /**
     * Computes (hashCode + i) * i3 in int arithmetic, so large values wrap. For example, hashCode
     * 10, i 31 and i3 17 give 697.
     */
    public static int hashScale(GameProgress gameProgress, int i, int i3) {
        return (gameProgress.hashCode() + i) * i3;
    }

    /**
     * Appends the number and then the suffix, and returns the full text. The same builder grows on
     * every call, so reusing it across calls accumulates content.
     */
    public static String appendLongString(StringBuilder outerBuilder, long innerParam, String additive) {
        outerBuilder.append(innerParam);
        outerBuilder.append(additive);
        return outerBuilder.toString();
    }

    /**
     * i counts back from the end: 1 removes the last element and 2 the one before it. An i of 0,
     * or one above the size, gives an index outside the list and ArrayList throws. A removed null
     * fails the check labelled i2.
     */
    public static Object removeFromEnd(int i, String i2, ArrayList arrayList) {
        Object remove = arrayList.remove(arrayList.size() - i);
        Intrinsics.checkNotNullExpressionValue(remove, i2);
        return remove;
    }

    /**
     * A null long_ is appended as "null". On an empty builder, 7, '-' and word ID 42 give "7-42".
     */
    public static String appendWordKey(StringBuilder sb, Long long_, char value, GameVocabulary gameVocabulary) {
        sb.append(long_);
        sb.append(value);
        sb.append(gameVocabulary.getWordId());
        return sb.toString();
    }

    /**
     * Level counterpart of maxXp, with the same rule of keeping the larger value.
     */
    public static void maxLevel(GameProgress gameProgress, long j, GameProgress gameProgress2) {
        gameProgress2.setLevel(Math.max(j, gameProgress.getLevel()));
    }

    /**
     * The DatabaseStatement form of bindEncrypted.
     */
    public static void bindEncrypted(EncryptConverter propertyConverter, String str, org.greenrobot.greendao.database.DatabaseStatement statement, int i) {
        bindEncryptedText(propertyConverter, str, statement, i);
    }

    /**
     * Both SQLite wrappers here resolve to the SQLiteStatement overload of bindEncrypted.
     */
    public static void bindEncryptedSqlite(EncryptConverter propertyConverter, String str, SQLiteStatement sQLiteStatement, int i) {
        bindEncrypted(propertyConverter, str, sQLiteStatement, i);
    }

    public static void bindEncryptedTextToSqlite(EncryptConverter propertyConverter, String str, SQLiteStatement sQLiteStatement, int i) {
        bindEncrypted(propertyConverter, str, sQLiteStatement, i);
    }

    /**
     * Identical in effect to the DatabaseStatement bindEncrypted.
     */
    public static void bindEncrypted2(EncryptConverter propertyConverter, String str, org.greenrobot.greendao.database.DatabaseStatement statement, int i) {
        bindEncryptedText(propertyConverter, str, statement, i);
    }

    /**
     * mergeXp and mergeLevel forward unchanged to maxXp and maxLevel.
     */
    public static void mergeXp(GameProgress gameProgress, long j, GameProgress gameProgress2) {
        maxXp(gameProgress, j, gameProgress2);
    }

    public static void mergeLevel(GameProgress gameProgress, long j, GameProgress gameProgress2) {
        maxLevel(gameProgress, j, gameProgress2);
    }

    /**
     * (42, " %") gives "42 %".
     */
    public static String j(int i, String suffix) {
        return concatPrefix(i, suffix);
    }

    /**
     * Forwards to appendMmkvValue with the same argument order.
     */
    public static String keyWithSuffix(String str, long j, StringBuilder builder, String str3) {
        return appendMmkvValue(str, j, builder, str3);
    }

    /**
     * buildKey, appendToString, appendSuffix and appendKey all forward to appendLongString and
     * differ only in name.
     */
    public static String buildKey(StringBuilder builder, long j, String suffix) {
        return appendLongString(builder, j, suffix);
    }

    public static String appendToString(StringBuilder builder, long j, String suffix) {
        return appendLongString(builder, j, suffix);
    }

    public static String appendSuffix(StringBuilder builder, long j, String suffix) {
        return appendLongString(builder, j, suffix);
    }

    public static String appendKey(StringBuilder builder, long j, String suffix) {
        return appendLongString(builder, j, suffix);
    }

    /**
     * putGameType and putGame both forward to putLongValue, so a null value fails with x as the
     * label.
     */
    public static void putGameType(Long long_Value, String x, Bundle bundle, String str) {
        putLongValue(long_Value, x, bundle, str);
    }

    public static void putGame(Long long_Value, String x, Bundle bundle, String str) {
        putLongValue(long_Value, x, bundle, str);
    }

    /**
     * prepareBackground and resetBackground both forward to resetBackgroundAnim.
     */
    public static void prepareBackground(ImageView imageView, String x, AnimationUtil animationUtil) {
        resetBackgroundAnim(imageView, x, animationUtil);
    }

    public static void resetBackground(ImageView imageView, String x, AnimationUtil animationUtil) {
        resetBackgroundAnim(imageView, x, animationUtil);
    }

    /**
     * Forwards to appendTwo, so the returned text includes everything already in the builder.
     */
    public static String appendAndBuild(StringBuilder stringBuilder, String q, String n) {
        return appendTwo(stringBuilder, q, n);
    }
}
