// Stands in for a library owner object that callbacks.TaskHandler passes on (create(), the looper constructor); type only.
package T3;

public class k_2 {
}
