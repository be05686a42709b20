/*
 * Writes debug-level messages under a fixed tag with an optional bracketed prefix. The constructor
 * builds the prefix, rejects tags over 23 characters and records the lowest priority the platform
 * allows for the tag; logIfEnabled checks that level, while logMessage formats and writes without
 * checking it.
 */
package app.log;

import android.util.Log;

import java.util.Locale;

public final class TagLogger {

    public String tag;

    public String prefix;

    public int level;

    public TagLogger(String tag, String... prefixParams) {
        int prefixParamCount = prefixParams.length;
        String prefix;
        if (prefixParamCount == 0) {
            prefix = "";
        } else {
            StringBuilder prefixBuilder = new StringBuilder();
            prefixBuilder.append('[');
            for (int i = 0; i < prefixParamCount; i++) {
                String prefixParam = prefixParams[i];
                // A comma is added only once something follows the opening bracket, so ("a","b")
                // gives "[a,b] ", but an empty first part adds no comma: ("","x") gives "[x] ".
                if (prefixBuilder.length() > 1) {
                    prefixBuilder.append(",");
                }
                prefixBuilder.append(prefixParam);
            }
            prefixBuilder.append("] ");
            prefix = prefixBuilder.toString();
        }
        this.prefix = prefix;

        this.tag = tag;
        int tagLength = tag.length();
        if (tagLength > 23) {
            throw new IllegalArgumentException(String.format(
                    "tag \"%s\" is longer than the %d character maximum", tag, 23)
            );
        }
        int level;
        // Stops at the first priority isLoggable accepts; if none does, level ends one past ASSERT
        // and logIfEnabled never writes.
        for (level = Log.VERBOSE; level <= Log.ASSERT; level++) {
            if (Log.isLoggable(tag, level)) {
                break;
            }
        }
        this.level = level;
    }

    public void logIfEnabled(String pattern, Object... params) {
        if (level <= Log.DEBUG) {
            logMessage(pattern, params);
        }
    }

    public void logMessage(String pattern, Object... params) {
        String message;
        if (params.length > 0) {
            // Locale.US keeps number formatting the same on every device; with no params the
            // pattern is used as-is, so a stray % is not interpreted.
            message = String.format(Locale.US, pattern, params);
        } else {
            message = pattern;
        }
        // Always writes at debug priority, whatever the stored level is.
        Log.d(tag, prefix.concat(message));
    }

    public TagLogger() {}
}
