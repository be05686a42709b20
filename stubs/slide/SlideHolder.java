// Stand-in for a sliding panel (app.ui.callback.AnimatorCallback kind 3 puts it back when its animation ends):
// the download view and the panel's offset.
package slide;

import android.view.View;

public class SlideHolder {
    public View download;
    public float offset;

    public SlideHolder(View download) {
        this.download = download;
    }

    /** Moves the panel to the offset y. */
    public void slideTo(float y) {
        offset = y;
        download.setTranslationY(y);
    }
}
