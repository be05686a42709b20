// Stands in for the Facebook SDK's callback that stores the profile fetched for the current token. Nothing is
// sent to Facebook (see s2.X_2.q), so it is never called.
package T5;

public final class f_2 {
}
