// Stand-in for androidx DataStore's single-process store as DispatchLambda's kind 10 uses it: the store's file (b()),
// its downstream (A.g), and the shared set of active file paths (D) guarded by the lock E.
package k0;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class F_2 {
    public static final Object E = new Object();
    public static final Set<String> D = new HashSet<>();

    public final File file;
    public final Downstream A;

    public F_2(File file, Downstream downstream) {
        this.file = file;
        this.A = downstream;
    }

    public File b() {
        return file;
    }

    public interface Downstream {
        void g(Object state);
    }
}
