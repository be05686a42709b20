// Stands in for a Firebase/Play services wrapped callable (not served on Maven Central): run on the worker, it answers
// the wrapped callable's result. The kind and the completion holder are kept as the caller passes them.
package tasks;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable<Object> {
    public final Callable callable;
    public final int kind;
    public final Object completion;

    public CallableTask(Callable callable, int kind, Object completion) {
        this.callable = callable;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
