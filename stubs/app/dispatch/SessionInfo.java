// Stand-in for the Facebook SDK's login request (not served), as app.dispatch3.DispatchHolder passes it on:
// the login request that a result answers.
package app.dispatch;

public class SessionInfo {
}
