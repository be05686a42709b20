/*
 * Builds the result list shown after a CTThree game. Each row lists the dialogue lines as word
 * layouts with a speaker label, then the question and answer sentences, a status icon and one play
 * button. convert inflates one sentence view per dialogue line into the row's container and
 * gathers their translations into a single text block, while bindSentence styles every word layout
 * the same way. The constructor advances the CTThree mission and reorders the passed rows in
 * place.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.listeners.GameSortComparator;
import app.game.ui.GameClickListener2;
import app.game.ui.StyledSentenceLayout;

import util.ViewUtil;
import lists.ListConverter;
import colors.ColorResUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTThreeQuestion;
import com.ralnedex.lingoskill.object.GameCTThreeSentence;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CTThreeGameFinishAdapter extends BaseQuickAdapter<GameCTThreeQuestion,
        BaseViewHolder> {
    public ImageView actionView;

    public final PlaylistAudioPlayer2 playlistPlayer;

    public CTThreeGameFinishAdapter(List arrayList, AudioPlayback2
            player, PlaylistAudioPlayer2 playlistPlayer) {
        super(R.layout.item_game_finish_ctthree, arrayList);
        this.playlistPlayer = playlistPlayer;
        // Runs on each construction, before binding, so each new adapter advances the CTThree
        // mission once; the rows are then sorted in place when there are two or more.
        MissionHelperKt.progressMission(GAME.GAME_CTTHREE.longValue());
        if ((arrayList != null) && arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new GameSortComparator(3));
        }
    }

    public final void bindSentence(List list, FlexboxLayout flexboxLayout) {
        BaseSentenceLayout baseSentenceLayout;
        // Set up like the CTOne finish list, but with type argument 12 and an explicit text size
        // call; every setting is made before init.
        StyledSentenceLayout baseSentenceLayout2 = new
                StyledSentenceLayout(this.mContext, null,
                list, flexboxLayout, 12);
        // Word spacing depends on the selected language and display mode
        if (PhoneUtil.INSTANCE.isAsianLan()
                && (MMKV.h().d(-1L, "keyLanguage") != 0 ||
                MMKV.h().c("cn_display") != 2)) {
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
        baseSentenceLayout.setTextSize(10, 16, 10);
        baseSentenceLayout.init();
    }

    @Override
    public final void convert(BaseViewHolder BaseViewHolder,
                              GameCTThreeQuestion gameCTThreeQuestion) {
        View view = BaseViewHolder.getView(R.id.img_item_right);
        Long finishSortIndex = gameCTThreeQuestion.getFinishSortIndex();
        // Sort index 0 gives ic_common_word_you. Otherwise a 'locateLanguage' value of 1 or 2
        // gives ic_common_word_u and any other value gives ic_common_word_me; for example, a null
        // index with value 5 gives ic_common_word_me.
        view.setBackgroundResource(((finishSortIndex == null || finishSortIndex.longValue() != 0) ? ArraysKt.contains(
                new Long[]{Long.valueOf(1L), Long.valueOf(2L)}, ViewUtil.getLong(3L, "locateLanguage")) ?
                R.drawable.ic_common_word_u : R.drawable.ic_common_word_me : R.drawable.ic_common_word_you));
        LinearLayout linearLayout =  BaseViewHolder.getView(
                R.id.layout_sentence);
        // The container is emptied first because the holder may be reused and the loop only adds
        // views.
        linearLayout.removeAllViews();
        String str = "";
        for (GameCTThreeSentence it : gameCTThreeQuestion.getSentences()) {
            String str2;
            View inflate =
                    LayoutInflater.from(mContext).inflate(
                            R.layout.layout_basic_sentence, null);
            FlexboxLayout flexboxLayout = (FlexboxLayout) inflate.findViewById(R.id.flexboxlayout_question_fl);
            String gender = it.getGender();
            // Only an exact match of the trimmed gender with the fixed string picks the first
            // label set; any other value, empty included, takes the second. Within a set, the
            // 'keyLanguage' value chooses among 2, 5, 0 or 1 and a fallback, with the lookup
            // repeated for each test.
            String trimmedGender = StringsKt.trim(gender).toString();
            // Speaker label, worded by the selected language
            if (Intrinsics.areEqual(trimmedGender, "\u7537")) {
                if ((MMKV.h().d(-1L, "keyLanguage")) == 2) {
                    str2 = "\ub0a8: ";
                } else if (MMKV.h().d(-1L, "keyLanguage") == 5) {
                    str2 = "H: ";
                } else if (MMKV.h().d(-1L, "keyLanguage") == 1 ||
                        MMKV.h().d(-1L, "keyLanguage") == 0) {
                    str2 = "\u7537: ";
                } else {
                    str2 = "M: ";
                }
            } else if ((MMKV.h().d(-1L, "keyLanguage")) ==
                    2) {
                str2 = "\uc5ec: ";
            } else if (MMKV.h().d(-1L, "keyLanguage") == 5) {
                str2 = "F: ";
            } else if (MMKV.h().d(-1L, "keyLanguage") == 1 ||
                    MMKV.h().d(-1L, "keyLanguage") ==
                            0) {
                str2 = "\u5973: ";
            } else {
                str2 = "F: ";
            }
            List<Word> emptyList;
            // For 'keyLanguage' 0 or 1, all words of the line are bound and the label gets its own
            // view below. Otherwise the bound list holds one new Word made of the label followed
            // by the first word's text, so later words are not bound, and a line with no words
            // throws at get(0).
            if (MMKV.h().d(-1L,
                    "keyLanguage") == 1
                    || MMKV.h().d(-1L,
                    "keyLanguage") == 0) {
                ArrayList<Word> words2 =
                        it.getSentenceBody().getWords();
                emptyList = words2;
            } else {
                // The label is prefixed to the first word
                Word firstWord = it.getSentenceBody().getWords().get(0);
                Word next = firstWord;
                Word word = new Word();
                word.setWord(ViewUtil.newBuilder(str2).append(next.getWord()).toString());
                emptyList = ListConverter.listOf(word);
            }
            bindSentence(emptyList, flexboxLayout);
            if (MMKV.h().d(-1L, "keyLanguage") == 1 ||
                    MMKV.h().d(-1L,
                            "keyLanguage") == 0) {
                // Inflated with its content text invisible so that it keeps its space, and added
                // at index 0 so the label comes before the words bound above.
                View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_sentence_word_gender, null);
                TextView textView = rootView.findViewById(R.id.content_tv);
                textView.setVisibility(View.INVISIBLE);
                textView = rootView.findViewById(R.id.word_gender_tv);
                textView.setText(str2);
                textView.setTextSize(16.0f);
                flexboxLayout.addView(rootView, 0);
            }
            linearLayout.addView(inflate);
            // Builds the translation block: each line appends the male or female string resource,
            // its translation and a newline, so two lines give the male text plus t1, a newline,
            // the female text plus t2 and a final newline.
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            String gender2 = it.getGender();
            if (Intrinsics.areEqual(StringsKt.trim(gender2).toString(), "\u7537")) {
                sb.append(mContext.getString(R.string.text_male));
            } else {
                sb.append(mContext.getString(R.string.text_female));
            }
            sb.append(it.getTrans());
            sb.append('\n');
            str = sb.toString();
        }
        ArrayList<Word> arrayList3 =
                gameCTThreeQuestion.getQuestionSent().getWords();
        FlexboxLayout questionView = BaseViewHolder.getView(R.id.flexboxlayout_Question);
        bindSentence(arrayList3, questionView);
        ArrayList<Word> arrayList2 =
                gameCTThreeQuestion.getAnswerSent().getWords();
        FlexboxLayout view2 = BaseViewHolder.getView(R.id.flexboxlayout_dialog_userinput);
        bindSentence(arrayList2, view2);
        // tv_question_trans receives the gathered dialogue translations rather than one sentence's
        // translation; with no lines it gets the empty string.
        BaseViewHolder.setText(R.id.tv_question_trans, str);
        ImageView imageView = BaseViewHolder.getView(R.id.iv_question_play);
        // Resetting clears any animation state left on a reused holder; the listener gets this
        // adapter, the button, the item and 9.
        AnimationUtil.INSTANCE.resetAnim(imageView.getBackground());
        imageView.setOnClickListener(new GameClickListener2(this, imageView, gameCTThreeQuestion, 9));
    }
}
