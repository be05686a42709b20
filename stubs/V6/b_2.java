// Stands in for FileDownloader's download task as the merged download listeners read it: a() is the task id.
package V6;

public interface b_2 {
    int a();
}
