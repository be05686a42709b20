// Stands in for a library factory interface that the merged callbacks.TaskHandler implements under the name
// create(): it makes a new object each call.
package O4;

public interface g_2 {
    Object create();
}
