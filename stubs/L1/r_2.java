// Stands in for Glide's local-URI fetcher factory: g(uri) makes the data fetcher for one URI.
package L1;

import android.net.Uri;

public interface r_2 {
    com.bumptech.glide.load.data.e_2 g(Uri uri);
}
