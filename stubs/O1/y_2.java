// Stands in for Glide's package-private ImageReader as app.wrapper.TaggedDelegate implements it (kinds 10 and 11:
// a ByteBuffer and a ParcelFileDescriptor source): letter-named members (see also imaging.ImageStreamReader).
package O1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

public interface y_2 {
    ImageHeaderParser.ImageType F() throws IOException;

    int s() throws IOException;

    Bitmap e(BitmapFactory.Options options) throws IOException;

    /** Stops the source's buffers from growing further. */
    void u();
}
