package app.dispatch;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ProgressBar;
import kotlin.jvm.internal.Ref;

/**
 * A posted step chosen by kind, run after layout: 13 pops an auxiliary-game option in (first = its
 * text, second = the option), 14 lifts a new brick of the brick game above the screen (first = a
 * Ref holding the brick; the brick timer later slides it back, second = the fragment), 15 fades a CTThree option in (second = the option), 16 grows a
 * verb-game sparkle (second = the ImageView), 23 animates the mission bar (first = the ProgressBar,
 * second = the finished-mission count), 28 is the Facebook app-events logger start (analytics:
 * nothing to do here).
 */
public final class DelayedRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DelayedRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 13:
                ((View) this.second).animate().scaleX(1.0f).setDuration(300L).start();
                ((View) this.first).animate().alpha(1.0f).setDuration(300L).start();
                return;
            case 14:
                View brick = (View) ((Ref.ObjectRef) this.first).element;
                // Posted, so the brick has been laid out and its on-screen y is real.
                int[] location = {0, 0};
                brick.getLocationOnScreen(location);
                brick.animate().translationYBy(-location[1]).start();
                return;
            case 15:
                ((View) this.second).animate().alpha(1.0f).setDuration(300L).start();
                return;
            case 16:
                ((View) this.second).animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
                return;
            case 23:
                ProgressBar bar = (ProgressBar) this.first;
                int target = ((Ref.IntRef) this.second).element * 100;
                ObjectAnimator.ofInt(bar, "progress", bar.getProgress(), target).setDuration(500L).start();
                return;
            default:
                return;
        }
    }
}
