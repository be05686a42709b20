// Stands in for Gson's JSON writer under letter names, as callbacks.TaskHandler.serialize calls it: h(value) writes
// value as JSON, j() ends the document, b is the writer underneath.
package Q5;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final Writer b;
    private final Gson gson;

    public e_2(Writer writer, boolean serializeNulls, boolean htmlSafe, boolean pretty, boolean lenient) {
        this.b = writer;
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (pretty) {
            builder.setPrettyPrinting();
        }
        if (lenient) {
            builder.setLenient();
        }
        gson = builder.create();
    }

    public void h(Object value) throws IOException {
        gson.toJson(value, b);
    }

    public void j() throws IOException {
        b.flush();
    }
}
