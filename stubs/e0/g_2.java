// Stands in for androidx.core's private InputContentInfoCompat.InputContentInfoCompatImpl as
// app.wrapper.TaggedDelegate implements it (the pre-API-25 content info): letter-named members.
package e0;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    /** The content URI. */
    Uri q();

    /** The content's description. */
    ClipDescription j();

    /** The link URI, or null. */
    Uri x();

    /** The platform InputContentInfo, or null before API 25. */
    Object n();

    /** Asks for permission to read the content. */
    void p();

    /** Gives the read permission back. */
    void u();
}
