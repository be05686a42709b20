/*
 * Renders the CTThree level map the same way the CTOne level list does, differing in the game
 * constant behind the saved entry-level key and in the icons for current and locked levels.
 * convert lays out connector lines from the position modulo 6, picks the circle icon, label and
 * score badge from the test-out, review and active flags, and marks the group whose level matches
 * the saved entry level. findCurrentLevelGroup reads that key to find the matching group, and
 * getCurrentGroup returns its result.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTThreeLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public final class CTThreeGameLevelAdapter extends BaseQuickAdapter<GameCTThreeLevelGroup,
        BaseViewHolder> {
    public CTThreeGameLevelAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Filters the data for groups whose level equals the saved entry level and takes the first. No
     * match makes arrayList.get(0) throw, so the catch returns the first data group; an empty data
     * list makes that fallback throw as well.
     */
    public final GameCTThreeLevelGroup findCurrentLevelGroup() {
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // The key is made of the language text, '-', the CTThree constant and '-ENTER-LEVEL', the
        // same key convert checks, so entry levels are kept per language and per game.
        Long k = ViewUtil.getLong(1L, ViewUtil.buildKey(sb.append('-'), GAME.GAME_CTTHREE, "-ENTER-LEVEL"));
        try {
            List<GameCTThreeLevelGroup> data = this.getData();
            Iterable<GameCTThreeLevelGroup> data2 = data;
            ArrayList<GameCTThreeLevelGroup> arrayList = new ArrayList();
            for (GameCTThreeLevelGroup obj : data2) {
                if (obj.getLevel() == k.longValue()) {
                    arrayList.add(obj);
                }
            }
            GameCTThreeLevelGroup firscurrentLevelGroup = arrayList.get(0);
            return firscurrentLevelGroup;
        } catch (Exception ex) {
            // Fall back to the first group when the stored level is not in the list
            GameCTThreeLevelGroup firscurrentLevelGroup2 = this.getData().get(0);
            return firscurrentLevelGroup2;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameCTThreeLevelGroup cTOneLevelGroup) {
        // The connector pattern repeats every six rows. For example, in 8 rows position 7
        // (remainder 1) uses the last case: it shows the top line if row 6 is not level -1 and
        // hides the bottom one because 7 is the last index.
        if (baseViewHolder.getAdapterPosition() % 6 == 0) {
            baseViewHolder.setVisible(R.id.view_top, false);
            baseViewHolder.setVisible(R.id.view_bottom, true ^ ((baseViewHolder.getAdapterPosition() == this.getData().size() - 1) ? true : false));
            baseViewHolder.setVisible(R.id.view_circle, false);
            baseViewHolder.setVisible(R.id.view_right, true ^ ((baseViewHolder.getAdapterPosition() == 0) ? true : false));
        } else if (baseViewHolder.getAdapterPosition() % 6 == 2) {
            baseViewHolder.setVisible(R.id.view_top, true);
            baseViewHolder.setVisible(R.id.view_bottom, false);
            boolean z = true ^ ((baseViewHolder.getAdapterPosition() == this.getData().size() - 1) ? true : false);
            baseViewHolder.setVisible(R.id.view_circle, z);
            baseViewHolder.setVisible(R.id.view_right, false);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 3) {
            baseViewHolder.setVisible(R.id.view_top, false);
            baseViewHolder.setVisible(R.id.view_bottom, true ^ ((baseViewHolder.getAdapterPosition() == this.getData().size() - 1) ? true : false));
            // Shown only while three or more rows follow: in 6 rows position 3 hides it (3 is not
            // below 3), and in 8 rows it shows it (3 < 5).
            baseViewHolder.setVisible(R.id.view_circle, baseViewHolder.getAdapterPosition() < this.getData().size() - 3);
            baseViewHolder.setVisible(R.id.view_right, false);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 5) {
            // Remainder 5, like 1 and 4 below, means a position of at least 1, so the previous row
            // exists.
            baseViewHolder.setVisible(R.id.view_top, (this.getData().get(baseViewHolder.getAdapterPosition() - 1)).getLevel() != -1L);
            baseViewHolder.setVisible(R.id.view_bottom, false);
            baseViewHolder.setVisible(R.id.view_circle, false);
            baseViewHolder.setVisible(R.id.view_right, true);
        } else {
            baseViewHolder.setVisible(R.id.view_top, (this.getData().get(baseViewHolder.getAdapterPosition() - 1)).getLevel() != -1L);
            baseViewHolder.setVisible(R.id.view_bottom, true ^ ((baseViewHolder.getAdapterPosition() == this.getData().size() - 1) ? true : false));
            baseViewHolder.setVisible(R.id.view_circle, false);
            baseViewHolder.setVisible(R.id.view_right, false);
        }
        // Among test-out groups, active ones get the highlighted icon and a click listener and
        // inactive ones get the other icon; the label, bar and badge are all removed from layout.
        if (cTOneLevelGroup.isTestOut()) {
            if (cTOneLevelGroup.isActive()) {
                baseViewHolder.setImageResource(R.id.iv_circle, R.drawable.ic_common_level_me);
                baseViewHolder.addOnClickListener(R.id.iv_circle);
            } else {
                baseViewHolder.setImageResource(R.id.iv_circle, R.drawable.ic_common_level_you);
            }
            baseViewHolder.setGone(R.id.progressbar, false);
            baseViewHolder.setGone(R.id.tv_lv_number, false);
            baseViewHolder.setGone(R.id.iv_testout_point, false);
        } else if (cTOneLevelGroup.getLevel() != 0) {
            baseViewHolder.setGone(R.id.tv_lv_number, cTOneLevelGroup.isReview() ? true : cTOneLevelGroup.isActive());
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_lv_number);
            SpannableString spannableString = new SpannableString("lv" + cTOneLevelGroup.getLevel());
            // The span starts after 'lv', so for level 3 only the '3' is drawn 1.33 times larger.
            spannableString.setSpan(new RelativeSizeSpan(1.33f), 2, spannableString.length(), 33);
            textView.setText(spannableString);
            int n = (cTOneLevelGroup.isReview() ? true : cTOneLevelGroup.isActive()) ? 1 : 0;
            if (n != 0) {
                baseViewHolder.addOnClickListener(R.id.iv_circle);
            }
            // Review or active groups show the current CTThree icon and are clickable; the others
            // get the locked icon and no level label.
            baseViewHolder.setImageResource(R.id.iv_circle, n != 0 ? R.drawable.ic_ctthree_level_cur : R.drawable.ic_ctthree_level_locked);
            if (cTOneLevelGroup.isReview()) {
                baseViewHolder.setGone(R.id.iv_testout_point, true);
                // A rate of exactly 0 shows level0, above 0 up to 0.4 shows level1, above 0.4 up
                // to 0.84 shows level2, and above 0.84 shows level3; a rate of 0.9 therefore shows
                // level3.
                if (cTOneLevelGroup.getCorrectRate() == 0.0f) {
                    baseViewHolder.setImageResource(R.id.iv_testout_point, R.drawable.ic_level0_circle);
                } else if (cTOneLevelGroup.getCorrectRate() <= 0.4f) {
                    baseViewHolder.setImageResource(R.id.iv_testout_point, R.drawable.ic_level1_circle);
                } else if (cTOneLevelGroup.getCorrectRate() <= 0.84f) {
                    baseViewHolder.setImageResource(R.id.iv_testout_point, R.drawable.ic_level2_circle);
                } else {
                    baseViewHolder.setImageResource(R.id.iv_testout_point, R.drawable.ic_level3_circle);
                }
            } else {
                baseViewHolder.setGone(R.id.iv_testout_point, false);
            }
        } else {
            // Level 0 outside test-out shows ic_common_level_them with no label, badge or bar, and
            // always registers the click.
            baseViewHolder.setImageResource(R.id.iv_circle, R.drawable.ic_common_level_them);
            baseViewHolder.setGone(R.id.iv_testout_point, false);
            baseViewHolder.setGone(R.id.tv_lv_number, false);
            baseViewHolder.setGone(R.id.progressbar, false);
            baseViewHolder.addOnClickListener(R.id.iv_circle);
        }
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        String key = ViewUtil.buildKey(sb.append('-'), GAME.GAME_CTTHREE, "-ENTER-LEVEL");
        // Checked after all branches so it has the last word on the bar: only the saved entry
        // level gets the marker, and only there does an active, non-test-out group show its
        // progress, cast to int.
        if (MMKV.h().d(1L, key) == cTOneLevelGroup.getLevel()) {
            baseViewHolder.setGone(R.id.iv_sep_me, true);
            if (!cTOneLevelGroup.isTestOut() && cTOneLevelGroup.isActive()) {
                baseViewHolder.setGone(R.id.progressbar, true);
                baseViewHolder.setProgress(R.id.progressbar, (int) cTOneLevelGroup.getProgress());
            } else
                baseViewHolder.setGone(R.id.progressbar, false);
        } else {
            baseViewHolder.setGone(R.id.iv_sep_me, false);
            baseViewHolder.setGone(R.id.progressbar, false);
        }
        baseViewHolder.setVisible(R.id.tv_edu_key, cTOneLevelGroup.getLevel() != -1L);
        baseViewHolder.addOnClickListener(R.id.iv_circle);
    }

    // The group a level click opens: the current one (GameIndexClickHandler).
    public final GameCTThreeLevelGroup getCurrentGroup() {
        return findCurrentLevelGroup();
    }
}
