// Stands in for an activity result callback as the merged MultiTypeAdapter (com.ralnedex.lingoskill.http.service)
// implements it under a letter name (s: the result arrived).
package s;

public interface n0_2 {
    void s(Object result);
}
