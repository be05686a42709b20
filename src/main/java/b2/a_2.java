package b2;

import com.bumptech.glide.util.ByteBufferUtil;
import java.io.FilterInputStream;
import java.nio.ByteBuffer;

/** Glide's stream over a ByteBuffer (ByteBufferUtil.toStream) under the name app.wrapper.TaggedDelegate builds. */
public class a_2 extends FilterInputStream {
    public a_2(ByteBuffer buffer) {
        super(ByteBufferUtil.toStream(buffer));
    }
}
