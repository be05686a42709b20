// Stands in for a library job that CallableTask case 2 runs on its executor: compute() gives the result.
package app.tasks;

public interface DeferredTask {
    Object compute();
}
