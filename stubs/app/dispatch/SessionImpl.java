// Stand-in for the Facebook SDK's get-token login step (not served), as app.dispatch3.DispatchHolder uses it:
// onComplete ends the request with the values read (a Bundle) as a success.
package app.dispatch;

import android.os.Bundle;

public class SessionImpl extends SessionHolder {
    private final Dispatcher dispatcher;

    public SessionImpl(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public void onComplete(SessionInfo request, Bundle values) {
        dispatcher.dispatch(new Message(request, MessageType.SUCCESS, values, null, null));
    }
}
