package V8;

import org.json.JSONObject;

/**
 * Stands in for Firebase Crashlytics and Facebook SDK internals merged under one letter name, which
 * no registry serves: the reader of the settings JSON (c(int) and k), the clock handed to it, the
 * settings it reads (field c, when they expire), and a holder of one shared instance (E). Crash
 * reports are not sent, so none of this talks to a server.
 */
public class c {
    public final int kind;
    /** Settings case: the time in milliseconds at which these settings expire. */
    public long c;
    /** Holder case: the instance that E returns, set by the class that owns the holder. */
    public Object instance;

    public c(int kind) {
        this.kind = kind;
    }

    /** Reads the settings in json; they expire one hour after now. The clock case has no members of its own. */
    public c k(c clock, JSONObject json) {
        c settings = new c(kind);
        settings.c = System.currentTimeMillis() + 3600000L;
        return settings;
    }

    /** Holder case: the shared instance. */
    @SuppressWarnings("unchecked")
    public <T> T E() {
        return (T) instance;
    }
}
