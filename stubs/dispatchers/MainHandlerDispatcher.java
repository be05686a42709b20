// Stands in for kotlinx-coroutines-android's HandlerContext (the main-thread dispatcher) as the default case of
// app.dispatch.DispatchLambda reads it: the served class keeps its Handler in a private field.
package dispatchers;

import android.os.Handler;

public class MainHandlerDispatcher {
    /** The handler that runs this dispatcher's delayed blocks; a cancelled delay removes its runnable from it. */
    public Handler handler;
}
