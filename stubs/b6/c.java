// Stands in for Crashlytics' settings cache file holder as callbacks.TaskHandler reads it: v is the cache file.
package b6;

public class c {
    public Object v;
}
