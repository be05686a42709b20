// Stands in for Play services' Continuation as callbacks.TaskHandler implements it: f(task) gives the next result.
package s4;

public interface a_2 {
    Object f(g_2 task) throws Exception;
}
