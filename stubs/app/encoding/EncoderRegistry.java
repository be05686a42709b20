// Stand-in for Firebase encoders' encoder configuration: maps a class to the encoder for it.
package app.encoding;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    public final Map<Class, Object> encoders = new HashMap<>();

    public EncoderRegistry register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
