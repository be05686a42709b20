// Stand-in for androidx.navigation.NavOptionsBuilder's private state: animations and the pop-up target.
package navigation;

public final class OptionsBuilder {
    public final AnimationOptions animBuilder = new AnimationOptions();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
