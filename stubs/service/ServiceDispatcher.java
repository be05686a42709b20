// Stand-in for the measurement host's dispatcher (not served): flushPending sends what waits; nothing is sent
// here, so it just drops the pending count.
package service;

public class ServiceDispatcher {
    public int pending;

    public void flushPending() {
        pending = 0;
    }
}
