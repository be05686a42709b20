// Stands in for Crashlytics' settings parser holder as callbacks.TaskHandler reads it: v_2 is the clock it passes on.
package H6;

public class e_2 {
    public Object v_2;
}
