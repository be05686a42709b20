// Stand-in for a visitor told one int value per element (app.ui.callback.TypedCallback joins them with ", ").
package visit;

public interface ChildAnimationListener {
    void onChildAnimation(AnimatedChild child, int value);
}
