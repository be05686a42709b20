/*
 * Binds the level groups of a gender game to cells of item_game_word_summary_level. Six positions
 * form a repeating cycle that sets which of iv_L, iv_R, iv_leftDown and iv_leftTop appear. The
 * choice comes from the position, the list size and the previous item's level. Each level circle
 * is styled by test-out, numbered-level or level-0 state. A per-language key built with groupId
 * holds the entered level. getCurrentLevelGroup uses it to pick the current item, and convert uses
 * it to decide which item carries iv_is_start and the progress ring.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import app.game.ui.GameHelpers;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public final class GenderGameIndexLevelAdapter extends BaseQuickAdapter<GameGenderLevelGroup, BaseViewHolder> {
    /**
     * Game group id used in the entered-level key; it cannot change after construction.
     */
    public final long groupId;

    public GenderGameIndexLevelAdapter(ArrayList<GameGenderLevelGroup> dataList, long groupId) {
        super(R.layout.item_game_word_summary_level, dataList);
        this.groupId = groupId;
    }

    public final GameGenderLevelGroup getCurrentLevelGroup() {
        // Level the user last entered, stored per language and game
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        Long level = ViewUtil.readLong(1L, GameHelpers.buildKey(sb.append('-'), groupId, "-ENTER-LEVEL"));
        // Filters items by the stored level and takes the first match. When nothing matches,
        // get(0) throws and the catch returns the first list item. If the list is empty, that
        // fallback throws as well.
        try {
            List<GameGenderLevelGroup> list = getData();
            List<GameGenderLevelGroup> destination = new ArrayList<>();
            for (GameGenderLevelGroup element : list) {
                if (element.getLevel() == level.longValue()) {
                    destination.add(element);
                }
            }
            return destination.get(0);
        } catch (Exception e) {
            return getData().get(0);
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, GameGenderLevelGroup item) {
        // Remainder 0 starts a cycle; 2, 3 and 5 have their own rules and 1 and 4 fall to the else
        // branch. For example, position 8 gives remainder 2.
        int adapterPosition = helper.getAdapterPosition() % 6;
        if (adapterPosition == 0) {
            helper.setVisible(R.id.iv_L, false);
            // setVisible leaves hidden views INVISIBLE, not GONE. The last item hides iv_R, and
            // only position 0 hides iv_leftTop.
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
            // Requires more than three items after this one: with 12 items, position 9 shows
            // iv_leftDown (9 < 9 is false, so it does not), while position 3 does.
            helper.setVisible(R.id.iv_leftDown, helper.getAdapterPosition() < getData().size() - 3);
            helper.setVisible(R.id.iv_leftTop, false);
        } else if (helper.getAdapterPosition() % 6 == 5) {
            // Remainders 1, 4 and 5 mean the position is at least 1, so position - 1 is a valid
            // index. iv_L is hidden when the previous level is -1.
            helper.setVisible(R.id.iv_L, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1L);
            helper.setVisible(R.id.iv_R, false);
            helper.setVisible(R.id.iv_leftDown, false);
            helper.setVisible(R.id.iv_leftTop, true);
        } else {
            helper.setVisible(R.id.iv_L, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1L);
            helper.setVisible(R.id.iv_R, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.iv_leftDown, false);
            helper.setVisible(R.id.iv_leftTop, false);
        }

        // setGone(id, true) makes the view VISIBLE and false makes it GONE. Test-out items hide
        // progress, text and the learning icon.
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
        } else if (item.getLevel() != 0L) {
            helper.setGone(R.id.tv_level, item.isReview() || item.isActive());

            TextView textView = (TextView) helper.getView(R.id.tv_level);
            // Produces e.g. "lv7", with only the part from index 2 onward enlarged 1.33 times.
            SpannableString ss = new SpannableString("lv" + item.getLevel());
            ss.setSpan(new RelativeSizeSpan(1.33F), 2, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            if (item.isReview() || item.isActive()) {
                helper.setImageResource(R.id.civ_level, R.drawable.shape_circle_green_quick_50);
                helper.addOnClickListener(R.id.civ_level);
            } else {
                helper.setImageResource(R.id.civ_level, R.drawable.shape_circle_green2_quick_50);
            }

            if (item.isReview()) {
                helper.setGone(R.id.iv_start_learning, true);
                // A rate of 0 gets three, up to 0.4 gets two, up to 0.84 gets one, and above that
                // gets gray; e.g. 0.9 gets ic_gray_small.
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

        // Compared against the value under the same key getCurrentLevelGroup reads. The ring shows
        // only for the matching level and only when that item is active and not test-out.
        if (MMKV.h().d(1L, key) == item.getLevel()) {
            helper.setGone(R.id.iv_is_start, true);
            if (!item.isTestOut() && item.isActive()) {
                helper.setGone(R.id.cp_progress, true);
                // The progress value is truncated to int, e.g. 66.7 becomes 66.
                helper.setProgress(R.id.cp_progress, (int) item.getProgress());
            } else {
                helper.setGone(R.id.cp_progress, false);
            }
        } else {
            helper.setGone(R.id.iv_is_start, false);
            helper.setGone(R.id.cp_progress, false);
        }
        // tv_step goes INVISIBLE for level -1 items.
        helper.setVisible(R.id.tv_step, item.getLevel() != -1L);

        // civ_level is registered for every item, whatever branch ran above.
        helper.addOnClickListener(R.id.civ_level);
    }
}
