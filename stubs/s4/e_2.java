// Stands in for Play services' OnCanceledListener as the merged MultiTypeAdapter implements it: e(), the task was cancelled.
package s4;

public interface e_2 {
    void e();
}
