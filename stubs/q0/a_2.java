// Stands in for the frame callback that app.wrapper.TaggedDelegate (kind 27) makes for itself beside the
// Choreographer: it keeps its owner; nothing posts it, so a frame does nothing.
package q0;

import android.view.Choreographer;

public class a_2 implements Choreographer.FrameCallback {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
