// Stands in for Crashlytics' settings request as callbacks.TaskHandler reads it: f is the install identifier.
package H5;

public class d_2 {
    public String f;
}
