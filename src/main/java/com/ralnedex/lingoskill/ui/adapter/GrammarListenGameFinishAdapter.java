/*
 * Lists the sentences from a finished grammar listen game. The constructor records mission
 * progress for the grammar game and then sorts the sentences with GameSortComparator(6). convert
 * rebuilds each sentence's words into a non-clickable StyledSentenceLayout in one colour. It then
 * resets the index arrow's background animation, picks the index panel background from the
 * sentence's finish sort index, shows the translation, and attaches a row click listener carrying
 * this adapter, the arrow view and the sentence.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import app.game.ui.GameClickListener2;
import app.game.ui.StyledSentenceLayout;

import app.game.listeners.GameSortComparator;

import S7.ArrayContainsUtil;
import collections.CollectionUtil;
import collections.ListSorter;
import collections.ListUtils;

import colors.ColorResUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.object.GrammarWord;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.PuncUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.StringUtil;

public final class GrammarListenGameFinishAdapter extends BaseQuickAdapter {
    public ImageView backgroundImage;
    public final AudioPlayback2 player;
    /**
     * Set as the index arrow's background on every bind, before that background is passed to
     * AnimationUtil.resetAnim.
     */
    public final int backgroundRes;

    public GrammarListenGameFinishAdapter(int i, AudioPlayback2 audioPlayback, List arrayList) {
        super(2131558622, arrayList);
        KotlinIntrinsics.checkNotNullParameter(audioPlayback, "player");
        this.player = audioPlayback;
        this.backgroundRes = i;
        Number gameGrammar = GAME.GAME_GRAMMAR;
        KotlinIntrinsics.checkNotNullExpressionValue(gameGrammar, "GAME_GRAMMAR");
        // Runs on every construction, before the size check, so mission progress is recorded even
        // for an empty or null list.
        MissionHelperKt.progressMission(gameGrammar.longValue());
        // A null list or one with a single item needs no sorting. Otherwise the list passed in is
        // sorted in place, and that is the list the adapter displays.
        if (arrayList == null || arrayList.size() <= 1) {
            return;
        }
        ListSorter.sortWith(arrayList, new GameSortComparator(6));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        GrammarSent grammarSent = (GrammarSent) obj;
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(grammarSent, "item");
        FlexboxLayout flexboxLayout = (FlexboxLayout) baseViewHolder.getView(R.id.words);
        List<GrammarWord> normalWords = grammarSent.getNORMAL_WORDS();
        KotlinIntrinsics.checkNotNullExpressionValue(normalWords, "getNORMAL_WORDS(...)");
        Iterable iterable = (Iterable) normalWords;
        // Converts each GrammarWord into a new Word carrying the same text and zhuyin, in the
        // original order.
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            GrammarWord grammarWord = (GrammarWord) it.next();
            Word word = new Word();
            word.setWord(grammarWord.word);
            word.setZhuyin(grammarWord.zhuyin);
            // Trims the word before testing it, so a token such as " ," is judged by ",". Tokens
            // that PuncUtil.isPunch accepts get word type 1, and all others get 2.
            word.setWordType(PuncUtil.INSTANCE.isPunch(StringUtil.trim(word.getWord()).toString()) ? 1 : 2);
            arrayList.add(word);
        }
        List words = ListUtils.toList(arrayList);
        Context context = this.mContext;
        KotlinIntrinsics.checkNotNull(context);
        KotlinIntrinsics.checkNotNull(flexboxLayout);
        BaseSentenceLayout sentenceLayout = new StyledSentenceLayout(context, null, words, flexboxLayout, 17);
        // Uses a right margin of 4 between words for non-Asian languages, and also when
        // keyLanguage is 0 and cn_display is 2. Every other case uses 0.
        if (!PhoneUtil.INSTANCE.isAsianLan() || (MMKV.h().d(-1L, "keyLanguage") == 0 && MMKV.h().c("cn_display") == 2)) {
            sentenceLayout.setRightMargin(4);
        } else {
            sentenceLayout.setRightMargin(0);
        }
        // Disables taps on the words, so the whole row handles the click.
        sentenceLayout.disableClick(true);
        Context context2 = this.mContext;
        KotlinIntrinsics.checkNotNullExpressionValue(context2, "mContext");
        int firstColor = ColorResUtil.getColor(context2, R.color.colorPrimary);
        Context context3 = this.mContext;
        KotlinIntrinsics.checkNotNullExpressionValue(context3, "mContext");
        int secondColor = ColorResUtil.getColor(context3, R.color.colorPrimary);
        Context context4 = this.mContext;
        KotlinIntrinsics.checkNotNullExpressionValue(context4, "mContext");
        // All three colour slots get colorPrimary, so every part of the sentence is drawn in the
        // same colour.
        sentenceLayout.setTextColor(firstColor, secondColor, ColorResUtil.getColor(context4, R.color.colorPrimary));
        // Called after the margin, click and colour settings so the layout is built with them.
        sentenceLayout.init();
        baseViewHolder.setBackgroundRes(R.id.indexArrow, this.backgroundRes);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.indexArrow);
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        Drawable background = imageView.getBackground();
        KotlinIntrinsics.checkNotNullExpressionValue(background, "getBackground(...)");
        animationUtil.resetAnim(background);
        Long finishSortIndex = grammarSent.getFinishSortIndex();
        // A finish sort index of exactly 0 gives the red background. A null or any other index
        // gives the progress background when locateLanguage reads 1 or 2, and the origin
        // background otherwise. For example, an index of 2 with locateLanguage 1 gives the
        // progress background.
        baseViewHolder.getView(R.id.indexPanel).setBackgroundResource(finishSortIndex == null || finishSortIndex.longValue() != 0 ? ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.readLong(3L, "locateLanguage")) ? R.drawable.grammar_game_finish_tip_progress : R.drawable.grammar_game_finish_tip_origin : R.drawable.grammar_game_finish_tip_red);
        baseViewHolder.setText(R.id.comText, grammarSent.getTrans());
        // A new listener is created on each bind, so a recycled row always acts on the sentence it
        // currently shows.
        baseViewHolder.itemView.setOnClickListener(new GameClickListener2(this, imageView, grammarSent, 14));
    }
}
