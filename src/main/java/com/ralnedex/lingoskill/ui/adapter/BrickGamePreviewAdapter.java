/*
 * Binds phrase-game preview rows. Each item is fully loaded, its stem words are drawn as a
 * non-clickable, single-colour styled sentence, its translation is set, and a donut progress ring
 * is filled from its correct rate. The whole row gets a GameClickListener2 built with the row's
 * background image, and that image is shown or hidden by the keyLanguage value. Unlike the finish
 * adapters, construction neither sorts the list nor reports mission progress.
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

public final class BrickGamePreviewAdapter extends BaseQuickAdapter {
    public final AudioPlayback2 player;

    public ImageView backgroundImage;

    public BrickGamePreviewAdapter(ArrayList arrayList, AudioPlayback2 audioPlayback2) {
        super(2131558612, arrayList);
        // The data list is checked here, so a null list fails at construction rather than when
        // rows are bound.
        Intrinsics.checkNotNullParameter(arrayList, "data");
        Intrinsics.checkNotNullParameter(audioPlayback2, "player");
        this.player = audioPlayback2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, Object obj) {
        GamePhrase item = (GamePhrase) obj;
        Intrinsics.checkNotNullParameter(holder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // Loading comes first, so getStemList and getTrans read the loaded object.
        GamePhrase.loadFullObject(item);
        FlexboxLayout flKr = (FlexboxLayout) holder.getView(2131362231);
        Context context = this.mContext;
        List<Word> phraseStemList = item.getStemList();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(phraseStemList);
        Intrinsics.checkNotNull(flKr);
        BaseSentenceLayout baseSentenceLayout = new StyledSentenceLayout(context, null, phraseStemList, flKr, 9);
        // The right margin is 0 only for an Asian language with keyLanguage not 0 or cn_display
        // not 2. Otherwise it is 4.
        if (PhoneUtil.INSTANCE.isAsianLan() && (MMKV.h().d(-1L, "keyLanguage") != 0L || MMKV.h().c("cn_display") != 2)) {
            baseSentenceLayout.setRightMargin(0);
        } else {
            baseSentenceLayout.setRightMargin(4);
        }
        baseSentenceLayout.disableClick(true);
        Context mContext = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
        // The same colour resource feeds all three setTextColor arguments, and init follows the
        // margin, click and colour settings.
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
        // The listener is attached to the whole item view, not just to the image it is given.
        holder.itemView.setOnClickListener(new GameClickListener2(this, imgBg, item, 7));
        DonutProgress pbReview = (DonutProgress) holder.getView(2131362691);
        // The finished arc is always green (#7ED321). The correct rate is scaled by 100, so a rate
        // of 0.75 fills the ring to 75.
        pbReview.setFinishedStrokeColor(Color.parseColor("#7ED321"));
        pbReview.setProgress((float) (item.getCorrectRate() * 100));

        // The background image is visible only for keyLanguage values 0 through 6.
        holder.setGone(2131362326, ArrayContainsUtil.contains(new Long[]{2L, 1L, 4L, 5L, 0L, 6L, 3L}, ViewUtil.getLong(-1L, "keyLanguage")));
    }
}
