/*
 * Builds the result list shown after a CTOne game: each row draws the question and answer
 * sentences as styled word layouts, their two translations, a status icon and two play buttons.
 * The constructor advances the CTOne mission and reorders the passed rows in place. convert then
 * calls bindSentence twice per row, and taps on the play buttons go to CTOneItemClickListener,
 * which receives this adapter, the button and the row item.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.listeners.CTOneItemClickListener;
import app.game.listeners.GameSortComparator;
import app.game.ui.StyledSentenceLayout;

import util.ViewUtil;
import colors.ColorResUtil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CTOneGameFinishAdapter extends BaseQuickAdapter<GameCTOne,
        BaseViewHolder> {
    public ImageView actionView;
    public final AudioPlayback2 player;

    public CTOneGameFinishAdapter(java.util.List arrayList, AudioPlayback2
                                  player) {
        super(R.layout.item_game_finish, arrayList);
        this.player = player;
        // Runs on each construction, before any row is bound, so building this adapter twice
        // advances the mission twice.
        MissionHelperKt.progressMission(GAME.GAME_CTONE.longValue());
        // A null or one-item list is left unsorted; with two or more items GameSortComparator(2)
        // reorders that same list object in place.
        if ((arrayList != null) && arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new GameSortComparator(2));
        }
    }

    public final void bindSentence(ArrayList arrayList, FlexboxLayout flexboxLayout) {
        BaseSentenceLayout baseSentenceLayout;
        // The words are laid out inside the given flexbox, and the margin, click and colour
        // settings are all applied before init is called.
        StyledSentenceLayout baseSentenceLayout2 = new
                StyledSentenceLayout(this.mContext, null,
                arrayList, flexboxLayout, 11);
        // Word spacing depends on the selected language and display mode
        if (PhoneUtil.INSTANCE.isAsianLan()
                && (MMKV.h().d(-1L, "keyLanguage") != 0 ||
                MMKV.h().c("cn_display") != 2)) {
            // Margin 0 needs isAsianLan to be true plus either a 'keyLanguage' value other than 0
            // or a 'cn_display' value other than 2; 'keyLanguage' 0 with 'cn_display' 2 falls
            // through to a margin of 4.
            baseSentenceLayout = baseSentenceLayout2;
            baseSentenceLayout.setRightMargin(0);
        } else {
            baseSentenceLayout = baseSentenceLayout2;
            baseSentenceLayout.setRightMargin(4);
        }
        baseSentenceLayout.disableClick(true);
        Context context = this.mContext;
        int h = ColorResUtil.getColor(context, R.color.colorBlack3);
        Context context2 = this.mContext;
        int h2 = ColorResUtil.getColor(context2, R.color.colorBlack3);
        Context context3 = this.mContext;
        baseSentenceLayout.setTextColor(h, h2, ColorResUtil.getColor(context3, R.color.colorBlack3));
        baseSentenceLayout.init();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameCTOne gameCTOne) {

        /*
        CTOne问题句
         */
        ArrayList<Word> arrayList = gameCTOne.getQuestionSent().getWords();
        FlexboxLayout view = baseViewHolder.getView(R.id.flexboxlayout_question_fl);
        bindSentence(arrayList, view);

        /*
        CTOne答案句
         */
        ArrayList<Word> arrayList2 = gameCTOne.getAnswerSent().getWords();
        FlexboxLayout view2 = baseViewHolder.getView(R.id.flexboxlayout_dialog_userinput);
        bindSentence(arrayList2, view2);

        /*
        CTOne 翻译
         */
        baseViewHolder.setText(R.id.tv_question_trans, gameCTOne.getQTrans());
        baseViewHolder.setText(R.id.tv_answer_trans, gameCTOne.getATrans());
        View view3 = baseViewHolder.getView(R.id.img_item_right);
        Long finishSortIndex = gameCTOne.getFinishSortIndex();
        // Sort index 0 gives ic_common_word_you. A null or any other index gives ic_common_word_u
        // when the 'locateLanguage' value is 1 or 2, and ic_common_word_me otherwise; for example,
        // index 4 with 'locateLanguage' 2 gives ic_common_word_u.
        view3.setBackgroundResource(((finishSortIndex == null || finishSortIndex.longValue() != 0) ? ArraysKt.contains(
                new Long[]{Long.valueOf(1L), Long.valueOf(2L)}, ViewUtil.getLong(3L, "locateLanguage")) ?
                R.drawable.ic_common_word_u : R.drawable.ic_common_word_me : R.drawable.ic_common_word_you));

        final ImageView imageView = baseViewHolder.getView(R.id.iv_question_play);
        // Holders are reused, so each play icon's background animation is reset before a new
        // listener is attached; the final listener argument, 0 for the question and 1 for the
        // answer, is what tells the two buttons apart.
        AnimationUtil.INSTANCE.resetAnim(imageView.getBackground());
        imageView.setOnClickListener(new CTOneItemClickListener(this, imageView, gameCTOne, 0));

        final ImageView imageView2 = baseViewHolder.getView(R.id.iv_answer_play);
        AnimationUtil.INSTANCE.resetAnim(imageView2.getBackground());
        imageView2.setOnClickListener(new CTOneItemClickListener(this, imageView2, gameCTOne, 1));
    }
}
