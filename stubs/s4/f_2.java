// Stands in for Play services' SuccessContinuation as the merged dispatchers implement it: t(result) gives the next task.
package s4;

public interface f_2<T, R> {
    o_2<R> t(T value) throws Exception;
}
