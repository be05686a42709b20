// Stand-in for the Facebook SDK's login client (not served), as app.dispatch3.DispatchHolder uses it: the pending
// login request, and dispatch, which ends that login with a result (kept in lastMessage).
package app.dispatch;

public class Dispatcher {
    public SessionInfo pendingSession;
    public Message lastMessage;

    public void dispatch(Message message) {
        this.lastMessage = message;
        this.pendingSession = null;
    }
}
