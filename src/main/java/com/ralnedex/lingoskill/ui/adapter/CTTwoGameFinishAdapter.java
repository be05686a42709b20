/*
 * Shows one row per CTTwo review result, with question and answer sentences drawn as styled word
 * layouts next to their translations. Building the adapter advances CTTwo mission progress and
 * sorts the passed list with GameSortComparator(4), both before any row binds. Each convert call
 * runs both sentences through initSentenceLayout and picks a sort badge background. It also wires
 * the question and answer play buttons to CTTwoItemClickListener, which gets this adapter and so
 * can reach the shared audioPlayer.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.ui.StyledSentenceLayout;

import app.game.listeners.GameSortComparator;
import app.game.listeners.CTTwoItemClickListener;

import S7.ArrayContainsUtil;
import collections.ListSorter;

import colors.ColorResUtil;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import util.ViewUtil;

import java.util.ArrayList;

public final class CTTwoGameFinishAdapter extends BaseQuickAdapter<GameCTTwo, BaseViewHolder> {

    public final AudioPlayback2 audioPlayer;
    public ImageView finishBadge;

    public CTTwoGameFinishAdapter(java.util.List<GameCTTwo> reviewWrongList, AudioPlayback2 audioPlayer) {
        super(2131558608, reviewWrongList);
        this.audioPlayer = audioPlayer;
        Long GAME_CTTWO = GAME.GAME_CTTWO;
        // Runs once per adapter instance, so building a second adapter for the same results
        // advances the mission again.
        MissionHelperKt.progressMission(GAME_CTTWO.longValue());
        // Null and single-item lists are left as they are; only lists of two or more items go to
        // sortWith.
        if (reviewWrongList != null && reviewWrongList.size() > 1) {
            ListSorter.sortWith(reviewWrongList, new GameSortComparator(4));
        }
    }


    public final void initSentenceLayout(ArrayList<Word> word, FlexboxLayout layout) {
        StyledSentenceLayout sentenceLayout = new StyledSentenceLayout(mContext, null, word, layout, 13);
        // Asian-language layouts get no gap between words, except one display mode for key language 0
        if (!PhoneUtil.INSTANCE.isAsianLan() || (MMKV.h().d(-1L, "keyLanguage") == 0 && MMKV.h().c("cn_display") == 2)) {
            sentenceLayout.setRightMargin(4);
        } else {
            sentenceLayout.setRightMargin(0);
        }
        sentenceLayout.disableClick(true);

        // All three color slots get the same color resource, so every slot draws in one color.
        sentenceLayout.setTextColor(
                ColorResUtil.getColor(mContext, 2131099701),
                ColorResUtil.getColor(mContext, 2131099701),
                ColorResUtil.getColor(mContext, 2131099701)
        );
        // init() runs only after the margin, click and color settings are in place.
        sentenceLayout.init();
    }

    @Override
    public final void convert(BaseViewHolder helper, GameCTTwo item) {
        ArrayList<Word> questionWords = item.getQuestionSent().getWords();
        initSentenceLayout(questionWords, (FlexboxLayout) helper.getView(R.id.fbl_question));
        ArrayList<Word> answerWords = item.getAnswerSent().getWords();
        initSentenceLayout(answerWords, (FlexboxLayout) helper.getView(R.id.fbl_answer));
        helper.setText(R.id.tv_question_trans, item.getQTrans());
        helper.setText(R.id.tv_answer_trans, item.getATrans());

        View sortView = helper.getView(R.id.tv_sort);
        // Badge background: index 0 gets 2131231398; otherwise locateLanguage 1 or 2 gives
        // 2131231397, and anything else keeps 2131231396. Example: a null index with
        // locateLanguage 2 picks 2131231397, and index 5 with locateLanguage 3 keeps 2131231396.
        int bgId = 2131231396;
        Long finishSortIndex = item.getFinishSortIndex();
        // The null check comes first because comparing a null Long with 0 would unbox it and
        // throw.
        if (finishSortIndex != null && finishSortIndex == 0) {
            bgId = 2131231398;
        } else {
            if (ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.getLong(3L, "locateLanguage"))) {
                bgId = 2131231397;
            }
        }
        sortView.setBackgroundResource(bgId);


        ImageView viewQ = helper.getView(R.id.iv_play_question);
        // Row views are recycled, so any animation left on the button background from an earlier
        // row is reset before rebinding.
        AnimationUtil.INSTANCE.resetAnim(viewQ.getBackground());
        // The question and answer listeners differ only in their view and their last argument: 0
        // for the question, 1 for the answer.
        viewQ.setOnClickListener(new CTTwoItemClickListener(this, viewQ, item, 0));
        // The listener stays attached, but GONE means the button takes no space and gets no taps
        // unless something shows it again.
        viewQ.setVisibility(View.GONE);

        ImageView viewA = helper.getView(R.id.iv_play_answer);
        AnimationUtil.INSTANCE.resetAnim(viewA.getBackground());
        viewA.setOnClickListener(new CTTwoItemClickListener(this, viewA, item, 1));
        viewA.setVisibility(View.GONE);
    }
}
