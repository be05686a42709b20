// Stands in for Gson's ObjectConstructor as the merged MultiTypeAdapter (com.ralnedex.lingoskill.http.service)
// implements it under a letter name: n() makes a new instance.
package n6;

public interface n_2 {
    Object n();
}
