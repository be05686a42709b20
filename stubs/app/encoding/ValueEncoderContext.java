// Stand-in for Firebase encoders' value encoder context (the protobuf writer implements only these adds).
package app.encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String str) throws IOException;

    ValueEncoderContext add(boolean z) throws IOException;
}
