/*
 * Click handler for a game entry. It first starts an Rx chain built from 300 ms and Schedulers.io,
 * with AndroidSchedulers.mainThread, that hands an ObjectDispatcher holding the item and its view.
 * It then passes the item's type to MMKV under a per-language section key and a last-enter-game
 * key. Finally it reads the semicolon-terminated enter-game list for the language and may append
 * the item's type to it.
 */
package app.game.listeners;

import app.game.ui.GameHelpers;

import android.view.View;

import app.download.ObjectDispatcher;

import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import util.ViewUtil;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GameEntryClickListener implements View.OnClickListener {
    /**
     * Appended after "-section-" in the section key, so each timestamp gets its own key.
     */
    public final long timestamp;
    public final GameItem item;
    public final View itemView;

    public GameEntryClickListener(long timestamp, GameItem item, View itemView) {
        this.timestamp = timestamp;
        this.item = item;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        GameItem item = this.item;
        View itemView = this.itemView;
        u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new ObjectDispatcher(15, item, itemView, false), Functions.ON_ERROR_MISSING);

        MMKV mmkv = MMKV.defaultMMKV();
        String sectionKey = MMKV.defaultMMKV().d(-1L, "keyLanguage") + "-section-" + this.timestamp;
        mmkv.k(item.getType(), sectionKey);

        MMKV mmkvLast = MMKV.defaultMMKV();
        String lastEnterKey = GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-last-enter-game");
        mmkvLast.k(item.getType(), lastEnterKey);

        String enterGameArrayKey = GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-enter-game-array");
        // Language ids 4-6 with locateLanguage 3 default to the verb game, all others to the choose game
        long currentLanguage = ViewUtil.getLanguageId(-1L, "keyLanguage");
        boolean languageMatches = kotlin.collections.ArraysKt.contains(new Long[]{Long.valueOf(4L), Long.valueOf(5L), Long.valueOf(6L)}, currentLanguage);
        String defaultArray = new StringBuilder().append(languageMatches && MMKV.defaultMMKV().d(3L, "locateLanguage") == 3L ? GAME.GAME_VERB : GAME.GAME_CHOOSE).append(';').toString();

        // If the key is absent, MMKV returns defaultArray, so the first stored list contains the
        // default game as well as the new type.
        String currentArray = MMKV.defaultMMKV().decodeString(enterGameArrayKey, defaultArray);
        // Guards against a null value so that the check and the append below work on a string.
        if (currentArray == null) {
            currentArray = "";
        }
        // The trailing ';' matches the way every entry is stored, each followed by ';'.
        String typeKey = item.getType() + ";";
        // Only when l8.f_2.O returns false for the list and typeKey is the type appended and
        // encoded; otherwise nothing is written.
        if (!l8.f_2.O(currentArray, typeKey)) {
            String newArray = ViewUtil.toStringBuilder(currentArray).append(item.getType()).append(';').toString();
            MMKV.defaultMMKV().encode(GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-enter-game-array"), newArray);
        }
    }
}
