/*
 * Lists the words for a spelling preview. The constructor neither sorts nor reports mission
 * progress, so rows keep the order the caller gave. Each bind sets the word and translation and,
 * for Asian languages, fills the readings and always arranges them through setAsianDisplay. It
 * then attaches a click listener with this adapter and the item, and shows the item's correct rate
 * on a donut progress view.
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
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.DonutProgress;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

import text.StringUtil;
import text.StringMatcher;
import app.game.ui.GameClickListener2;

public final class WordSpellPreviewAdapter extends BaseQuickAdapter<GameVocabulary, BaseViewHolder> {
    /**
     * Compared with GAME_SPELL and GAME_CHOOSE during binding, but that check has no effect on
     * what the row shows.
     */
    public final long gameType;
    public final AudioPlayback2 player;
    public ImageView icon;

    public WordSpellPreviewAdapter(int i, ArrayList arrayList, AudioPlayback2 audioPlayback2, long j) {
        super(i, arrayList);
        // The list must be non-null here, unlike the finish adapters, which accept null.
        KotlinIntrinsics.checkNotNullParameter(arrayList, "data");
        KotlinIntrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
        this.gameType = j;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameVocabulary gameVocabulary) {
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameVocabulary, "item");
        baseViewHolder.setText(R.id.tv_word, gameVocabulary.getWord());
        baseViewHolder.setText(R.id.tv_word_trans, gameVocabulary.getTrans());
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            baseViewHolder.setText(R.id.tv_word_zhuyin, gameVocabulary.getZhuyin());
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                String luoma = gameVocabulary.getLuoma();
                KotlinIntrinsics.checkNotNullExpressionValue(luoma, "getLuoma(...)");
                // The luoma text is split on "#", and the second part is shown only when there are
                // exactly two parts. Example: "a#b_c" shows "b c". Otherwise the view keeps its
                // earlier text.
                List d0 = StringUtil.split(luoma, new String[]{"#"}, 0, 6);
                if (d0.size() == 2) {
                    baseViewHolder.setText(R.id.tv_word_luoma, StringMatcher.replace((String) d0.get(1), "_", " "));
                }
                baseViewHolder.setGone(R.id.tv_word_luoma, true);
            } else {
                baseViewHolder.setGone(R.id.tv_word_luoma, false);
            }
            // Unlike the finish list, this Word is passed only to setAsianDisplay; it is not
            // stored as a tag on the word view.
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
        baseViewHolder.itemView.setOnClickListener(new GameClickListener2(this, imageView, gameVocabulary, 17));
        DonutProgress donutProgress = (DonutProgress) baseViewHolder.getView(R.id.img_progress);
        // The finished-stroke color is set again on every bind, so a recycled view always gets the
        // same fixed color.
        donutProgress.setFinishedStrokeColor(Color.parseColor("#7ED321"));
        Long l = GAME.GAME_SPELL;
        long j = this.gameType;
        if (l == null || j != l.longValue()) {
            Long chooseType = GAME.GAME_CHOOSE;
            if (chooseType != null) {
                long longValue = chooseType;
                // The comparison result is not used.
                int compare = j < longValue ? -1 : j == longValue ? 0 : 1;
            }
        }
        // The rate is scaled by 100 before it is passed on. Example: a correct rate of 0.75 sets
        // progress 75.
        donutProgress.setProgress(gameVocabulary.getCorrectRate() * ((float) 100));
    }
}
