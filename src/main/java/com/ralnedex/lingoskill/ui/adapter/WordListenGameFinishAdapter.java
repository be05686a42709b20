/*
 * Shows the words of a finished listening or spelling game. The constructor reports mission
 * progress for the given game type and sorts the caller's list in place. convert sets the word and
 * translation. When the device language is Asian, it also fills the zhuyin and luoma views, tags
 * the word view with a Word, and arranges the display. It then picks the card background and
 * attaches a click listener that receives this adapter and the item.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import app.game.listeners.GameSortComparator;

import S7.ArrayContainsUtil;
import collections.ListSorter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

import text.StringUtil;
import text.StringMatcher;
import app.game.ui.GameClickListener2;

public final class WordListenGameFinishAdapter extends BaseQuickAdapter<GameVocabulary, BaseViewHolder> {
    /**
     * Used twice: it is passed to the mission progress call, and it is compared with GAME_SPELL to
     * choose how Asian readings are shown.
     */
    public final long gameType;
    public final AudioPlayback2 player;
    public ImageView icon;

    /**
     * The caller supplies the row layout id, so that layout must contain every view id used in
     * convert.
     */
    public WordListenGameFinishAdapter(int i, List arrayList, AudioPlayback2 audioPlayback2, long j) {
        super(i, arrayList);
        KotlinIntrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
        this.gameType = j;
        MissionHelperKt.progressMission(j);
        // As in the sentence finish list, only lists with more than one item are sorted, and the
        // sort reorders the caller's list.
        if (arrayList != null && arrayList.size() > 1) {
            ListSorter.sort(arrayList, new GameSortComparator(8));
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameVocabulary gameVocabulary) {
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameVocabulary, "item");
        baseViewHolder.setText(R.id.tv_word, gameVocabulary.getWord());
        baseViewHolder.setText(R.id.tv_word_trans, gameVocabulary.getTrans());
        // For non-Asian languages, the zhuyin and luoma views are not touched, so they keep
        // whatever a recycled holder last set.
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            baseViewHolder.setText(R.id.tv_word_zhuyin, gameVocabulary.getZhuyin());
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                String luoma = gameVocabulary.getLuoma();
                KotlinIntrinsics.checkNotNullExpressionValue(luoma, "getLuoma(...)");
                // The luoma text is split on "#". Only when exactly two parts result is the second
                // part shown, with underscores turned into spaces. Example: "a#b_c" shows "b c".
                // With any other count the view stays visible but keeps its old text.
                List d0 = StringUtil.split(luoma, new String[]{"#"}, 0, 6);
                if (d0.size() == 2) {
                    baseViewHolder.setText(R.id.tv_word_luoma, StringMatcher.replace((String) d0.get(1), "_", " "));
                }
                baseViewHolder.setGone(R.id.tv_word_luoma, true);
            } else {
                baseViewHolder.setGone(R.id.tv_word_luoma, false);
            }
            Word word = new Word();
            word.setZhuyin(gameVocabulary.getZhuyin());
            word.setWord(gameVocabulary.getWord());
            word.setLuoma(gameVocabulary.getLuoma());
            ((TextView) baseViewHolder.getView(R.id.tv_word)).setTag(word);
            Long l = GAME.GAME_SPELL;
            // setAsianDisplay is used unless all of these hold: this is the spell game,
            // keyLanguage is 0 and cn_display is 2. In that case, the two reading views get fixed
            // visibilities instead. If GAME_SPELL is null, setAsianDisplay is always used.
            if (l == null || this.gameType != l.longValue() || MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2) {
                GameUtil gameUtil = GameUtil.INSTANCE;
                View view = baseViewHolder.getView(R.id.tv_word_zhuyin);
                KotlinIntrinsics.checkNotNullExpressionValue(view, "getView(...)");
                TextView textView = (TextView) view;
                View view2 = baseViewHolder.getView(R.id.tv_word_luoma);
                View view3 = baseViewHolder.getView(R.id.tv_word);
                KotlinIntrinsics.checkNotNullExpressionValue(view3, "getView(...)");
                gameUtil.setAsianDisplay(textView, (TextView) view2, (TextView) view3, word);
            } else {
                ((TextView) baseViewHolder.getView(R.id.tv_word_zhuyin)).setVisibility(0);
                ((TextView) baseViewHolder.getView(R.id.tv_word_luoma)).setVisibility(8);
            }
        }
        Long finishSortIndex = gameVocabulary.getFinishSortIndex();
        // This follows the same background rule as the sentence finish list. finishSortIndex 0
        // gives checked; otherwise locateLanguage 1 or 2 gives grey and anything else gives blue.
        baseViewHolder.getView(R.id.view_bg).setBackgroundResource(finishSortIndex != null && finishSortIndex.longValue() == 0L ? R.drawable.bg_card_white_checked : ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.readLong(3L, "locateLanguage")) ? R.drawable.bg_card_white_grey : R.drawable.bg_card_white_blue);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.img_speaker);
        // The speaker image is handed to the listener, but its visibility is never changed here.
        baseViewHolder.itemView.setOnClickListener(new GameClickListener2(this, imageView, gameVocabulary, 16));
    }
}
