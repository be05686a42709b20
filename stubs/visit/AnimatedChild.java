// Stand-in for the visited element that a ChildAnimationListener is told about with each value.
package visit;

public interface AnimatedChild {
}
