package helper;

/**
 * GameHelpers under the name the CT-two DAO writes out in full: its static members are GameHelpers'.
 */
public abstract class BaseHelper extends app.game.ui.GameHelpers {
}
