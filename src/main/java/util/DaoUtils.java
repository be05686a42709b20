package util;

/**
 * GameHelpers under the name the vocabulary DAO uses: its static members are GameHelpers'.
 */
public abstract class DaoUtils extends app.game.ui.GameHelpers {
}
