/*
 * Builds one vertical brick per word in a Flexbox, with three centred text lines. It then hands
 * each word and its lines to the subclass's setText. The spacing, colours, sizes and click setting
 * are read only inside init(), so they must be set before init() is called. Tapping a brick asks
 * genWordAudioPath for a path and plays it through one shared MediaPlayer. Each new tap releases
 * the previous player.
 */
package com.ralnedex.lingoskill.widget.sentence_util;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.object.Word;

import java.io.IOException;
import java.util.List;

/**
 * Lays a sentence out as word bricks in a FlexboxLayout: init() adds one brick per word, each with a top,
 * middle and bottom line that the subclass fills (setText), spaced by rightMargin (dp). Unless disableClick(true),
 * tapping a brick plays the word's audio at genWordAudioPath(word).
 */
public abstract class BaseSentenceLayout {
    protected final Context context;
    protected final List<Word> words;
    protected final FlexboxLayout flexboxLayout;
    /**
     * Spacing in dp between bricks; init() turns it into pixels with the screen density.
     */
    private int rightMargin;
    private boolean clickDisabled;
    private int topColor = 0xFF999999;
    private int middleColor = 0xFF333333;
    private int bottomColor = 0xFF999999;
    private int topSize = 10;
    private int middleSize = 16;
    private int bottomSize = 10;
    /**
     * Only the most recent tap's player is kept here; the completion listener clears it when
     * playback ends.
     */
    private MediaPlayer player;

    public BaseSentenceLayout(Context context, String str, List list, FlexboxLayout flexboxLayout) {
        this.context = context;
        this.words = list;
        this.flexboxLayout = flexboxLayout;
    }

    /**
     * Called on each tap, not during init(); a null or empty result makes play() do nothing.
     */
    public abstract String genWordAudioPath(Word word);

    /**
     * Called once per brick, after its three lines are added, with the sizes and colours already
     * applied.
     */
    public abstract void setText(Word word, TextView tvTop, TextView tvMiddle, TextView tvBottom);

    public int getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void disableClick(boolean disabled) {
        this.clickDisabled = disabled;
    }

    public void setTextColor(int top, int middle, int bottom) {
        this.topColor = top;
        this.middleColor = middle;
        this.bottomColor = bottom;
    }

    /** Sizes in sp of the top, middle and bottom lines. */
    public void setTextSize(int top, int middle, int bottom) {
        this.topSize = top;
        this.middleSize = middle;
        this.bottomSize = bottom;
    }

    public void init() {
        // With no word list, init() adds nothing to the Flexbox.
        if (words == null) {
            return;
        }
        // For example, a rightMargin of 4 at density 2.5 becomes 10 px, with the fraction dropped
        // by the cast.
        int margin = (int) (rightMargin * context.getResources().getDisplayMetrics().density);
        for (Word word : words) {
            LinearLayout brick = new LinearLayout(context);
            brick.setOrientation(LinearLayout.VERTICAL);
            brick.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView top = line(topSize, topColor);
            TextView middle = line(middleSize, middleColor);
            TextView bottom = line(bottomSize, bottomColor);
            brick.addView(top);
            brick.addView(middle);
            brick.addView(bottom);
            setText(word, top, middle, bottom);
            // The tag lets code that holds only the brick view find the Word it shows.
            brick.setTag(word);
            if (!clickDisabled) {
                // The lambda captures this loop's word, so each brick plays its own word's audio.
                brick.setOnClickListener(v -> play(genWordAudioPath(word)));
            }
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = margin;
            flexboxLayout.addView(brick, params);
        }
    }

    private TextView line(int sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private void play(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        // Releasing the old player first stops any word still playing, so two taps don't overlap.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // prepareAsync returns at once, and playback starts only when this prepared callback
            // fires.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> {
                mp.release();
                // A newer tap may already have replaced player, so the field is cleared only if it
                // still holds this finished instance.
                if (player == mp) {
                    player = null;
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            // If the data source can't be set, the new player is released and dropped, and nothing
            // plays.
            player.release();
            player = null;
        }
    }
}
