package b2;

import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

/** Glide's ByteBufferUtil under the letter names app.wrapper.TaggedDelegate calls. */
public final class b_2 {
    private b_2() {
    }

    /** Rewinds the buffer to its start and returns it. */
    public static ByteBuffer c(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
