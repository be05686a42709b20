/*
 * Shows a two-level language picker: type-0 rows are expandable headers, type-1 rows are
 * languages, and each type has its own layout resource. convert highlights a language row when its
 * locate and key language equal the stored locateLanguage and keyLanguage, and it remembers that
 * row in selectedItemView. onLanguageItemClick moves the highlight from the remembered row to the
 * tapped one. It then opens LanguageSwitchActivity with the tapped item as the intent extra.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.ui.GameClickListener;
import app.game.ui.GameClickListener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.LanguageExpandableItem2;
import com.ralnedex.lingoskill.object.LanguageItem;
import com.ralnedex.lingoskill.ui.LanguageSwitchActivity;
import com.ralnedex.lingoskill.unity.INTENTS;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.ResUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public final class ChooseLanguageAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The row last drawn with the selected background. It is null until a matching row binds or a
     * row is tapped.
     */
    public View selectedItemView;

    public ChooseLanguageAdapter2(ArrayList data) {
        super(data);
        // Type 0 rows are cast to LanguageExpandableItem2 and type 1 rows to LanguageItem in
        // convert, so each type code must stay paired with the matching item class.
        addItemType(0, 2131558610);
        addItemType(1, 2131558607);
    }

    // Highlights the tapped language row and opens the language switch screen
    public static void onLanguageItemClick(ChooseLanguageAdapter2 adapter, BaseViewHolder helper, MultiItemEntity item) {
        // The previous highlight is cleared first, so the old row goes back to the plain
        // background before the new row is marked.
        View previous = adapter.selectedItemView;
        if (previous != null) {
            previous.setBackgroundResource(2131230973);
        }
        (adapter.selectedItemView = helper.itemView).setBackgroundResource(2131230974);
        Context context = adapter.mContext;
        // This cast holds only for type-1 items; passing a header item here throws
        // ClassCastException.
        LanguageItem languageItem = (LanguageItem) item;
        Intent intent = new Intent(context, LanguageSwitchActivity.class);
        intent.putExtra(INTENTS.INSTANCE.getEXTRA_OBJECT(), languageItem);
        context.startActivity(intent);
    }

    @Override
    public final void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                final LanguageExpandableItem2 lv0 = (LanguageExpandableItem2) item;
                helper.setText(R.id.tv_title, lv0.getName());
                final ImageView iv_arrow = helper.getView(R.id.iv_arrow);
                helper.itemView.setOnClickListener(new GameClickListener(lv0, helper, iv_arrow, this, 2));
                // The arrow is enabled while the group is collapsed and disabled while it is
                // expanded.
                helper.getView(R.id.iv_arrow).setEnabled(!lv0.isExpanded());
                break;

            case 1:
                final LanguageItem lv1 = (LanguageItem) item;
                // Both drawable names end with the same code from getKeyLanguageCode, so one
                // language code selects both the side and the item icon.
                int resId = ResUtil.INSTANCE.getResByDrawableName("ic_left_draw_lan_" + PhoneUtil.INSTANCE.getKeyLanguageCode(lv1.getKeyLanguage()));
                int resId2 = ResUtil.INSTANCE.getResByDrawableName("ic_language_item_" + PhoneUtil.INSTANCE.getKeyLanguageCode(lv1.getKeyLanguage()));
                helper.setImageResource(R.id.ivLeftDraw, resId);
                helper.setImageResource(R.id.ivItemIcon, resId2);
                helper.setText(R.id.tv_text, lv1.getName());
                long localLocate = MMKV.h().d(3L, "locateLanguage");

                // The null checks guard the unboxing. A row is highlighted only when both its
                // locate and its key language equal the stored values, which are read with 3 and
                // -1 passed as defaults.
                if (lv1.getLocate() != null && localLocate == lv1.getLocate()) {
                    long keyLanguage = MMKV.h().d(-1L, "keyLanguage");
                    if (lv1.getKeyLanguage() != null && keyLanguage == lv1.getKeyLanguage()) {
                        helper.itemView.setBackgroundResource(2131230974);
                        // Recording the matching row at bind time lets a later tap clear its
                        // highlight.
                        selectedItemView = helper.itemView;
                    } else {
                        helper.itemView.setBackgroundResource(2131230973);
                    }
                } else {
                    helper.itemView.setBackgroundResource(2131230973);
                }
                helper.itemView.setOnClickListener(new GameClickListener2(this, helper, item, 10));
                break;
        }
    }
}
