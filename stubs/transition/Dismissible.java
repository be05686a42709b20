// Stands in for the library view that app.ui.callback.AnimatorCallback (kind 11) dismisses when its animation ends.
package transition;

public interface Dismissible {
    void dismiss();
}
