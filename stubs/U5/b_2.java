// Stands in for Firebase's component Provider (not served on Maven Central) as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) uses it: get() gives the provided object (here the transport factory).
package U5;

public interface b_2 {
    Object get();
}
