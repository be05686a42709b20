// Stand-in for Firebase Dynamic Links' DynamicLinkData (not served): v is the deep link, z() the extension bundle.
package M5;

import android.os.Bundle;

public class a_2 {
    public String v;
    public Bundle extensions;

    public Bundle z() {
        return extensions;
    }
}
