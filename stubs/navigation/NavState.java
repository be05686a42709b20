// Stand-in for the NavController's NavigatorState: the navigator's link back to its controller.
package navigation;

public class NavState {
    public final Controller controller;

    public NavState(Controller controller) {
        this.controller = controller;
    }
}
