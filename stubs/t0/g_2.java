// Stands in for emoji2's private EmojiTextViewHelper helper (the API 19+ one) as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service, type 17) builds it: it holds the text view it helps.
package t0;

import android.widget.TextView;

public class g_2 {
    public final TextView textView;

    public g_2(TextView textView) {
        this.textView = textView;
    }
}
