// Stand-in for androidx.navigation.NavOptions as DispatchLambda hands it to a navigator.
package navigation;

public final class Options {
}
