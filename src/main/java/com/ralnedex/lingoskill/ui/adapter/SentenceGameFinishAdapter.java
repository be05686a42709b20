/*
 * Shows the sentences of a finished sentence game as cards. The constructor reports mission
 * progress and sorts the caller's list in place before any row is bound. convert then builds each
 * row: it lays the sentence's stem words into a flexbox with one text color, sets the translation,
 * picks a card background and attaches a click listener. The listener receives this adapter, so it
 * can reach the public player and icon fields.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.ui.GameHelpers;
import app.game.ui.StyledSentenceLayout;
import app.game.ui.GameClickListener2;

import app.game.listeners.GameSortComparator;

import S7.ArrayContainsUtil;
import collections.ListSorter;

import colors.ColorResUtil;

import util.ViewUtil;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SentenceGameFinishAdapter extends BaseQuickAdapter<GameSentence, BaseViewHolder> {
    /**
     * Checked non-null at construction; this file never calls it, so it is there for code that
     * holds the adapter, such as the row click listener.
     */
    public final AudioPlayback2 player;
    /**
     * No code in this file assigns it, so it stays null until something outside writes it.
     */
    public ImageView icon;

    /**
     * Every construction reports progress for the sentence game, so building the adapter twice
     * reports twice.
     */
    public SentenceGameFinishAdapter(List arrayList, AudioPlayback2 audioPlayback2) {
        super((int) R.layout.item_word_finish, arrayList);
        KotlinIntrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
        MissionHelperKt.progressMission(GAME.GAME_SENTENCE.longValue());
        // A null, empty or single-item list is used as given. Larger lists are reordered in place,
        // so the caller's list order changes too.
        if (arrayList != null && arrayList.size() > 1) {
            ListSorter.sort(arrayList, new GameSortComparator(7));
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameSentence gameSentence) {
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameSentence, "item");
        FlexboxLayout flexboxLayout = (FlexboxLayout) baseViewHolder.getView(R.id.view_sentence_layout);
        Context context = this.mContext;
        List<Word> stemList = gameSentence.getStemList();
        // These three checks throw before any layout is built if the context, the stem list or the
        // flexbox view is missing.
        KotlinIntrinsics.checkNotNull(context);
        KotlinIntrinsics.checkNotNull(stemList);
        KotlinIntrinsics.checkNotNull(flexboxLayout);
        // A new layout object is built on every bind, but it writes into the holder's existing
        // flexbox.
        BaseSentenceLayout styledSentenceLayout = new StyledSentenceLayout(context, null, stemList, flexboxLayout, 18);
        // The right margin is 4 only when the device language is not Asian, or when the
        // keyLanguage check gives 0 and the cn_display check gives 2. Example: an Asian language
        // with keyLanguage 1 gives margin 0.
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            styledSentenceLayout.setRightMargin(0);
        } else {
            styledSentenceLayout.setRightMargin(4);
        }
        // Taps on single words are turned off, so the row's itemView listener set below handles
        // the whole row.
        styledSentenceLayout.disableClick(true);
        Context context2 = this.mContext;
        KotlinIntrinsics.checkNotNullExpressionValue(context2, "mContext");
        int h = ColorResUtil.getColor(context2, R.color.colorLightTextMain);
        Context context3 = this.mContext;
        KotlinIntrinsics.checkNotNullExpressionValue(context3, "mContext");
        int h2 = ColorResUtil.getColor(context3, R.color.colorLightTextMain);
        Context context4 = this.mContext;
        KotlinIntrinsics.checkNotNullExpressionValue(context4, "mContext");
        // The same color resource is passed for all three color slots, so every text part of the
        // sentence uses one color.
        styledSentenceLayout.setTextColor(h, h2, ColorResUtil.getColor(context4, R.color.colorLightTextMain));
        // init runs after the margin and colors are set, so the layout is built with them.
        styledSentenceLayout.init();
        baseViewHolder.setText(R.id.tv_word_trans, gameSentence.getTrans());
        Long finishSortIndex = gameSentence.getFinishSortIndex();
        // finishSortIndex 0 gives the checked card. Otherwise, including a null index, the
        // locateLanguage value (default 3) picks the card: 1 or 2 gives grey, and anything else,
        // such as 3, gives blue.
        baseViewHolder.getView(R.id.view_bg).setBackgroundResource(finishSortIndex != null && finishSortIndex.longValue() == 0L ? R.drawable.bg_card_white_checked : ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.readLong(3L, "locateLanguage")) ? R.drawable.bg_card_white_grey : R.drawable.bg_card_white_blue);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.img_speaker);
        GameHelpers.resetBackgroundAnim(imageView, "getBackground(...)", AnimationUtil.INSTANCE);
        baseViewHolder.itemView.setOnClickListener(new GameClickListener2(this, imageView, gameSentence, 15));
        // The speaker stays shown only when keyLanguage (read with default -1) is one of 0 to 6.
        // An unset value of -1 falls outside that set, so the speaker is hidden.
        baseViewHolder.setGone(R.id.img_speaker, ArrayContainsUtil.contains(new Long[]{2L, 1L, 4L, 5L, 0L, 6L, 3L}, ViewUtil.readLong(-1L, "keyLanguage")));
    }
}
