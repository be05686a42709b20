/*
 * At class load, builds one shared TaskHandler, created with 16 and an encoder registry that maps
 * both CodecRegistry and CodecRegistryImpl to ErrorLogger.INSTANCE.
 */
package app.game.levels;

import callbacks.TaskHandler;
import app.encoding.EncoderRegistry;

public abstract class CodecRegistry {
    public static final TaskHandler registry;

    static {
        EncoderRegistry encoders = new EncoderRegistry();
        encoders.register(CodecRegistry.class, ErrorLogger.INSTANCE);
        encoders.register(CodecRegistryImpl.class, ErrorLogger.INSTANCE);
        registry = new TaskHandler(16, encoders);
    }

}
