/*
 * Binds finished auxiliary-game items into rows. Each row shows the item's stem words as a
 * non-clickable, single-colour styled sentence, its translation, a background chosen from its
 * finish index, and a prepared background image. Construction reports mission progress for
 * GAME_AUXILIARY and sorts the supplied list in place, so rows appear in sorted order.
 * BaseQuickAdapter calls convert once per bound row, and each call builds a new sentence layout
 * over that row's FlexboxLayout.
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
import com.ralnedex.lingoskill.object.GameAuxiliary;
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

public final class AuxiliaryGameFinishAdapter extends BaseQuickAdapter {
    public final AudioPlayback2 player;

    public ImageView backgroundImage;

    public AuxiliaryGameFinishAdapter(List list, AudioPlayback2 audioPlayback2) {
        super(2131558604, list);
        Intrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
        Number number = GAME.GAME_AUXILIARY;
        Intrinsics.checkNotNullExpressionValue(number, "GAME_AUXILIARY");
        // progressMission runs on every construction, before any row is bound.
        MissionHelperKt.progressMission(number.longValue());
        // A null list, or one with zero or one entry, is left as given. Longer lists are reordered
        // in place with GameSortComparator(0), so the caller's own list changes too.
        if (list != null && list.size() > 1) {
            ListSorter.sortWith(list, new GameSortComparator(0));
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        GameAuxiliary item = (GameAuxiliary) obj;
        Intrinsics.checkNotNullParameter(holder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        FlexboxLayout flKr = (FlexboxLayout) holder.getView(2131362231);
        Context context = this.mContext;
        List<Word> auxiliaryStemList = item.getStemList();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(auxiliaryStemList);
        Intrinsics.checkNotNull(flKr);
        BaseSentenceLayout baseSentenceLayout = new StyledSentenceLayout(context, null, auxiliaryStemList, flKr, 7);
        // The right margin is 0 only when isAsianLan holds and either keyLanguage differs from 0
        // or cn_display differs from 2. Every other case gets 4, including every non-Asian
        // language.
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            baseSentenceLayout.setRightMargin(0);
        } else {
            baseSentenceLayout.setRightMargin(4);
        }


        baseSentenceLayout.disableClick(true);
        Context mContext = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
        // All three colours passed to setTextColor come from the same colour resource, so every
        // part of the sentence shares one colour. init is called only after the margin, click and
        // colour settings are in place.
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
        // A finish index of exactly 0 picks 2131231398. A null or any other index falls through to
        // the locateLanguage check: 1 or 2 picks 2131231397, and anything else picks 2131231396.
        // Example: index 0 gets 2131231398 whatever the language, while index 4 with
        // locateLanguage 2 gets 2131231397.
        view.setBackgroundResource((finishSortIndex == null || finishSortIndex.longValue() != 0L) ? (ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.getLong(3L, "locateLanguage")) ? 2131231397 : 2131231396) : 2131231398);
        // The background image is made visible before prepareBackground runs on it and before the
        // row's click listener is given it.
        holder.setGone(2131362326, true);
        ImageView imgBg = (ImageView) holder.getView(2131362326);
        GameHelpers.prepareBackground(imgBg, "getBackground(...)", AnimationUtil.INSTANCE);
        holder.itemView.setOnClickListener(new GameClickListener2(this, imgBg, item, 5));

    }
}
