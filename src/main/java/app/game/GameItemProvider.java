/*
 * Builds the lists of GameItem tiles shown for the games. getLevelItems reads the course language
 * and the display language from DialogHelper. It adds up to four tiles, in the fixed order
 * grammar, verb, particle, gender, each only when one of its course and display-language pairings
 * holds. getStartItems always returns the same three tiles, and getFirstSectionItems hands back
 * that list. No state is kept between calls, so every call reflects the language settings of that
 * moment.
 */
package app.game;

import android.graphics.Color;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import helper.DialogHelper;
import S7.ArrayContainsUtil;
import collections.CollectionUtil;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.unity.constance.GAME;

import java.util.ArrayList;

/**
 * Its builders are static and touch no instance field, so they need no ViewModel instance.
 */
public final class GameItemProvider extends ViewModel {
    public androidx.lifecycle.MutableLiveData data;

    /**
     * Returns a new list on each call. The list is empty when no clause matches, for example for a
     * course language code that none of the four conditions names, such as 7.
     */
    public static ArrayList getLevelItems() {
        ArrayList levelItems = new ArrayList();
        
        // 语法游戏
        if ((DialogHelper.getCourseLanguage() == 0L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 2L, 1L, 6L, 10L, 8L, 4L, 11L, 7L, 12L, 16L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 1L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L, 6L, 16L, 7L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 2L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 1L, 4L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 4L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L, 1L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 5L && ArrayContainsUtil.contains(new Long[]{3L, 9L, 0L, 2L, 1L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 6L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L}, DialogHelper.getDisplayLanguage()))) {
            // Grammar is offered for course codes 0, 1, 2, 4, 5 and 6, each with its own list of
            // display-language codes checked by ArrayContainsUtil.contains. Course 3 has no
            // grammar clause.
            levelItems.add(new GameItem(R.drawable.bg_start_item_grammar, R.drawable.bg_start_item_grammar_circle, R.drawable.ic_test_mid,
                    R.drawable.ic_start_grammar, Color.parseColor("#0FBACD"), Color.parseColor("#15C3D7"),
                    R.string.key_game_grammar, GAME.GAME_GRAMMAR.longValue()));
        }
        
        // 动词游戏
        if ((DialogHelper.getCourseLanguage() == 1L && ArrayContainsUtil.contains(new Long[]{3L, 9L, 0L, 2L, 6L, 7L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 2L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 1L, 4L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 4L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 5L && ArrayContainsUtil.contains(new Long[]{3L, 9L, 0L, 2L, 1L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 6L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 3L && ArrayContainsUtil.contains(new Long[]{5L, 9L, 0L, 2L, 1L, 6L, 10L, 8L, 4L, 11L, 7L}, DialogHelper.getDisplayLanguage()))) {
            // Verb and particle share course codes 1 through 6 but not 0. Their display lists
            // differ in places: for course 1 the particle list adds 16, and for course 3 it adds
            // 15, 12 and 16, so the two conditions can give different results.
            levelItems.add(new GameItem(R.drawable.bg_start_item_verb, R.drawable.bg_start_item_verb_circle, R.drawable.ic_test_mid,
                    R.drawable.ic_start_verb, Color.parseColor("#0b90f0"), Color.parseColor("#44c3f9"),
                    R.string.key_game_verb, GAME.GAME_VERB.longValue()));
        }
        
        // 助词功能
        if ((DialogHelper.getCourseLanguage() == 1L && ArrayContainsUtil.contains(new Long[]{3L, 9L, 0L, 2L, 6L, 16L, 7L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 2L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 1L, 4L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 4L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 5L && ArrayContainsUtil.contains(new Long[]{3L, 9L, 0L, 2L, 1L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 6L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 3L && ArrayContainsUtil.contains(new Long[]{5L, 9L, 0L, 2L, 1L, 6L, 10L, 8L, 4L, 11L, 15L, 12L, 16L, 7L}, DialogHelper.getDisplayLanguage()))) {
            int titleKey;
            // The title depends only on the pair. Course 1 or 2 with any display code other than 3
            // gets its own particle-word key. Every other matching pair, such as course 3 with
            // display 5, gets key_game_particle.
            if (DialogHelper.getCourseLanguage() == 1L && DialogHelper.getDisplayLanguage() != 3L) {
                titleKey = R.string.key_game_particle_word;
            } else if (DialogHelper.getCourseLanguage() == 2L && DialogHelper.getDisplayLanguage() != 3L) {
                titleKey = R.string.key_game_particle_word_cen;
            } else {
                titleKey = R.string.key_game_particle;
            }
            
            // Each tile's two colors are parsed from #RRGGBB text on every call. Color.parseColor
            // throws IllegalArgumentException if one is malformed, so edited hex values must keep
            // that form.
            levelItems.add(new GameItem(R.drawable.bg_start_item_word_gong, R.drawable.bg_start_item_word_gong_circle, R.drawable.ic_test_mid,
                    R.drawable.ic_start_word_gong, Color.parseColor("#f445b8"), Color.parseColor("#f74fbe"),
                    titleKey, GAME.GAME_AUXILIARY.longValue()));
        }
        
        // 性别游戏
        if ((DialogHelper.getCourseLanguage() == 0L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 2L, 1L, 6L, 10L, 8L, 4L, 11L, 7L, 12L, 16L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 5L && ArrayContainsUtil.contains(new Long[]{3L, 9L, 0L, 2L, 1L}, DialogHelper.getDisplayLanguage()))
                || (DialogHelper.getCourseLanguage() == 6L && ArrayContainsUtil.contains(new Long[]{3L, 5L, 9L, 0L, 2L}, DialogHelper.getDisplayLanguage()))) {
            int titleKey;
            // Only course 0 gets key_game_gender1; the course 5 and 6 pairings fall through to
            // key_game_gender.
            if (DialogHelper.getCourseLanguage() == 0L) {
                titleKey = R.string.key_game_gender1;
            } else {
                titleKey = R.string.key_game_gender;
            }
            
            levelItems.add(new GameItem(R.drawable.bg_start_gender, R.drawable.bg_start_gender_circle, R.drawable.ic_test_mid,
                    R.drawable.ic_start_gender, Color.parseColor("#b741f7"), Color.parseColor("#b23ef4"),
                    titleKey, GAME.GAME_GENDER.longValue()));
        }
        
        return levelItems;
    }

    
    /**
     * Always returns three tiles, choose, listen and spell, in that order, whatever the language
     * settings; new GameItem objects are built on every call.
     */
    public static ArrayList getStartItems() {
        return CollectionUtil.arrayListOf(new GameItem[]{new GameItem(R.drawable.bg_start_item_choose, R.drawable.bg_start_item_choose_circle, R.drawable.ic_choose_mid,
                R.drawable.ic_start_choose, Color.parseColor("#f6403e"), Color.parseColor("#fb605d"),
                R.string.key_training_words, GAME.GAME_CHOOSE.longValue()),
                new GameItem(R.drawable.bg_start_item_listen, R.drawable.bg_start_item_listen_circle, R.drawable.ic_listen_mid,
                        R.drawable.ic_start_listen, Color.parseColor("#366aff"), Color.parseColor("#428eff"),
                        R.string.key_listen, GAME.GAME_LISTEN.longValue()),
                new GameItem(R.drawable.bg_start_item_spell, R.drawable.bg_start_item_spell_circle, R.drawable.ic_test_mid,
                        R.drawable.ic_start_spell, Color.parseColor("#ff7d59"), Color.parseColor("#ff9955"),
                        R.string.key_spell_it, GAME.GAME_SPELL.longValue())});
    }

    // MainFragment3 fills its first section ("<lang>-section-0") with the start tiles.
    public static ArrayList getFirstSectionItems() {
        // Each call yields its own new tiles, since getStartItems builds them afresh.
        return getStartItems();
    }
}
