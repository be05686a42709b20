package appcontext;

import android.content.Context;

import com.google.gson.JsonParser;

import l6.n_2;

/**
 * The application context, read through this one place, and the small helpers that R8 moved in
 * beside it (JSON parsing into l6.n_2, a null check with a message). The application sets the
 * context once at start through setContext; every getter hands out that same context.
 */
public final class AppContextProvider {
    private static Context context;

    private AppContextProvider() {
    }

    /** Called by the application when it starts; a later call replaces the context. */
    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("The application context is not set yet");
        }
        return context;
    }

    public static Context get() {
        return getContext();
    }

    public static Context a() {
        return getContext();
    }

    public static Context appContext() {
        return getContext();
    }

    public static Context context() {
        return getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    /** Parses a JSON text into a tree (Gson's JsonParser.parseString). */
    public static n_2 parse(String json) {
        return new n_2(JsonParser.parseString(json));
    }

    public static n_2 parseJson(String json) {
        return parse(json);
    }

    public static n_2 m(String json) {
        return parse(json);
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
