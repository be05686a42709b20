/*
 * Renders the level groups of one game category and finds the group the player last entered. The
 * entered level is stored under a key built from the language key, the categoryId and the suffix
 * -ENTER-LEVEL. findEnterLevelGroup and convert both build that same key, so the row whose level
 * matches it gets the marker and, when eligible, the progress bar. Within convert, the row's
 * position in a repeating cycle of six chooses which of four views are visible. The group's
 * test-out, active and review flags choose its icon, label, rating image and clickability.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import app.game.ui.GameHelpers;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AuxiliaryGameIndexLevelAdapter extends BaseQuickAdapter {
    /**
     * Category whose entered level is looked up. It forms part of the storage key, so each
     * category keeps its own entered level.
     */
    public final long categoryId;

    public AuxiliaryGameIndexLevelAdapter(ArrayList list, long categoryId) {
        super(2131558611, list);
        this.categoryId = categoryId;
    }

    /**
     * Returns the first group whose level equals the stored entered level, which is read with 1
     * passed alongside the key. Example: a stored 3 over groups with levels 1, 2 and 3 returns the
     * level-3 group. If no group matches, get(0) on the empty filter result throws, and the catch
     * returns the adapter's first group instead. An empty adapter makes that fallback throw as
     * well.
     */
    public final GameAuxiliaryLevelGroup findEnterLevelGroup() {
        StringBuilder sb = new StringBuilder();
        PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
        ViewUtil.appendLanguageKey("keyLanguage", -1L, phoneUtil, sb);
        Long level = ViewUtil.getLong(1L, GameHelpers.appendKey(sb.append('-'), this.categoryId, "-ENTER-LEVEL"));
        try {
            Object data = getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            Iterable<GameAuxiliaryLevelGroup> iterable = (Iterable) data;
            ArrayList arrayList = new ArrayList();
            for (GameAuxiliaryLevelGroup group : iterable) {
                if (group.getLevel() == level.longValue()) {
                    arrayList.add(group);
                }
            }
            Object obj = arrayList.get(0);
            Intrinsics.checkNotNull(obj);
            return (GameAuxiliaryLevelGroup) obj;
        } catch (Exception e) {
            // Falls back to the first group when the stored level is not found
            Object obj2 = getData().get(0);
            Intrinsics.checkNotNull(obj2);
            return (GameAuxiliaryLevelGroup) obj2;
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        GameAuxiliaryLevelGroup group = (GameAuxiliaryLevelGroup) obj;
        Intrinsics.checkNotNullParameter(holder, "helper");
        Intrinsics.checkNotNullParameter(group, "item");
        // Rows cycle through six slots. Slots 0, 2, 3 and 5 have their own rules, and slots 1 and
        // 4 share the last branch. setVisible leaves hidden views invisible rather than gone, so
        // they keep their space.
        if (holder.getAdapterPosition() % 6 == 0) {
            holder.setVisible(2131362122, false);
            // In slot 0, the 2131362123 view is hidden only on the last row and the 2131362124
            // view only on the first row.
            holder.setVisible(2131362123, holder.getAdapterPosition() != getData().size() - 1);
            holder.setVisible(2131362121, false);
            holder.setVisible(2131362124, holder.getAdapterPosition() != 0);
        } else if (holder.getAdapterPosition() % 6 == 2) {
            holder.setVisible(2131362122, true);
            holder.setVisible(2131362123, false);
            holder.setVisible(2131362121, holder.getAdapterPosition() != getData().size() - 1);
            holder.setVisible(2131362124, false);
        } else if (holder.getAdapterPosition() % 6 == 3) {
            holder.setVisible(2131362122, false);
            holder.setVisible(2131362123, holder.getAdapterPosition() != getData().size() - 1);
            // This view is shown only when at least three rows follow this one. With 5 rows, row 3
            // tests 3 < 2 and hides it.
            holder.setVisible(2131362121, holder.getAdapterPosition() < getData().size() - 3);
            holder.setVisible(2131362124, false);
        } else if (holder.getAdapterPosition() % 6 == 5) {
            // Slots 5, 1 and 4 read the previous row, which exists because those positions are at
            // least 1. A previous group with level -1 hides the 2131362122 view.
            holder.setVisible(2131362122, ((GameAuxiliaryLevelGroup) getData().get(holder.getAdapterPosition() - 1)).getLevel() != -1);
            holder.setVisible(2131362123, false);
            holder.setVisible(2131362121, false);
            holder.setVisible(2131362124, true);
        } else {
            holder.setVisible(2131362122, ((GameAuxiliaryLevelGroup) getData().get(holder.getAdapterPosition() - 1)).getLevel() != -1);
            holder.setVisible(2131362123, holder.getAdapterPosition() != getData().size() - 1);
            holder.setVisible(2131362121, false);
            holder.setVisible(2131362124, false);
        }
        // Test-out groups use their own icon, clickable only when active, and hide the progress
        // bar, level label and rating image.
        if (group.isTestOut()) {
            if (group.isActive()) {
                holder.setImageResource(2131362409, 2131231184);
                holder.addOnClickListener(2131362409);
            } else {
                holder.setImageResource(2131362409, 2131231185);
            }
            holder.setGone(2131362688, false);
            holder.setGone(2131362938, false);
            holder.setGone(2131362410, false);
        } else {
            // Among non-test-out groups, only review or active groups show the level label and are
            // registered for icon clicks in this branch.
            holder.setGone(2131362938, group.isReview() || group.isActive());
            TextView textView = (TextView) holder.getView(2131362938);
            SpannableString spannableString = new SpannableString("lv" + group.getLevel());
            // The span starts at index 2, after the two-letter prefix, so only the level digits
            // are enlarged by a third. Example: level 12 gives lv12 with 12 scaled. Flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new RelativeSizeSpan(1.33f), 2, spannableString.length(), 33);
            textView.setText(spannableString);
            if (group.isReview() || group.isActive()) {
                holder.addOnClickListener(2131362409);
            }
            if (group.isReview() || group.isActive()) {
                holder.setImageResource(2131362409, 2131231187);
            } else {
                holder.setImageResource(2131362409, 2131231188);
            }
            // Review groups pick a rating image by correct rate: exactly 0, up to 0.4, up to 0.84,
            // or above 0.84. Example: 0.5 fails the 0.4 test and stops at the 0.84 one.
            if (group.isReview()) {
                holder.setGone(2131362410, true);
                if (group.getCorrectRate() == 0.0f) {
                    holder.setImageResource(2131362410, 2131231181);
                } else if (group.getCorrectRate() <= 0.4f) {
                    holder.setImageResource(2131362410, 2131231178);
                } else if (group.getCorrectRate() <= 0.84f) {
                    holder.setImageResource(2131362410, 2131231180);
                } else {
                    holder.setImageResource(2131362410, 2131231179);
                }
            } else {
                holder.setGone(2131362410, false);
            }
        }
        StringBuilder sb = new StringBuilder();
        PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
        ViewUtil.appendLanguageKey("keyLanguage", -1L, phoneUtil, sb);
        String key = GameHelpers.appendKey(sb.append('-'), this.categoryId, "-ENTER-LEVEL");
        // This key matches the one in findEnterLevelGroup. The row whose level equals the stored
        // value shows the 2131362365 view, and its progress bar appears only for an active,
        // non-test-out group.
        if (MMKV.h().d(1L, key) == group.getLevel()) {
            holder.setGone(2131362365, true);
            if (!group.isTestOut() && group.isActive()) {
                holder.setGone(2131362688, true);
                holder.setProgress(2131362688, (int) group.getProgress());
            } else {
                holder.setGone(2131362688, false);
            }
        } else {
            // Every other row hides both the marker and the progress bar, so a recycled holder
            // does not keep them.
            holder.setGone(2131362365, false);
            holder.setGone(2131362688, false);
        }
        // Groups with level -1 hide the 2131362090 view.
        holder.setVisible(2131362090, group.getLevel() != -1);
        // The icon view is registered for child clicks on every row, whatever the group's flags.
        holder.addOnClickListener(2131362409);
    }
}
