/*
 * Binds each verb option of a finished verb game into a result row. A row shows the word, its
 * translation, an optional displace name, the answer sentence with its bracketed part in red, and
 * a background chosen by the word's finish sort index. Each row also gets an audio button and a
 * GameClickListener2 built from this adapter and the row's option. Building the adapter advances
 * the GAME.GAME_VERB mission and, for lists of two or more, passes the list to ListSorter.sort
 * with a GameSortComparator. The constructor rejects a null AudioPlayback2 before storing it.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import app.game.ui.GameHelpers;
import app.game.ui.GameClickListener2;

import app.game.listeners.GameSortComparator;

import S7.ArrayContainsUtil;
import collections.ListSorter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.List;

import text.StringUtil;

public final class WordVerbGameFinishAdapter extends BaseQuickAdapter<VerbChooseOption, BaseViewHolder> {
    public final GameVerbGroup gameVerbGroup;
    public ImageView imageView;
    public final AudioPlayback2 audioPlayback;

    public WordVerbGameFinishAdapter(List<VerbChooseOption> list, GameVerbGroup gameVerbGroup, AudioPlayback2 audioPlayback) {
        super(R.layout.item_word_verb_finish, list);

        KotlinIntrinsics.checkNotNullParameter(audioPlayback, "player");
        this.gameVerbGroup = gameVerbGroup;
        this.audioPlayback = audioPlayback;

        // 1. 推进动词游戏任务进度
        Number GAME_VERB = GAME.GAME_VERB;
        KotlinIntrinsics.checkNotNullExpressionValue(GAME_VERB, "GAME_VERB");
        // Runs on every construction, so creating the adapter twice advances the mission twice.
        MissionHelperKt.progressMission(GAME_VERB.longValue());

        // 2. 对选项列表排序
        if (list != null && list.size() > 1) {
            // Lists with zero or one item are left as given, and a null list skips sorting and
            // reaches the base adapter unchanged.
            ListSorter.sort(list, new GameSortComparator(9));
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, VerbChooseOption verbChooseOption) {
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(verbChooseOption, "item");

        baseViewHolder.setText(R.id.tv_option, verbChooseOption.getWord().getWord());
        baseViewHolder.setText(R.id.tv_trans, verbChooseOption.getWord().getTrans());

        // The displace-name view gets false when the name is empty or the "keyLanguage" lookup
        // returns 1, and true otherwise. Its trimmed text is set below in both cases.
        if (verbChooseOption.getDisplaceName().length() == 0 ||
                MMKV.h().d(-1L, "keyLanguage") == 1) {
            baseViewHolder.setGone(R.id.tv_displace_name, false);
        } else {
            baseViewHolder.setGone(R.id.tv_displace_name, true);
        }

        baseViewHolder.setText(R.id.tv_displace_name, StringUtil.trim(verbChooseOption.getDisplaceName()).toString());

        // 将答案中 [] 内的字符标红，拼成 SpannableStringBuilder
        TextView tvFilledInSentence = (TextView) baseViewHolder.getView(R.id.tv_filled_in_sentence);
        String str = verbChooseOption.getAnswer();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int length = str.length();
        boolean highlight = false;
        // Walks the answer one char at a time: '[' turns highlighting on, ']' turns it off, and
        // '/' is dropped wherever it appears. Other chars are appended, in red while highlighting
        // is on. For "go[es/s]" the view shows "goess" with "ess" red. A '[' with no closing ']'
        // leaves the rest of the sentence red.
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (KotlinIntrinsics.areEqual(String.valueOf(charAt), "[")) {
                highlight = true;
            } else if (KotlinIntrinsics.areEqual(String.valueOf(charAt), "]")) {
                highlight = false;
            } else if (KotlinIntrinsics.areEqual(String.valueOf(charAt), "/")) {
                // 跳过分隔符
            } else if (highlight) {
                SpannableString spannableString = new SpannableString(String.valueOf(charAt));
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF0202")), // 填充颜色
                        0,
                        String.valueOf(charAt).length(),
                        33
                );
                spannableStringBuilder.append(spannableString);
            } else {
                spannableStringBuilder.append(String.valueOf(charAt));
            }
        }
        tvFilledInSentence.setText(spannableStringBuilder);

        // 根据 finishSortIndex 选择背景
        View viewTick = baseViewHolder.getView(R.id.view_tick_cross);

        int resQuestionContainer;
        // A finishSortIndex of exactly 0 selects the _y container. Null or any other value selects
        // an _n container, and the _ar_n one when the "locateLanguage" value is 1 or 2. The null
        // test comes first, so a null Long is never unboxed.
        Long finishIndex = verbChooseOption.getWord().getFinishSortIndex();
        if (finishIndex == null || finishIndex != 0) {
            if (ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.readLong(3L, "locateLanguage"))) {
                resQuestionContainer = R.drawable.verb_question_container_ar_n;
            } else {
                resQuestionContainer = R.drawable.verb_question_container_n;
            }
        } else {
            resQuestionContainer = R.drawable.verb_question_container_y;
        }
        viewTick.setBackgroundResource(resQuestionContainer);

        // 显示音频播放按钮并重置其动画
        baseViewHolder.setGone(R.id.iv_audio_play, true);
        ImageView ivAudioPlay = (ImageView) baseViewHolder.getView(R.id.iv_audio_play);
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        GameHelpers.resetBackgroundAnim(ivAudioPlay, "getBackground(...)", animationUtil);

        // 设置条目点击监听
        baseViewHolder.itemView.setOnClickListener(
                new GameClickListener2(this, ivAudioPlay, verbChooseOption, 19)
        );
    }
}
