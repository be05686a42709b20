// Stands in for FileDownloader's download model as the in-memory database keeps it: t is the task id.
package c7;

public class c {
    public int t;
}
