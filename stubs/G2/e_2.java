// Stands in for Google data transport's TransportFactory (not served on Maven Central); its transports are J2.q_2,
// which drop every event: analytics are not sent.
package G2;

public interface e_2 extends J2.q_2 {
}
