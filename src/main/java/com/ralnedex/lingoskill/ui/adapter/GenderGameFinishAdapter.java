/*
 * Lists finished gender-game items, each with its sentence, translation, an avatar background and
 * a click target. Building the adapter reports progress for GAME_GENDER through MissionHelperKt.
 * It then orders the list with GameSortComparator(5) when it holds two or more items. convert
 * rebuilds the sentence layout for every bound row.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.ui.StyledSentenceLayout;
import app.game.ui.GameClickListener2;

import app.game.listeners.GameSortComparator;

import S7.ArrayContainsUtil;
import collections.ListSorter;

import util.ViewUtil;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.GameGenderHelper;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import colors.ColorResUtil;

import java.util.ArrayList;
import java.util.List;

public final class GenderGameFinishAdapter extends BaseQuickAdapter<GameGender, BaseViewHolder> {
    public ImageView imageView;
    public final AudioPlayback2 player;

    /**
     * The mission progress call runs every time an adapter is constructed.
     */
    public GenderGameFinishAdapter(List<GameGender> data, AudioPlayback2 player) {
        super(R.layout.item_game_gender_finish, data);
        this.player = player;
        long longValue = ((Number) GAME.GAME_GENDER).longValue();
        MissionHelperKt.progressMission(longValue);

        // The check skips null lists and single-item lists.
        if (data != null && data.size() > 1) {
            ListSorter.sort(data, new GameSortComparator(5));
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, GameGender item) {
        // Runs before the steam words and translation are read below.
        GameGenderHelper.INSTANCE.loadFullObject(item);
        FlexboxLayout sentence = helper.getView(R.id.fbl_steam);
        List<Word> steamWords = item.getSteamWords();
        BaseSentenceLayout sentenceLayout = new StyledSentenceLayout(mContext, null, steamWords, sentence, 14);
        // Either way the right margin ends up as 0
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            sentenceLayout.setRightMargin(0);
        } else {
            sentenceLayout.setRightMargin(0);
        }
        // Click is disabled before init(), and the same color is passed for all three text colors.
        sentenceLayout.disableClick(true);
        int colorRes = R.color.color_text_gender_sentence_right;

        sentenceLayout.setTextColor(ColorResUtil.getColor(mContext, colorRes), ColorResUtil.getColor(mContext, colorRes), ColorResUtil.getColor(mContext, colorRes));
        sentenceLayout.init();
        helper.setText(R.id.tv_translation, item.getTrans());
        View avatar = helper.getView(R.id.v_img);
        Long finishSortIndex = item.getFinishSortIndex();
        // A finish index of 0 picks the female icon. Otherwise a locateLanguage value (default 3)
        // of 1 or 2 picks female_south and any other value picks male; e.g. a null index with the
        // default 3 gets male.
        if (finishSortIndex != null && finishSortIndex == 0L) {
            avatar.setBackgroundResource(R.drawable.bg_gender_finish_result_avatar_icon_female);
        } else {
            if (ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.readLong(3L, "locateLanguage"))) {
                avatar.setBackgroundResource(R.drawable.bg_gender_finish_result_avatar_icon_female_south);
            } else {
                avatar.setBackgroundResource(R.drawable.bg_gender_finish_result_avatar_icon_male);
            }
        }

        ImageView listenImage = helper.getView(R.id.iv_listen_img);
        // The whole row is the click target. The listener receives this adapter, the listen image,
        // the item and 11.
        helper.itemView.setOnClickListener(new GameClickListener2(this, listenImage, item, 11));
    }
}
