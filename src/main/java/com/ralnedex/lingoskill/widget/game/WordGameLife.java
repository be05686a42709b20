/*
 * Shows a horizontal row of round "heart" views and counts the lives left. init(n) rebuilds the
 * row with n full hearts and resets lives to n. removeOneLife() lowers the count and turns the
 * heart at the new count's index grey, so hearts empty from right to left. Every constructor calls
 * init(max) with the field's starting value of 3, so a new view shows three hearts.
 */
package com.ralnedex.lingoskill.widget.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of lives in a game: init(n) shows n full hearts, removeOneLife() empties the last full one.
 */
public class WordGameLife extends LinearLayout {
    private static final int FULL_COLOR = Color.parseColor("#FF5A5F");
    private static final int EMPTY_COLOR = Color.parseColor("#D8D8D8");

    /**
     * Keeps the last count passed to init(n), which the no-argument init() reuses to refill the
     * row.
     */
    private int max = 3;
    private int lives;

    public WordGameLife(Context context) {
        super(context);
        init(max);
    }

    public WordGameLife(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(max);
    }

    public WordGameLife(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(max);
    }

    /** Fills all lives again, with the count of the last init(n). */
    public void init() {
        init(max);
    }

    public void init(int max) {
        this.max = max;
        this.lives = max;
        setOrientation(HORIZONTAL);
        // Old hearts are removed first, so calling init again replaces the row instead of adding
        // to it.
        removeAllViews();
        // An 18 dp square with a 4 dp right margin: at density 3, each heart is 54 px with a 12 px
        // gap.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < max; i++) {
            View heart = new View(getContext());
            heart.setBackground(heartDrawable(FULL_COLOR));
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = gap;
            addView(heart, params);
        }
    }

    /** Empties the last full heart; with no life left it does nothing. */
    public void removeOneLife() {
        if (lives <= 0) {
            return;
        }
        lives--;
        // After the decrement, lives is the index of the last full heart: with 3 lives, child 2,
        // the rightmost, is emptied.
        View heart = getChildAt(lives);
        if (heart != null) {
            heart.setBackground(heartDrawable(EMPTY_COLOR));
            // The heart starts at 1.4 times its size and shrinks back to normal over 300 ms,
            // marking the lost life.
            heart.setScaleX(1.4f);
            heart.setScaleY(1.4f);
            heart.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        }
    }

    public int getLives() {
        return lives;
    }

    private static GradientDrawable heartDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
