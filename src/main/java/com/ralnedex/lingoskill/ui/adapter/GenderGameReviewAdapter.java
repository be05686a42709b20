/*
 * Lists gender-game items for review. Each row holds its sentence, translation, a row-wide click
 * target and a donut ring filled in proportion to the correct rate. Every bind loads the full item
 * and then builds a fresh sentence layout over fbl_steam.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.ui.StyledSentenceLayout;
import app.game.ui.GameClickListener2;

import colors.ColorResUtil;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.GameGenderHelper;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.widget.DonutProgress;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public final class GenderGameReviewAdapter extends BaseQuickAdapter<GameGender, BaseViewHolder> {
    public ImageView imageView;
    public final AudioPlayback2 player;

    public GenderGameReviewAdapter(ArrayList<GameGender> data, AudioPlayback2 player) {
        super(R.layout.item_game_gender_review, data);
        this.player = player;
    }

    @Override
    public final void convert(BaseViewHolder helper, GameGender item) {
        // Comes first so the steam words and translation read next come from the loaded item.
        GameGenderHelper.INSTANCE.loadFullObject(item);
        FlexboxLayout sentence = helper.getView(R.id.fbl_steam);
        List<Word> steamWords = item.getSteamWords();
        BaseSentenceLayout sentenceLayout = new StyledSentenceLayout(mContext, null, steamWords, sentence, 16);
        // Either way the right margin ends up as 0
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            sentenceLayout.setRightMargin(0);
        } else {
            sentenceLayout.setRightMargin(0);
        }
        // Disabling clicks and setting the colors happen before init().
        sentenceLayout.disableClick(true);

        sentenceLayout.setTextColor(ColorResUtil.getColor(mContext, R.color.color_text_gender_sentence_right),
            ColorResUtil.getColor(mContext, R.color.color_text_gender_sentence_right),
            ColorResUtil.getColor(mContext, R.color.color_text_gender_sentence_right));

        sentenceLayout.init();
        helper.setText(R.id.tv_translation, item.getTrans());
        ImageView listenImage = helper.getView(R.id.iv_listen_img);
        // Clicking the row passes this adapter, the listen image, the item and 13 to
        // GameClickListener2.
        helper.itemView.setOnClickListener(new GameClickListener2(this, listenImage, item, 13));
        DonutProgress progress = helper.getView(R.id.donut_progress);
        progress.setFinishedStrokeColor(Color.parseColor("#7ED321"));
        // The rate times 100 gives the ring value; e.g. 0.4 fills it to 40.
        progress.setProgress(item.getCorrectRate() * (float) 100);
    }
}
