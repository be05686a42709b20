/*
 * Binds phrase-game review rows with the same per-row work as the preview adapter. Each row loads
 * the item fully, draws its stem words as a non-clickable, single-colour styled sentence, sets its
 * translation, fills a green donut ring from its correct rate, and attaches a click listener to
 * the whole row. It differs in its resource and listener arguments, and in the language set that
 * keeps the background image visible, which leaves out 6. Construction only stores the player, and
 * the list is not sorted.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.ui.GameClickListener2;
import app.game.ui.StyledSentenceLayout;
import S7.ArrayContainsUtil;
import colors.ColorResUtil;
import util.ViewUtil;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.widget.DonutProgress;
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrickGameReviewAdapter extends BaseQuickAdapter {
    public final AudioPlayback2 player;
    public ImageView backgroundImage;

    public BrickGameReviewAdapter(ArrayList arrayList, AudioPlayback2 audioPlayback2) {
        super(2131558613, arrayList);
        Intrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        GamePhrase item = (GamePhrase) obj;
        Intrinsics.checkNotNullParameter(holder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // Loading runs before the stem list and translation are read, so both come from the loaded
        // object.
        GamePhrase.loadFullObject(item);
        FlexboxLayout flKr = (FlexboxLayout) holder.getView(2131362231);
        Context context = this.mContext;
        List<Word> phraseStemList = item.getStemList();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(phraseStemList);
        Intrinsics.checkNotNull(flKr);
        BaseSentenceLayout baseSentenceLayout = new StyledSentenceLayout(context, null, phraseStemList, flKr, 10);
        // The right margin is 0 only for an Asian language when keyLanguage is not 0 or cn_display
        // is not 2. Every other case uses 4.
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            baseSentenceLayout.setRightMargin(0);
        } else {
            baseSentenceLayout.setRightMargin(4);
        }

        baseSentenceLayout.disableClick(true);
        Context mContext = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
        // All three colours come from one resource, so the sentence has a single colour. init runs
        // once these settings are applied.
        int color = ColorResUtil.getColor(mContext, 2131099701);
        Context mContext2 = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext2, "mContext");
        int color2 = ColorResUtil.getColor(mContext2, 2131099701);
        Context mContext3 = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext3, "mContext");
        baseSentenceLayout.setTextColor(color, color2, ColorResUtil.getColor(mContext3, 2131099701));
        baseSentenceLayout.init();

        holder.setText(2131363014, item.getTrans());
        ImageView imgBg = (ImageView) holder.getView(2131362326);
        // The click listener covers the whole item view and is given the background image together
        // with the item.
        holder.itemView.setOnClickListener(new GameClickListener2(this, imgBg, item, 8));
        DonutProgress pbReview = (DonutProgress) holder.getView(2131362691);
        pbReview.setFinishedStrokeColor(Color.parseColor("#7ED321"));
        // The correct rate times 100 sets the ring, so 0.4 shows as 40 on a green finished arc.
        pbReview.setProgress((float) (item.getCorrectRate() * 100));

        // The image is shown for keyLanguage 0 through 5 only. A value of 6, which keeps the image
        // visible in the preview and finish adapters, hides it here.
        holder.setGone(2131362326, ArrayContainsUtil.contains(new Long[]{2L, 1L, 4L, 5L, 0L, 3L}, ViewUtil.getLong(-1L, "keyLanguage")));
    }
}
