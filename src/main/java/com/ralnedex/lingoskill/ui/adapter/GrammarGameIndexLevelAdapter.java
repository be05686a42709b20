/*
 * Shows grammar game level groups as rows on a winding path that repeats every six positions.
 * convert picks the connector lines for a row from its position mod 6, then the icon, label and
 * star rating from the test-out, active and review flags. It marks the row whose level matches the
 * value stored under a key built from keyLanguage, a '-', the game type and "-ENTER-LEVEL".
 * findEnteredLevelGroup reads the same key and returns the first data item with that level. Both
 * methods build the key the same way, so the highlighted row and the returned group agree only
 * while those two constructions match.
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
import com.ralnedex.lingoskill.object.GameGrammarLevelGroup;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GrammarGameIndexLevelAdapter extends BaseQuickAdapter {
    /**
     * Scopes the entered-level key, so each game type keeps its own last entered level.
     */
    public final long gameType;

    public GrammarGameIndexLevelAdapter(ArrayList data, long gameType) {
        // Passes the row layout resource and the list of level groups to BaseQuickAdapter.
        super(2131558611, data);
        this.gameType = gameType;
    }

    public final GameGrammarLevelGroup findEnteredLevelGroup() {
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // Level the user last entered for this game
        Long enteredLevel = ViewUtil.readLong(1L, GameHelpers.appendSuffix(sb.append('-'), this.gameType, "-ENTER-LEVEL"));
        List<GameGrammarLevelGroup> data = getData();
        KotlinIntrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // Collects every group whose level equals the stored one, not just the first.
        ArrayList<GameGrammarLevelGroup> matching = new ArrayList<>();
        for (GameGrammarLevelGroup gameGrammarLevelGroup : data) {
            if (gameGrammarLevelGroup.getLevel() == enteredLevel.longValue()) {
                matching.add(gameGrammarLevelGroup);
            }
        }
        // When no group matches, get(0) throws IndexOutOfBoundsException. When several match, the
        // earliest in data order is returned.
        GameGrammarLevelGroup gameGrammarLevelGroup2 = matching.get(0);
        KotlinIntrinsics.checkNotNullExpressionValue(gameGrammarLevelGroup2, "get(...)");
        return gameGrammarLevelGroup2;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        GameGrammarLevelGroup gameGrammarLevelGroup = (GameGrammarLevelGroup) obj;
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameGrammarLevelGroup, "item");
        // Rows follow a six-step cycle, and each branch keeps only the connectors that join a row
        // to its neighbours. The first row and the last row drop their outward lines. For example,
        // position 0 hides bottomLineRight, and position 6 in a list of 7 hides bottomLineLeft
        // because it is the last item. Remainders 1 and 4 fall through to the final else.
        if (baseViewHolder.getAdapterPosition() % 6 == 0) {
            baseViewHolder.setVisible(R.id.topLineLeft, false);
            baseViewHolder.setVisible(R.id.bottomLineLeft, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            baseViewHolder.setVisible(R.id.topLineRight, false);
            baseViewHolder.setVisible(R.id.bottomLineRight, baseViewHolder.getAdapterPosition() != 0);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 2) {
            baseViewHolder.setVisible(R.id.topLineLeft, true);
            baseViewHolder.setVisible(R.id.bottomLineLeft, false);
            baseViewHolder.setVisible(R.id.topLineRight, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            baseViewHolder.setVisible(R.id.bottomLineRight, false);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 3) {
            baseViewHolder.setVisible(R.id.topLineLeft, false);
            baseViewHolder.setVisible(R.id.bottomLineLeft, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            // The right top line shows only while at least three items follow this one. With 10
            // items, position 3 shows it (3 < 7) and position 9 does not.
            baseViewHolder.setVisible(R.id.topLineRight, baseViewHolder.getAdapterPosition() < getData().size() - 3);
            baseViewHolder.setVisible(R.id.bottomLineRight, false);
        } else if (baseViewHolder.getAdapterPosition() % 6 == 5) {
            // Reads the previous item, which always exists here because position mod 6 is 5, so
            // the position is at least 5. A previous level of -1 hides the left top line.
            baseViewHolder.setVisible(R.id.topLineLeft, ((GameGrammarLevelGroup) getData().get(baseViewHolder.getAdapterPosition() - 1)).getLevel() != -1);
            baseViewHolder.setVisible(R.id.bottomLineLeft, false);
            baseViewHolder.setVisible(R.id.topLineRight, false);
            baseViewHolder.setVisible(R.id.bottomLineRight, true);
        } else {
            // Reached only for remainders 1 and 4, so the position is never 0 and position - 1 is
            // a valid index.
            baseViewHolder.setVisible(R.id.topLineLeft, ((GameGrammarLevelGroup) getData().get(baseViewHolder.getAdapterPosition() - 1)).getLevel() != -1);
            baseViewHolder.setVisible(R.id.bottomLineLeft, baseViewHolder.getAdapterPosition() != getData().size() - 1);
            baseViewHolder.setVisible(R.id.topLineRight, false);
            baseViewHolder.setVisible(R.id.bottomLineRight, false);
        }
        // Test-out rows show a challenge icon instead of a level label. The icon is enabled and
        // gets a click listener only when the group is active, and progress, text and action are
        // all hidden.
        if (gameGrammarLevelGroup.isTestOut()) {
            if (gameGrammarLevelGroup.isActive()) {
                baseViewHolder.setImageResource(R.id.done, R.drawable.ic_challenge_default);
                baseViewHolder.addOnClickListener(R.id.done);
            } else {
                baseViewHolder.setImageResource(R.id.done, R.drawable.ic_challenge_disable);
            }
            baseViewHolder.setGone(R.id.progress, false);
            baseViewHolder.setGone(R.id.text, false);
            baseViewHolder.setGone(R.id.action, false);
        } else {
            // setGone with true shows the view and false hides it, so the level label appears only
            // for review or active groups.
            baseViewHolder.setGone(R.id.text, gameGrammarLevelGroup.isReview() || gameGrammarLevelGroup.isActive());
            TextView textView = (TextView) baseViewHolder.getView(R.id.text);
            SpannableString spannableString = new SpannableString("lv" + gameGrammarLevelGroup.getLevel());
            // The span starts at index 2, so "lv" keeps its normal size and only the number is
            // enlarged. Level 12 gives "lv12" with "12" drawn at 1.33 times the size.
            spannableString.setSpan(new RelativeSizeSpan(1.33f), 2, spannableString.length(), 33);
            textView.setText(spannableString);
            int iconRes = R.drawable.ic_grammar_game_star_grey;
            if (gameGrammarLevelGroup.isReview() || gameGrammarLevelGroup.isActive()) {
                baseViewHolder.addOnClickListener(R.id.done);
                iconRes = R.drawable.ic_grammar_game_star_default;
            }
            baseViewHolder.setImageResource(R.id.done, iconRes);
            // Only review groups show a star rating. A correct rate of exactly 0 gives the empty
            // image, up to 0.4 gives the first tier, up to 0.84 the second, and anything higher
            // the top tier. A rate of 0.5 lands in the second tier.
            if (gameGrammarLevelGroup.isReview()) {
                baseViewHolder.setGone(R.id.action, true);
                if (gameGrammarLevelGroup.getCorrectRate() == 0.0f) {
                    baseViewHolder.setImageResource(R.id.action, R.drawable.game_right_0_star);
                } else if (gameGrammarLevelGroup.getCorrectRate() <= 0.4f) {
                    baseViewHolder.setImageResource(R.id.action, R.drawable.game_right_1_4_star);
                } else if (gameGrammarLevelGroup.getCorrectRate() <= 0.84f) {
                    baseViewHolder.setImageResource(R.id.action, R.drawable.game_right_2_4_star);
                } else {
                    baseViewHolder.setImageResource(R.id.action, R.drawable.game_right_3_4_4_star);
                }
            } else {
                baseViewHolder.setGone(R.id.action, false);
            }
        }
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        String enterLevelKey = GameHelpers.appendSuffix(sb.append('-'), this.gameType, "-ENTER-LEVEL");
        // Rebuilds the same entered-level key as findEnteredLevelGroup. Rows other than the
        // entered level hide both the arrow and the progress bar.
        if (MMKV.h().d(1L, enterLevelKey) != gameGrammarLevelGroup.getLevel()) {
            baseViewHolder.setGone(R.id.arrow, false);
            baseViewHolder.setGone(R.id.progress, false);
        } else {
            baseViewHolder.setGone(R.id.arrow, true);
            // On the entered row the arrow always shows, but the progress bar appears only for an
            // active group that is not a test-out.
            if (gameGrammarLevelGroup.isTestOut() || !gameGrammarLevelGroup.isActive()) {
                baseViewHolder.setGone(R.id.progress, false);
            } else {
                baseViewHolder.setGone(R.id.progress, true);
                baseViewHolder.setProgress(R.id.progress, (int) gameGrammarLevelGroup.getProgress());
            }
        }
        // Level -1 rows hide the level description; the same value also hides the next row's left
        // top connector.
        baseViewHolder.setVisible(R.id.lv_des, gameGrammarLevelGroup.getLevel() != -1);
        // Registers the done click for every row, so clicks reach the adapter's child-click
        // handler whatever icon and state were set above.
        baseViewHolder.addOnClickListener(R.id.done);
    }
}
