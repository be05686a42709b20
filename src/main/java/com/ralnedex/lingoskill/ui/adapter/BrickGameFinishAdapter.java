/*
 * Binds finished phrase-game items into rows. Each row shows the phrase as a non-clickable,
 * single-colour styled sentence, its translation, a background picked by finish index, and a
 * background image whose visibility depends on the keyLanguage value. Every item goes through
 * GamePhrase.loadFullObject before its stem list and translation are read. Construction advances
 * the mission for GAME_PHRASE and, when the list has more than one entry, sorts it in place with
 * GameSortComparator(1).
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.listeners.GameSortComparator;
import app.game.ui.GameClickListener2;
import app.game.ui.GameHelpers;
import app.game.ui.StyledSentenceLayout;
import S7.ArrayContainsUtil;
import collections.ListSorter;
import colors.ColorResUtil;
import util.ViewUtil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrickGameFinishAdapter extends BaseQuickAdapter {
    public final AudioPlayback2 player;

    public ImageView backgroundImage;

    public BrickGameFinishAdapter(List list, AudioPlayback2 audioPlayback2) {
        super(2131558604, list);
        Intrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
        Number number = GAME.GAME_PHRASE;
        Intrinsics.checkNotNullExpressionValue(number, "GAME_PHRASE");
        // Runs on every construction, before any row is bound.
        MissionHelperKt.progressMission(number.longValue());
        // A null list, or one with zero or one entry, is left as given. Otherwise the caller's
        // list is reordered in place.
        if (list != null && list.size() > 1) {
            ListSorter.sortWith(list, new GameSortComparator(1));
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        GamePhrase item = (GamePhrase) obj;
        Intrinsics.checkNotNullParameter(holder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // Runs first, so the stem list and translation read below come from the loaded object.
        GamePhrase.loadFullObject(item);
        FlexboxLayout flKr = (FlexboxLayout) holder.getView(2131362231);
        Context context = this.mContext;
        List<Word> phraseStemList = item.getStemList();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(phraseStemList);
        Intrinsics.checkNotNull(flKr);
        BaseSentenceLayout baseSentenceLayout = new StyledSentenceLayout(context, null, phraseStemList, flKr, 8);
        // The right margin is 0 only when isAsianLan holds and either keyLanguage is not 0 or
        // cn_display is not 2. Every other case, including non-Asian languages, gets 4.
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            baseSentenceLayout.setRightMargin(0);
        } else {
            baseSentenceLayout.setRightMargin(4);
        }
        baseSentenceLayout.disableClick(true);
        Context mContext = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
        // All three setTextColor arguments resolve the same colour resource, so the sentence
        // renders in one colour. init runs after every setting is applied.
        int color = ColorResUtil.getColor(mContext, 2131099701);
        Context mContext2 = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext2, "mContext");
        int color2 = ColorResUtil.getColor(mContext2, 2131099701);
        Context mContext3 = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext3, "mContext");
        baseSentenceLayout.setTextColor(color, color2, ColorResUtil.getColor(mContext3, 2131099701));
        baseSentenceLayout.init();

        holder.setText(2131363014, item.getTrans());
        View view = holder.getView(2131363072);
        Long finishSortIndex = item.getFinishSortIndex();
        // A finish index of 0 picks 2131231398. Null or any other index goes to the locateLanguage
        // test, where 1 or 2 picks 2131231397 and any other value picks 2131231396. Example: index
        // 2 with locateLanguage 5 gets 2131231396.
        view.setBackgroundResource((finishSortIndex == null || finishSortIndex.longValue() != 0L) ? (ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.getLong(3L, "locateLanguage")) ? 2131231397 : 2131231396) : 2131231398);
        ImageView imgBg = (ImageView) holder.getView(2131362326);
        // The image is prepared and the whole-row listener is attached before its visibility is
        // decided. Rows whose image ends up gone still respond to clicks on the item view.
        GameHelpers.prepareBackground(imgBg, "getBackground(...)", AnimationUtil.INSTANCE);
        holder.itemView.setOnClickListener(new GameClickListener2(this, imgBg, item, 6));
        // The image is visible only when keyLanguage is one of 0 through 6. Any other value, such
        // as 7, hides it.
        holder.setGone(2131362326, ArrayContainsUtil.contains(new Long[]{2L, 1L, 4L, 5L, 0L, 6L, 3L}, ViewUtil.getLong(-1L, "keyLanguage")));
    }
}
