/*
 * Lays out the CTTwo game's level map with one node per GameCTTwoLevelGroup. Connector lines
 * repeat a six-position path, and each node's icon comes from its test-out, review, active and
 * level fields. The entered level is stored under a key made of a prefix from
 * ViewUtil.appendLanguageCode, '-', the CTTwo game id and '-ENTER-LEVEL'. convert uses that stored
 * level to show the entered marker and progress bar, and findEnteredLevelGroup uses it to return
 * the matching group. Taps on ivState go through the base adapter's child click handling.
 */
package com.ralnedex.lingoskill.ui.adapter;

import util.ViewUtil;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTTwoLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public final class CTTwoGameLevelAdapter extends BaseQuickAdapter<GameCTTwoLevelGroup, BaseViewHolder> {

    public CTTwoGameLevelAdapter(int layoutResId, List<GameCTTwoLevelGroup> data) {
        super(layoutResId, data);
    }

    /**
     * Reads the stored entered level, passing 1 as the default, and returns the first group whose
     * level equals it. If no group matches, it returns the first group. If the data list is empty,
     * that fallback get(0) throws to the caller.
     */
    public final GameCTTwoLevelGroup findEnteredLevelGroup() {
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        Long enterLevel = ViewUtil.getLong(1L, ViewUtil.appendToString(sb, GAME.GAME_CTTWO, "-ENTER-LEVEL"));
        GameCTTwoLevelGroup result;
        try {
            List<GameCTTwoLevelGroup> data = getData();
            Iterable<GameCTTwoLevelGroup> groups = data;
            ArrayList<GameCTTwoLevelGroup> matches = new ArrayList<>();
            for (GameCTTwoLevelGroup group : groups) {
                if (group.getLevel() == enterLevel) {
                    matches.add(group);
                }
            }
            // get(0) on an empty match list throws IndexOutOfBoundsException, and the catch turns
            // that into the fallback.
            result = matches.get(0);
        } catch (Exception e) {
            // Fall back to the first group when no group matches the stored level
            result = getData().get(0);
        }
        return result;
    }

    @Override
    public final void convert(BaseViewHolder helper, GameCTTwoLevelGroup item) {
        // Connector lines follow a repeating six-item path
        if (helper.getAdapterPosition() % 6 == 0) {
            // Positions 0, 6, 12 and so on have no left or bottom line. They get a right line
            // unless they are the last item, and a top line at every position except 0. Remainders
            // 1 and 4 fall through to the final else branch.
            helper.setVisible(R.id.leftLine, false);
            helper.setVisible(R.id.rightLine, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.bottomLine, false);
            helper.setVisible(R.id.topLine, helper.getAdapterPosition() != 0);
        } else if (helper.getAdapterPosition() % 6 == 2) {
            helper.setVisible(R.id.leftLine, true);
            helper.setVisible(R.id.rightLine, false);
            // Remainder 2 turns the path downward: the left line is always shown, and the bottom
            // line is shown unless this is the last item.
            helper.setVisible(R.id.bottomLine, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.topLine, false);
        } else if (helper.getAdapterPosition() % 6 == 3) {
            helper.setVisible(R.id.leftLine, false);
            helper.setVisible(R.id.rightLine, helper.getAdapterPosition() != getData().size() - 1);
            // The bottom line shows only while at least three items follow. With 8 items, position
            // 3 shows it (3 < 5). With 11 items, position 9 does not (9 < 8 is false).
            helper.setVisible(R.id.bottomLine, helper.getAdapterPosition() < getData().size() - 3);
            helper.setVisible(R.id.topLine, false);
        } else if (helper.getAdapterPosition() % 6 == 5) {
            // Position is at least 5 here, so position - 1 is in range. The left line hides when
            // the previous group's level is -1.
            helper.setVisible(R.id.leftLine, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1);
            helper.setVisible(R.id.rightLine, false);
            helper.setVisible(R.id.bottomLine, false);
            helper.setVisible(R.id.topLine, true);
        } else {
            // Remainders 1 and 4 arrive here with position at least 1, so reading the previous
            // item is in range.
            helper.setVisible(R.id.leftLine, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1);
            helper.setVisible(R.id.rightLine, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.bottomLine, false);
            helper.setVisible(R.id.topLine, false);
        }

        // Test-out nodes: only an active one is registered for ivState clicks in this branch, and
        // the level number, progress bar and rate icon are hidden.
        if (item.isTestOut()) {
            if (item.isActive()) {
                helper.setImageResource(R.id.ivState, 2131231183);
                helper.addOnClickListener(R.id.ivState);
            } else {
                helper.setImageResource(R.id.ivState, 2131231186);
            }
            // BaseViewHolder.setGone shows the view when passed true and sets it GONE when passed
            // false, so false here hides it.
            helper.setGone(R.id.pbProgress, false);
            helper.setGone(R.id.tvLevelNumber, false);
            helper.setGone(R.id.ivCurrentState, false);
        } else if (item.getLevel() != 0L) {
            helper.setGone(R.id.tvLevelNumber, item.isReview() || item.isActive());
            TextView it = (TextView) helper.getView(R.id.tvLevelNumber);
            SpannableString levelNumber = new SpannableString("lv" + item.getLevel());
            // The digits after the two-letter "lv" prefix are enlarged 1.33 times. For example,
            // level 12 gives "lv12" with the span covering indexes 2 to 4.
            levelNumber.setSpan(new RelativeSizeSpan(1.33f), 2, levelNumber.length(), 33);
            it.setText(levelNumber);

            int resId;
            if (item.isReview() || item.isActive()) {
                helper.addOnClickListener(R.id.ivState);
                resId = 2131231197;
            } else {
                resId = 2131231198;
            }
            helper.setImageResource(R.id.ivState, resId);

            if (item.isReview()) {
                helper.setGone(R.id.ivCurrentState, true);
                // Rate tiers are exactly 0, up to 0.4, up to 0.84, and above 0.84. A rate of 0.5
                // picks 2131231180, 0.4 itself stays in the second tier, and a negative rate also
                // lands in the second tier.
                if (item.getCorrectRate() == 0.0f) {
                    helper.setImageResource(R.id.ivCurrentState, 2131231181);
                } else if (item.getCorrectRate() <= 0.4f) {
                    helper.setImageResource(R.id.ivCurrentState, 2131231178);
                } else if (item.getCorrectRate() <= 0.84f) {
                    helper.setImageResource(R.id.ivCurrentState, 2131231180);
                } else {
                    helper.setImageResource(R.id.ivCurrentState, 2131231179);
                }
            } else {
                helper.setGone(R.id.ivCurrentState, false);
            }
        } else {
            // Level 0 gets its own icon, shows no number, rate or progress, and is always
            // registered for ivState clicks.
            helper.setImageResource(R.id.ivState, 2131231182);
            helper.setGone(R.id.ivCurrentState, false);
            helper.setGone(R.id.tvLevelNumber, false);
            helper.setGone(R.id.pbProgress, false);
            helper.addOnClickListener(R.id.ivState);
        }

        final StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        String ENTER_KEY = ViewUtil.appendToString(sb.append('-'), GAME.GAME_CTTWO, "-ENTER-LEVEL");
        // This is the same key that findEnteredLevelGroup builds, so the node marked here matches
        // the group that method returns.
        if (MMKV.h().d(1L, ENTER_KEY) ==
                item.getLevel()) {
            helper.setGone(R.id.ivEntered, true);

            if (!item.isTestOut() && item.isActive()) {
                helper.setGone(R.id.pbProgress, true);
                // Progress is cast to int, so any fraction is dropped; for example, 42.9 shows as
                // 42.
                helper.setProgress(R.id.pbProgress, (int) item.getProgress());
            } else {
                helper.setGone(R.id.pbProgress, false);
            }
        } else {
            helper.setGone(R.id.ivEntered, false);
            // This final pass over pbProgress overrides whatever the branches above set for it.
            helper.setGone(R.id.pbProgress, false);
        }

        // setVisible hides the view as INVISIBLE and keeps its space, unlike setGone, so rows with
        // level -1 keep their size.
        helper.setVisible(R.id.tvLine, item.getLevel() != -1L);
        // This runs for every row, so taps on ivState reach the adapter's child listener even for
        // the inactive test-out nodes the branches above skipped.
        helper.addOnClickListener(R.id.ivState);
    }
}
