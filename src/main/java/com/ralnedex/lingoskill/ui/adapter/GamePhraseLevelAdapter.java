/*
 * Binds the level groups of a phrase game to cells of item_game_word_summary_level. convert lays
 * the items out in a cycle of six positions. The position, the list size and the previous item's
 * level decide which of the views iv_L, iv_R, iv_leftDown and iv_leftTop show. It then styles the
 * level circle from the item's test-out, level and review state. The same per-language key holding
 * the entered level is read by getCurrentLevelGroup and by convert. The item whose level matches
 * that value is returned as current and is marked with iv_is_start.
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
import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public final class GamePhraseLevelAdapter extends BaseQuickAdapter<GamePhraseLevelGroup, BaseViewHolder> {
    /**
     * Game group id that goes into the storage key for the entered level; it is fixed for the
     * adapter's lifetime.
     */
    public final long groupId;

    public GamePhraseLevelAdapter(ArrayList<GamePhraseLevelGroup> dataList, long groupId) {
        super(R.layout.item_game_word_summary_level, dataList);
        this.groupId = groupId;
    }

    public final GamePhraseLevelGroup getCurrentLevelGroup() {
        // Level the user last entered, stored per language and game
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        Long level = ViewUtil.readLong(1L, GameHelpers.buildKey(sb.append('-'), groupId, "-ENTER-LEVEL"));
        // Collects the items whose level equals the stored value and returns the first. If none
        // match, get(0) throws and the catch returns the list's first item instead. An empty list
        // makes the fallback throw too.
        try {
            List<GamePhraseLevelGroup> list = getData();
            List<GamePhraseLevelGroup> destination = new ArrayList<>();
            for (GamePhraseLevelGroup obj : list) {
                if (obj.getLevel() == level.longValue())
                    destination.add(obj);
            }
            return destination.get(0);
        } catch (Exception e) {
            return getData().get(0);
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, GamePhraseLevelGroup item) {
        // Positions 0, 2, 3 and 5 of each cycle have their own branch, and 1 and 4 share the last
        // one; e.g. position 7 gives 7 % 6 = 1.
        int adapterPosition = helper.getAdapterPosition() % 6;
        if (adapterPosition == 0) {
            helper.setVisible(R.id.iv_L, false);
            // setVisible switches between VISIBLE and INVISIBLE, so hidden views keep their space.
            // The last item never shows iv_R.
            helper.setVisible(R.id.iv_R, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.iv_leftDown, false);
            helper.setVisible(R.id.iv_leftTop, helper.getAdapterPosition() != 0);
        } else if (helper.getAdapterPosition() % 6 == 2) {
            helper.setVisible(R.id.iv_L, true);
            helper.setVisible(R.id.iv_R, false);
            helper.setVisible(R.id.iv_leftDown, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.iv_leftTop, false);
        } else if (helper.getAdapterPosition() % 6 == 3) {
            helper.setVisible(R.id.iv_L, false);
            helper.setVisible(R.id.iv_R, helper.getAdapterPosition() != getData().size() - 1);
            // iv_leftDown shows only when three or more items follow: with 10 items, position 3
            // shows it (3 < 7) and position 9 does not.
            helper.setVisible(R.id.iv_leftDown, helper.getAdapterPosition() < getData().size() - 3);
            helper.setVisible(R.id.iv_leftTop, false);
        } else if (helper.getAdapterPosition() % 6 == 5) {
            // Remainders 5, 1 and 4 imply a position of at least 1, so get(position - 1) stays in
            // range. iv_L hides after an item whose level is -1.
            helper.setVisible(R.id.iv_L, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1);
            helper.setVisible(R.id.iv_R, false);
            helper.setVisible(R.id.iv_leftDown, false);
            helper.setVisible(R.id.iv_leftTop, true);
        } else {
            helper.setVisible(R.id.iv_L, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1);
            helper.setVisible(R.id.iv_R, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.iv_leftDown, false);
            helper.setVisible(R.id.iv_leftTop, false);
        }
        // setGone shows the view when passed true and sets it GONE otherwise, so the view's space
        // collapses.
        if (item.isTestOut()) {
            if (item.isActive()) {
                helper.setImageResource(R.id.civ_level, R.drawable.shape_circle_origin_quick_50);
                helper.addOnClickListener(R.id.civ_level);
            } else {
                helper.setImageResource(R.id.civ_level, R.drawable.shape_circle_gray2_quick_50);
            }

            helper.setGone(R.id.cp_progress, false);
            helper.setGone(R.id.tv_level, false);
            helper.setGone(R.id.iv_start_learning, false);
        } else if (item.getLevel() != 0) {
            helper.setGone(R.id.tv_level, item.isReview() || item.isActive());
            TextView textView = helper.getView(R.id.tv_level);
            // Gives e.g. "lv12". The span from index 2 enlarges only the digits by 1.33, and flag
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            SpannableString ss = new SpannableString("lv" + item.getLevel());
            ss.setSpan(new RelativeSizeSpan(1.33F), 2, ss.length(), 33);
            textView.setText(ss);
            if (item.isReview() || item.isActive()) {
                helper.setImageResource(R.id.civ_level, R.drawable.shape_circle_blue_quick_50);
                helper.addOnClickListener(R.id.civ_level);
            } else {
                helper.setImageResource(R.id.civ_level, R.drawable.shape_circle_blue2_quick_50);
            }

            if (item.isReview()) {
                helper.setGone(R.id.iv_start_learning, true);
                // Bands are exactly 0, up to 0.4, up to 0.84, and above; e.g. a rate of 0.5 gets
                // ic_green_small.
                if (item.getCorrectRate() == 0.0F) {
                    helper.setImageResource(R.id.iv_start_learning, R.drawable.ic_green_three_small);
                } else if (item.getCorrectRate() <= 0.4F) {
                    helper.setImageResource(R.id.iv_start_learning, R.drawable.ic_green_two_small);
                } else if (item.getCorrectRate() <= 0.84F) {
                    helper.setImageResource(R.id.iv_start_learning, R.drawable.ic_green_small);
                } else {
                    helper.setImageResource(R.id.iv_start_learning, R.drawable.ic_gray_small);
                }
            } else {
                helper.setGone(R.id.iv_start_learning, false);
            }

        } else {
            helper.setImageResource(R.id.civ_level, R.drawable.shape_circle_gray_quick_50);
            helper.setGone(R.id.iv_start_learning, false);
            helper.setGone(R.id.tv_level, false);
            helper.setGone(R.id.cp_progress, false);
            helper.addOnClickListener(R.id.civ_level);
        }

        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        String key = GameHelpers.buildKey(sb.append('-'), groupId, "-ENTER-LEVEL");
        // Uses the same key as getCurrentLevelGroup. Only the item whose level matches gets
        // iv_is_start, and it gets the ring only when it is active and not test-out.
        if (MMKV.h().d(1L, key) == item.getLevel()) {
            helper.setGone(R.id.iv_is_start, true);
            if (!item.isTestOut() && item.isActive()) {
                helper.setGone(R.id.cp_progress, true);
                // The cast truncates, so 42.9 shows as 42.
                helper.setProgress(R.id.cp_progress, (int) item.getProgress());
            } else {
                helper.setGone(R.id.cp_progress, false);
            }

        } else {
            helper.setGone(R.id.iv_is_start, false);
            helper.setGone(R.id.cp_progress, false);
        }

        // Level -1 items hide tv_step but keep its space.
        helper.setVisible(R.id.tv_step, item.getLevel() != -1);
        // This registers civ_level on every item, so taps on it reach the child click listener in
        // all three states.
        helper.addOnClickListener(R.id.civ_level);
    }

}
