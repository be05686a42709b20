// Stands in for FileDownloader's connection model: a task id, b connection index, d current offset.
package c7;

public class a_2 {
    public int a;
    public int b;
    public long d;
}
