// Stands in for Play services' OnFailureListener as the merged MultiTypeAdapter implements it: h(error), the task failed.
package s4;

public interface d_2 {
    void h(Exception error);
}
