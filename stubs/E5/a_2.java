// Stands in for the library's HTTP result as app.wrapper.TaggedDelegate.executeGet() fills it: a = response code,
// b = body (null when there was none).
package E5;

public class a_2 {
    public int a;
    public String b;
}
