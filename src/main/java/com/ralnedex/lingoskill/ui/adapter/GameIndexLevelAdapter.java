/*
 * Lays out the level map for one vocabulary game, whose game id is given at construction, with one
 * node per GameVocabularyLevelGroup. It uses a six-position connector path, state icons and
 * correct-rate badges. The game id selects the icon set and forms the stored entered-level key: a
 * prefix from ViewUtil.appendLanguageCode, '-', the game id and '-ENTER-LEVEL'. convert marks the
 * node whose level equals the stored value. findEnteredLevelGroup, also reached through
 * getSelectedGroup, returns the group with that level.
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
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public final class GameIndexLevelAdapter extends BaseQuickAdapter<GameVocabularyLevelGroup, BaseViewHolder> {

    /**
     * Controls both the stored key read for the entered level and which icon pair convert draws
     * for non-zero levels.
     */
    public final long gameId;

    public GameIndexLevelAdapter(ArrayList<GameVocabularyLevelGroup> groups, long gameId) {
        super(2131558611, groups);
        this.gameId = gameId;
    }

    /**
     * Returns the first group whose level equals the stored entered level, read with 1 passed as
     * the default. With no match it returns the first group, and on an empty data list that
     * fallback throws to the caller.
     */
    public final GameVocabularyLevelGroup findEnteredLevelGroup() {
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        // The key is built with GameHelpers.appendToString here but by direct appends in convert;
        // both must produce the same text for the returned group to match the marked node.
        Long enterLevel = ViewUtil.getLong(1L, GameHelpers.appendToString(sb, gameId, "-ENTER-LEVEL"));
        GameVocabularyLevelGroup result;
        try {
            List<GameVocabularyLevelGroup> data = getData();
            Iterable<GameVocabularyLevelGroup> groups = data;
            ArrayList<GameVocabularyLevelGroup> matches = new ArrayList<>();
            for (GameVocabularyLevelGroup group : groups) {
                if (group.getLevel() == enterLevel) {
                    matches.add(group);
                }
            }
            // When nothing matched, get(0) throws IndexOutOfBoundsException, and the catch falls
            // back to the first group.
            result = matches.get(0);
        } catch (Exception e) {
            // Fall back to the first group when no group matches the stored level
            result = getData().get(0);
        }
        return result;
    }

    @Override
    public final void convert(BaseViewHolder helper, GameVocabularyLevelGroup item) {
        // Connector lines follow a repeating six-item path
        if (helper.getAdapterPosition() % 6 == 0) {
            // Remainder 0 (positions 0, 6, 12 and so on) has no left or bottom line, a right line
            // unless this is the last item, and a top line except at position 0.
            helper.setVisible(R.id.leftLine, false);
            helper.setVisible(R.id.rightLine, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.bottomLine, false);
            helper.setVisible(R.id.topLine, helper.getAdapterPosition() != 0);
        } else if (helper.getAdapterPosition() % 6 == 2) {
            helper.setVisible(R.id.leftLine, true);
            helper.setVisible(R.id.rightLine, false);
            // Remainder 2 turns the path downward: the left line is always on, and the bottom line
            // is shown unless this is the last item.
            helper.setVisible(R.id.bottomLine, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.topLine, false);
        } else if (helper.getAdapterPosition() % 6 == 3) {
            helper.setVisible(R.id.leftLine, false);
            helper.setVisible(R.id.rightLine, helper.getAdapterPosition() != getData().size() - 1);
            // The bottom line needs at least three later items. With 10 items, position 3 shows it
            // (3 < 7), but with 6 items it does not (3 < 3 is false).
            helper.setVisible(R.id.bottomLine, helper.getAdapterPosition() < getData().size() - 3);
            helper.setVisible(R.id.topLine, false);
        } else if (helper.getAdapterPosition() % 6 == 5) {
            // Position is at least 5 here, so reading the previous item is in range. A previous
            // level of -1 hides the left line.
            helper.setVisible(R.id.leftLine, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1);
            helper.setVisible(R.id.rightLine, false);
            helper.setVisible(R.id.bottomLine, false);
            helper.setVisible(R.id.topLine, true);
        } else {
            // Remainders 1 and 4 arrive here at position 1 or later, so the previous item always
            // exists.
            helper.setVisible(R.id.leftLine, getData().get(helper.getAdapterPosition() - 1).getLevel() != -1);
            helper.setVisible(R.id.rightLine, helper.getAdapterPosition() != getData().size() - 1);
            helper.setVisible(R.id.bottomLine, false);
            helper.setVisible(R.id.topLine, false);
        }

        // Test-out nodes get click registration in this branch only when they are active. Their
        // number, progress bar and rate icon are hidden.
        if (item.isTestOut()) {
            if (item.isActive()) {
                helper.setImageResource(R.id.ivState, 2131231183);
                helper.addOnClickListener(R.id.ivState);
            } else {
                helper.setImageResource(R.id.ivState, 2131231186);
            }
            // setGone(id, false) sets the view to GONE; passing true would show it.
            helper.setGone(R.id.pbProgress, false);
            helper.setGone(R.id.tvLevelNumber, false);
            helper.setGone(R.id.ivCurrentState, false);
        } else if (item.getLevel() != 0L) {
            // level holds this.gameId, and the chain below compares it with the GAME constants.
            long level = this.gameId;
            helper.setGone(R.id.tvLevelNumber, item.isReview() || item.isActive());
            TextView it = (TextView) helper.getView(R.id.tvLevelNumber);
            SpannableString levelNumber = new SpannableString("lv" + item.getLevel());
            // The enlarging span starts after "lv", so level 7 gives "lv7" with only index 2
            // enlarged.
            levelNumber.setSpan(new RelativeSizeSpan(1.33f), 2, levelNumber.length(), 33);
            it.setText(levelNumber);

            // The level icon depends on which vocabulary game this adapter shows
            int id;
            // For review or active nodes, GAME_CHOOSE gives 2131231191, GAME_LISTEN gives
            // 2131231203 and GAME_SPELL gives 2131231207; any other id falls back to 2131231191,
            // and a null constant just skips its test. Example: a gameId equal to GAME_LISTEN
            // fails the CHOOSE test, which sets 2131231203, then passes the LISTEN test, so the id
            // stays 2131231203.
            if (item.isReview() || item.isActive()) {
                helper.addOnClickListener(R.id.ivState);
                id = 2131231191;
                if (GAME.GAME_CHOOSE == null || level != GAME.GAME_CHOOSE) {
                    id = 2131231203;
                    if (GAME.GAME_LISTEN == null || level != GAME.GAME_LISTEN) {
                        id = 2131231207;
                        if (GAME.GAME_SPELL == null || level != GAME.GAME_SPELL) {
                            id = 2131231191;
                        }
                    }
                }
            } else {
                // Other nodes use the parallel set 2131231192, 2131231204 and 2131231208, with
                // 2131231192 for any id that matches none of the constants.
                id = 2131231192;
                if (GAME.GAME_CHOOSE == null || level != GAME.GAME_CHOOSE) {
                    id = 2131231204;
                    if (GAME.GAME_LISTEN == null || level != GAME.GAME_LISTEN) {
                        id = 2131231208;
                        if (GAME.GAME_SPELL == null || level != GAME.GAME_SPELL) {
                            id = 2131231192;
                        }
                    }
                }
            }
            helper.setImageResource(R.id.ivState, id);

            if (item.isReview()) {
                helper.setGone(R.id.ivCurrentState, true);
                // A rate of exactly 0 gets its own badge, rates up to 0.4 and up to 0.84 get the
                // next two, and higher rates get the last. For example, 0.9 picks 2131231179.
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
            // Level 0 shows only its own state icon and is always registered for clicks.
            helper.setImageResource(R.id.ivState, 2131231182);
            helper.setGone(R.id.ivCurrentState, false);
            helper.setGone(R.id.tvLevelNumber, false);
            helper.setGone(R.id.pbProgress, false);
            helper.addOnClickListener(R.id.ivState);
        }

        final StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        sb.append(this.gameId);
        sb.append("-ENTER-LEVEL");
        String ENTER_KEY = sb.toString();
        // The node is marked when its level equals the value stored for this game, read with 1
        // passed as the default.
        if (MMKV.h().d(1L, ENTER_KEY) ==
                item.getLevel()) {
            helper.setGone(R.id.ivEntered, true);

            if (!item.isTestOut() && item.isActive()) {
                helper.setGone(R.id.pbProgress, true);
                // The cast to int drops any fraction of the progress value.
                helper.setProgress(R.id.pbProgress, (int) item.getProgress());
            } else {
                helper.setGone(R.id.pbProgress, false);
            }
        } else {
            helper.setGone(R.id.ivEntered, false);
            helper.setGone(R.id.pbProgress, false);
        }

        // setVisible(false) hides the view as INVISIBLE and keeps its space, so level -1 rows keep
        // their layout size.
        helper.setVisible(R.id.tvLine, item.getLevel() != -1L);
        // This registers ivState clicks on every row, including the inactive test-out nodes the
        // branches above left unregistered.
        helper.addOnClickListener(R.id.ivState);
    }

    // The group a level click opens: the entered one (WordGameIndexClickListener).
    public final GameVocabularyLevelGroup getSelectedGroup() {
        // The group is recomputed from the stored level on each call rather than cached.
        return findEnteredLevelGroup();
    }
}
