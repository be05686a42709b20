package l6;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * Gson under the names its callers use: e = newJsonWriter, f = toJson(null) into a writer,
 * g = toJson(src, type, writer), b = fromJson(reader, typeToken), and parse/fromJson with the class
 * first and the JSON text second. A p_2 (JsonObject) target reads as a JSON object.
 */
public final class l_2 {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(p_2.class, (JsonDeserializer<p_2>) (json, type, context) -> new p_2(json.getAsJsonObject()))
            .create();

    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void f(JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    public void g(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    public Object b(JsonReader reader, TypeToken token) {
        return gson.fromJson(reader, token);
    }

    public Object parse(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
