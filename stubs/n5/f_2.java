// Stands in for the cloud app handle that the installation store reads: a() checks it is still usable, field a is its
// context, d() the key that names its files.
package n5;

import android.content.Context;

public class f_2 {
    public Context a;
    public String key;
    public boolean deleted;

    public void a() {
        if (deleted) {
            throw new IllegalStateException("app was deleted");
        }
    }

    public String d() {
        return key;
    }
}
