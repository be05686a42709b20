package app.screen;

import android.view.Display;

/** Receives a display from a DisplaySource. */
public interface DisplayReceiver {
    void onDisplay(Display display);
}
