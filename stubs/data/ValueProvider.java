// Stand-in for the library interface that image.pool.PayloadHolder declares (no member of it is called).
package data;

public interface ValueProvider {
}
