/*
 * Draws one unit's sentence-game levels as a grid of cells. Connector lines between cells follow a
 * pattern that repeats every six positions. A cell is marked as current when its level matches a
 * stored entered level. That level is stored under a key built from a keyLanguage part, the unit
 * id and "-ENTER-LEVEL". getCurrentLevelGroup and convert build the key the same way, so the group
 * they report as current is always the same. Lock icons are registered as child click targets, so
 * taps on them arrive through the adapter's child-click listener.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import app.game.ui.GameHelpers;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameSentenceLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SentenceGameIndexLevelAdapter extends BaseQuickAdapter<GameSentenceLevelGroup, BaseViewHolder> {
    /**
     * Part of the entered-level key, so each unit keeps its own current level.
     */
    public final long unitId;

    public SentenceGameIndexLevelAdapter(ArrayList arrayList, long j) {
        super((int) R.layout.item_game_sentence_grid, arrayList);
        this.unitId = j;
    }

    /**
     * Reads the entered level (default 1) and returns the first group in data order whose level
     * equals it. If no group matches, get(0) on the empty list throws IndexOutOfBoundsException.
     * Call this only when that level exists in the data.
     */
    public final GameSentenceLevelGroup getCurrentLevelGroup() {
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLong("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // The key reads: the keyLanguage part, then '-', then the unit id, then "-ENTER-LEVEL".
        Long l = ViewUtil.readLong(1L, GameHelpers.appendToString(sb.append('-'), this.unitId, "-ENTER-LEVEL"));
        List<GameSentenceLevelGroup> data = getData();
        KotlinIntrinsics.checkNotNullExpressionValue(data, "getData(...)");
        Iterable<GameSentenceLevelGroup> iterable = (Iterable) data;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((GameSentenceLevelGroup) next).getLevel() == l.longValue()) {
                arrayList.add(next);
            }
        }
        Object obj = arrayList.get(0);
        KotlinIntrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (GameSentenceLevelGroup) obj;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameSentenceLevelGroup gameSentenceLevelGroup) {
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameSentenceLevelGroup, "item");
        // Positions are grouped by position % 6. For 0, 6, 12 and so on, bottom-left is shown
        // unless the cell is last, and bottom-right is shown unless it is the very first cell.
        // Example with 8 items: position 6 shows both bottom lines.
        if (baseViewHolder.getAdapterPosition() % 6 == 0) {
            baseViewHolder.setVisible(R.id.view_line_top_left, false);
            // setVisible(false) leaves the view invisible but still taking space, so the cell
            // keeps its size whichever lines are hidden.
            baseViewHolder.setVisible(R.id.view_line_bottom_left, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            baseViewHolder.setVisible(R.id.view_line_top_right, false);
            baseViewHolder.setVisible(R.id.view_line_bottom_right, baseViewHolder.getAdapterPosition() != 0);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 2) {
            baseViewHolder.setVisible(R.id.view_line_top_left, true);
            baseViewHolder.setVisible(R.id.view_line_bottom_left, false);
            baseViewHolder.setVisible(R.id.view_line_top_right, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            baseViewHolder.setVisible(R.id.view_line_bottom_right, false);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 3) {
            baseViewHolder.setVisible(R.id.view_line_top_left, false);
            baseViewHolder.setVisible(R.id.view_line_bottom_left, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            // Top-right is shown only while more than two cells follow this one. Example with 10
            // items: position 3 gives 3 < 7, so it is shown; position 9 gives 9 < 7, so it is
            // hidden.
            baseViewHolder.setVisible(R.id.view_line_top_right, baseViewHolder.getAdapterPosition() < getData().size() - 3);
            baseViewHolder.setVisible(R.id.view_line_bottom_right, false);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 5) {
            // Reading position - 1 is in range here because position % 6 == 5 means the position
            // is at least 5. A previous group with level -1 hides this cell's top-left line.
            baseViewHolder.setVisible(R.id.view_line_top_left, ((GameSentenceLevelGroup) getData().get(baseViewHolder.getAdapterPosition() - 1)).getLevel() != -1);
            baseViewHolder.setVisible(R.id.view_line_bottom_left, false);
            baseViewHolder.setVisible(R.id.view_line_top_right, false);
            baseViewHolder.setVisible(R.id.view_line_bottom_right, true);
        } else {
            // Only remainders 1 and 4 reach this branch, so position is at least 1 and position -
            // 1 is a valid index.
            baseViewHolder.setVisible(R.id.view_line_top_left, ((GameSentenceLevelGroup) getData().get(baseViewHolder.getAdapterPosition() - 1)).getLevel() != -1);
            baseViewHolder.setVisible(R.id.view_line_bottom_left, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            baseViewHolder.setVisible(R.id.view_line_top_right, false);
            baseViewHolder.setVisible(R.id.view_line_bottom_right, false);
        }
        // Test-out groups show a check when active and a lock otherwise. Their progress bar, level
        // number and pen are always hidden; the current-level block below hides the progress bar
        // again for them.
        if (gameSentenceLevelGroup.isTestOut()) {
            if (gameSentenceLevelGroup.isActive()) {
                baseViewHolder.setImageResource(R.id.iv_lock, R.drawable.ic_check);
                baseViewHolder.addOnClickListener(R.id.iv_lock);
            } else {
                baseViewHolder.setImageResource(R.id.iv_lock, R.drawable.ic_lock);
            }
            baseViewHolder.setGone(R.id.progress_bar, false);
            baseViewHolder.setGone(R.id.tv_level_number, false);
            baseViewHolder.setGone(R.id.iv_pen, false);
        } else {
            // The level number is shown only for groups that are in review or active.
            baseViewHolder.setGone(R.id.tv_level_number, gameSentenceLevelGroup.isReview() || gameSentenceLevelGroup.isActive());
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_level_number);
            SpannableString spannableString = new SpannableString("lv" + gameSentenceLevelGroup.getLevel());
            // The span starts at index 2, after "lv", so only the digits are enlarged. Example:
            // level 12 gives "lv12", with "12" at 1.33 times the size.
            spannableString.setSpan(new RelativeSizeSpan(1.33f), 2, spannableString.length(), 33);
            textView.setText(spannableString);
            int i = R.drawable.ic_level_lock;
            if (gameSentenceLevelGroup.isReview() || gameSentenceLevelGroup.isActive()) {
                baseViewHolder.addOnClickListener(R.id.iv_lock);
                i = R.drawable.ic_unlock;
            }
            baseViewHolder.setImageResource(R.id.iv_lock, i);
            // The pen icon follows the correct rate. Exactly 0 gives pen_0, up to 0.4 gives
            // pen_40, up to 0.84 gives pen_84, and anything above gives pen_100. Example: 0.5
            // gives pen_84. A negative rate also lands on pen_40.
            if (gameSentenceLevelGroup.isReview()) {
                baseViewHolder.setGone(R.id.iv_pen, true);
                if (gameSentenceLevelGroup.getCorrectRate() == 0.0f) {
                    baseViewHolder.setImageResource(R.id.iv_pen, R.drawable.ic_pen_0);
                } else if (gameSentenceLevelGroup.getCorrectRate() <= 0.4f) {
                    baseViewHolder.setImageResource(R.id.iv_pen, R.drawable.ic_pen_40);
                } else if (gameSentenceLevelGroup.getCorrectRate() <= 0.84f) {
                    baseViewHolder.setImageResource(R.id.iv_pen, R.drawable.ic_pen_84);
                } else {
                    baseViewHolder.setImageResource(R.id.iv_pen, R.drawable.ic_pen_100);
                }
            } else {
                baseViewHolder.setGone(R.id.iv_pen, false);
            }
        }
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLong("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        String key = GameHelpers.appendToString(sb.append('-'), this.unitId, "-ENTER-LEVEL");
        // Uses the same key and default 1 as getCurrentLevelGroup. The progress bar shows only on
        // the current cell, and only when it is active and not test-out. Its progress is truncated
        // to int, so 42.7 shows as 42.
        if (MMKV.h().d(1L, key) == gameSentenceLevelGroup.getLevel()) {
            baseViewHolder.setGone(R.id.iv_current_level, true);
            if (!gameSentenceLevelGroup.isTestOut() && gameSentenceLevelGroup.isActive()) {
                baseViewHolder.setGone(R.id.progress_bar, true);
                baseViewHolder.setProgress(R.id.progress_bar, (int) gameSentenceLevelGroup.getProgress());
            } else {
                baseViewHolder.setGone(R.id.progress_bar, false);
            }
        } else {
            baseViewHolder.setGone(R.id.iv_current_level, false);
            baseViewHolder.setGone(R.id.progress_bar, false);
        }
        baseViewHolder.setVisible(R.id.tv_milestone, gameSentenceLevelGroup.getLevel() != -1);
        // This runs for every row, so the lock is a click target whatever state the branches above
        // chose.
        baseViewHolder.addOnClickListener(R.id.iv_lock);
    }
}
