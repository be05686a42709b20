// Stands in for the constraint solver's SolverVariable as app.download.ObjectDispatcher (kind 2) prints it: B_3,
// the nine goal strengths (the served class keeps them package-private).
package B;

public class h_2 {
    public final float[] B_3 = new float[9];
}
