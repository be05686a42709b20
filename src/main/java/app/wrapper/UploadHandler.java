package app.wrapper;

import android.os.Handler;
import android.os.Looper;

/** Handler on a looper that upload results are posted to: message 1 = uploaded, message 2 = failed (obj = reason). */
public class UploadHandler extends Handler {
    public UploadHandler(Looper looper) {
        super(looper);
    }
}
