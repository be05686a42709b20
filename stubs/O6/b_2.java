// Stands in for Crashlytics' HTTP response: a the status code, b the body.
package O6;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
