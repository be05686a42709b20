/*
 * Once the timer fires, takes both split image halves off the screen and recycles the three
 * bitmaps it was given; kind is stored, but accept does the same work for every kind.
 */
package callback;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralnedex.lingoskill.ui.WordListenGameFragment;

/**
 * Timer consumer. Kind 5 ends the word-listen wrong-answer exit (WordListenShakeRunnable): the two
 * image halves that flew apart are taken off the screen and the captured bitmaps are released.
 */
public final class RestoreConsumer implements x7.b_2 {
    public final WordListenGameFragment fragment;
    public final ImageView left;
    public final ImageView right;
    public final Bitmap leftBitmap;
    public final Bitmap rightBitmap;
    public final Bitmap wrongBitmap;
    public final int kind;

    public RestoreConsumer(WordListenGameFragment fragment, ImageView left, ImageView right, Bitmap leftBitmap,
                           Bitmap rightBitmap, Bitmap wrongBitmap, int kind) {
        this.fragment = fragment;
        this.left = left;
        this.right = right;
        this.leftBitmap = leftBitmap;
        this.rightBitmap = rightBitmap;
        this.wrongBitmap = wrongBitmap;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ((Number) value).longValue();
        // Each half's drawable is cleared before it is removed, so no view is left drawing a
        // bitmap that is recycled below.
        for (ImageView image : new ImageView[]{left, right}) {
            image.setImageDrawable(null);
            // A half with no ViewGroup parent is only cleared and skips the removal.
            if (image.getParent() instanceof ViewGroup) {
                ((ViewGroup) image.getParent()).removeView(image);
            }
        }
        // Recycling comes last, after no view holds these bitmaps; the tick value passed in is
        // read and dropped.
        leftBitmap.recycle();
        rightBitmap.recycle();
        wrongBitmap.recycle();
    }
}
