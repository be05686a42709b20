package l6;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson's JsonObject under the name its callers use: j/put = addProperty, l/get = get, t = the
 * members in insertion order. toString() gives the object's JSON text, as JsonObject's does.
 */
public final class p_2 {
    public final LinkedHashMap<String, n_2> t = new LinkedHashMap<>();

    public p_2() {
    }

    public p_2(JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            t.put(entry.getKey(), new n_2(entry.getValue()));
        }
    }

    /** addProperty(name, value); a null value is stored as JSON null. */
    public void j(String name, String value) {
        t.put(name, new n_2(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value)));
    }

    public void put(String name, String value) {
        j(name, value);
    }

    /** get(name): null when the member is missing. */
    public n_2 l(String name) {
        return t.get(name);
    }

    public n_2 get(String name) {
        return t.get(name);
    }

    @Override
    public String toString() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, n_2> entry : t.entrySet()) {
            object.add(entry.getKey(), entry.getValue() == null ? JsonNull.INSTANCE : entry.getValue().element);
        }
        return object.toString();
    }
}
