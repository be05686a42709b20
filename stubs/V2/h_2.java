// Stands in for the private constructor supplier of ExoPlayer's DefaultExtractorsFactory extension loader, as
// app.download.TaskDispatcher.createExtractor (kind 21) calls it: finds an optional extension extractor's constructor.
package V2;

import java.lang.reflect.Constructor;

public interface h_2 {
    /** The extractor's constructor; ClassNotFoundException when the extension is not on the class path. */
    Constructor c() throws ClassNotFoundException, NoSuchMethodException;
}
