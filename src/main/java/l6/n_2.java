package l6;

import com.google.gson.JsonElement;

/**
 * Gson's JsonElement under the name its callers use (d, f, g and the readable getters). It wraps a
 * real com.google.gson.JsonElement and hands each call on to it; an object comes back as p_2.
 */
public final class n_2 {
    public final JsonElement element;

    public n_2(JsonElement element) {
        this.element = element;
    }

    /** getAsInt */
    public int d() {
        return element.getAsInt();
    }

    /** getAsJsonObject */
    public p_2 f() {
        return new p_2(element.getAsJsonObject());
    }

    /** getAsString */
    public String g() {
        return element.getAsString();
    }

    public int getAsInt() {
        return element.getAsInt();
    }

    public int asInt() {
        return element.getAsInt();
    }

    public String getAsString() {
        return element.getAsString();
    }

    public String asString() {
        return element.getAsString();
    }

    public p_2 getAsJsonObject() {
        return f();
    }

    public p_2 asObject() {
        return f();
    }
}
