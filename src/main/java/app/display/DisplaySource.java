package app.display;

import app.screen.DisplayReceiver;

/** Hands the current display to a receiver. */
public interface DisplaySource {
    void provideDisplay(DisplayReceiver receiver);
}
