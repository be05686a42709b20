// Stand-in for androidx.navigation.AnimBuilder as NavOptionsBuilder holds it: the four animation resources.
package navigation;

public final class AnimationOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
