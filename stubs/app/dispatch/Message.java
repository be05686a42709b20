// Stand-in for the Facebook SDK's login result (not served): the request it answers, its code, the token (or
// other value) on success, and the error message and code on failure.
package app.dispatch;

public final class Message {
    public final SessionInfo request;
    public final MessageType type;
    public final Object token;
    public final String errorMessage;
    public final String errorCode;

    public Message(SessionInfo request, MessageType type, Object token, String errorMessage, String errorCode) {
        this.request = request;
        this.type = type;
        this.token = token;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
