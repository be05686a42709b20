package J2;

/**
 * Stands in for Google's data transport (the factory of named transports, and a transport), which no
 * registry serves. Analytics events are not sent: whatever implements this drops them.
 */
public interface q_2 {
    /** The transport for name, with the event encoding and transformer it would use. */
    q_2 a(String name, Object encoding, Object transformer);

    /** Hands event to the transport; callback would hear when it was sent. */
    void a(Object event, Object callback);
}
