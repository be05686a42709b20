// Stands in for Play services' OnSuccessListener as the merged MultiTypeAdapter implements it: the task's result.
package s4;

public interface b_2 {
    void onSuccess(Object result);
}
