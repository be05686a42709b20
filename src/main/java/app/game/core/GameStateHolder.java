package app.game.core;

/**
 * The question on screen in a game: refreshDisplay() draws its texts again, e.g. after the display
 * settings changed.
 */
public interface GameStateHolder {
    void refreshDisplay();
}
