// Stands in for Glide's ResourceLoader: a resource id loaded through the Uri loader it wraps.
package L1;

import android.content.res.Resources;

public class b_2 implements q_2<Integer, Object> {
    public final Resources resources;
    public final q_2<?, ?> uriLoader;

    public b_2(Resources resources, q_2<?, ?> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
