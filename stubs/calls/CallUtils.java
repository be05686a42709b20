// Stands in for Retrofit's package-private Utils.throwIfFatal: rethrows the throwables that no
// callback may swallow (VM errors, thread death, linkage errors) and lets every other one pass.
package calls;

public final class CallUtils {
    private CallUtils() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
