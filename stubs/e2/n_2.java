// Stands in for the Facebook SDK's app events flush behavior: when logged events would be sent.
package e2;

public enum n_2 {
    AUTO,
    EXPLICIT
}
