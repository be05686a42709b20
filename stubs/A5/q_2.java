// Stands in for the Crashlytics settings callback that app.download.ObjectDispatcher's continuation reads: w holds
// the P6.a_2 whose w is the controller (A5.u_2).
package A5;

public class q_2 {
    public Object w;
}
