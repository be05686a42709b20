/*
 * Lists words for a spelling review. Each row shows the word and translation and, for Asian
 * languages, the readings arranged through setAsianDisplay. Each row also gets a click listener
 * that receives this adapter and the item, and a donut showing the correct rate as a percentage.
 * The constructor only stores the player, so the list keeps the caller's order.
 */
package com.ralnedex.lingoskill.ui.adapter;

import android.graphics.Color;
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
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.widget.DonutProgress;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

import text.StringUtil;
import text.StringMatcher;
import app.game.ui.GameClickListener2;

public final class WordSpellReviewAdapter extends BaseQuickAdapter<GameVocabulary, BaseViewHolder> {
    public final AudioPlayback2 player;
    public ImageView icon;

    /**
     * The argument order differs from the preview adapter: the player comes before the list, and
     * the list is not checked for null here.
     */
    public WordSpellReviewAdapter(int i, AudioPlayback2 audioPlayback2, ArrayList arrayList) {
        super(i, arrayList);
        KotlinIntrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameVocabulary gameVocabulary) {
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameVocabulary, "item");
        baseViewHolder.setText(R.id.tv_word, gameVocabulary.getWord());
        baseViewHolder.setText(R.id.tv_word_trans, gameVocabulary.getTrans());
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            baseViewHolder.setText(R.id.tv_word_zhuyin, gameVocabulary.getZhuyin());
            // The luoma line is shown only when keyLanguage is 1. Its text comes from the second
            // "#" part, with underscores turned into spaces, and only when the split gives exactly
            // two parts.
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                String luoma = gameVocabulary.getLuoma();
                KotlinIntrinsics.checkNotNullExpressionValue(luoma, "getLuoma(...)");
                List d0 = StringUtil.split(luoma, new String[]{"#"}, 0, 6);
                if (d0.size() == 2) {
                    baseViewHolder.setText(R.id.tv_word_luoma, StringMatcher.replace((String) d0.get(1), "_", " "));
                }
                baseViewHolder.setGone(R.id.tv_word_luoma, true);
            } else {
                baseViewHolder.setGone(R.id.tv_word_luoma, false);
            }
            // The Word only carries the three readings into setAsianDisplay; nothing stores it on
            // the views.
            Word word = new Word();
            word.setZhuyin(gameVocabulary.getZhuyin());
            word.setWord(gameVocabulary.getWord());
            word.setLuoma(gameVocabulary.getLuoma());
            GameUtil gameUtil = GameUtil.INSTANCE;
            View view = baseViewHolder.getView(R.id.tv_word_zhuyin);
            KotlinIntrinsics.checkNotNullExpressionValue(view, "getView(...)");
            TextView textView = (TextView) view;
            View view2 = baseViewHolder.getView(R.id.tv_word_luoma);
            View view3 = baseViewHolder.getView(R.id.tv_word);
            KotlinIntrinsics.checkNotNullExpressionValue(view3, "getView(...)");
            gameUtil.setAsianDisplay(textView, (TextView) view2, (TextView) view3, word);
        }
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.img_speaker);
        // The speaker image is passed to the listener so a tap on the row can work with that icon.
        baseViewHolder.itemView.setOnClickListener(new GameClickListener2(this, imageView, gameVocabulary, 18));
        DonutProgress donutProgress = (DonutProgress) baseViewHolder.getView(R.id.img_progress);
        // The stroke color is reset on every bind, so recycled rows all use one fixed color.
        donutProgress.setFinishedStrokeColor(Color.parseColor("#7ED321"));
        // The correct rate is multiplied by 100. Example: 0.4 becomes 40.
        donutProgress.setProgress(gameVocabulary.getCorrectRate() * ((float) 100));
    }
}
