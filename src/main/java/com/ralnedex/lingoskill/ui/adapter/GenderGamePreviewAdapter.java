/*
 * Shows gender-game items for preview. Each row has its sentence, translation, a click target and
 * a donut ring showing the item's correct rate. The sentence layout is rebuilt on each bind from
 * the item's steam words.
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

public final class GenderGamePreviewAdapter extends BaseQuickAdapter<GameGender, BaseViewHolder> {
    public ImageView imageView;
    public final AudioPlayback2 player;

    public GenderGamePreviewAdapter(ArrayList<GameGender> data, AudioPlayback2 player) {
        super(R.layout.item_game_gender_preview, data);
        this.player = player;
    }

    @Override
    public final void convert(BaseViewHolder helper, GameGender item) {
        // Called before getSteamWords and getTrans, which are read afterwards.
        GameGenderHelper.INSTANCE.loadFullObject(item);
        FlexboxLayout sentence = helper.getView(R.id.fbl_steam);
        List<Word> steamWords = item.getSteamWords();
        BaseSentenceLayout sentenceLayout = new StyledSentenceLayout(mContext, null, steamWords, sentence, 15);
        // Either way the right margin ends up as 0
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            sentenceLayout.setRightMargin(0);
        } else {
            sentenceLayout.setRightMargin(0);
        }
        // Clicks are disabled, and all three text colors are set to one color before init().
        sentenceLayout.disableClick(true);
        int colorRes = R.color.color_text_gender_sentence_right;

        sentenceLayout.setTextColor(ColorResUtil.getColor(mContext, colorRes), ColorResUtil.getColor(mContext, colorRes), ColorResUtil.getColor(mContext, colorRes));
        sentenceLayout.init();
        helper.setText(R.id.tv_translation, item.getTrans());
        ImageView listenImage = helper.getView(R.id.iv_listen_img);
        // A tap anywhere on the row goes to GameClickListener2 with this adapter, the listen
        // image, the item and 12.
        helper.itemView.setOnClickListener(new GameClickListener2(this, listenImage, item, 12));
        DonutProgress progress = helper.getView(R.id.donut_progress);
        progress.setFinishedStrokeColor(Color.parseColor("#7ED321"));
        // The rate is scaled to a percentage; e.g. a rate of 0.75 sets 75.
        progress.setProgress(item.getCorrectRate() * (float) 100);
    }
}
