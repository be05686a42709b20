// Stand-in for Firebase data transport (not served): where events go (backend name, extras, priority).
package transportcontext;

import transport.SendPriority;

public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final SendPriority priority;

    public TransportTarget(String backendName, byte[] extras, SendPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
