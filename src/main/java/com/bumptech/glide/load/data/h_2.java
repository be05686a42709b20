package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import java.io.IOException;

/** Glide's ParcelFileDescriptorRewinder under the letter names app.wrapper.TaggedDelegate (kind 11) calls. */
public final class h_2 {
    private final ParcelFileDescriptorRewinder rewinder;

    public h_2(ParcelFileDescriptor descriptor) {
        rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    /** Seeks the descriptor back to its start and returns it. */
    public ParcelFileDescriptor e() throws IOException {
        return rewinder.rewindAndGet();
    }
}
