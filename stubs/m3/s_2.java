// Stands in for Lottie's merged network cache provider as callbacks.TaskHandler reads it: v, the context whose cache
// directory holds the network cache.
package m3;

import android.content.Context;

public class s_2 {
    public final Context v;

    public s_2(Context context) {
        this.v = context;
    }
}
