package app.game.levels;

import com.google.firebase.encoders.ObjectEncoder;

/** The encoder CodecRegistry registers for itself: a CodecRegistry has no properties, so nothing is written. */
public final class ErrorLogger implements ObjectEncoder {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
