package app.cache;

import V8.CacheContext;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a {@link CacheEntry} from its JSON form.
 */
public interface CacheEntryParser {

    /**
     * @param context        context passed to the parser
     * @param entryJson      JSON node for one entry
     */
    CacheEntry parse(CacheContext context, JSONObject entryJson)
            throws JSONException;
}
