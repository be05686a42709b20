// Stands in for the second Crashlytics settings reader (settings_version 3); it reads the same way as V8.c.
package Y4;

public class f_2 extends V8.c {
    public f_2(int kind) {
        super(kind);
    }
}
