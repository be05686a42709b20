/*
 * Callback interface that hands one boolean outcome to its implementer.
 */
package app.game.ui;

public interface BooleanResultCallback {
    void onResult(boolean z);
}
