/*
 * Resolves resource names to integer ids in the app package through the context from
 * AppContextProvider; three lookups throw IllegalArgumentException for an unknown name, while the
 * two-argument drawable lookup falls back to a caller-given id.
 */
package com.ralnedex.lingoskill.unity;

import appcontext.AppContextProvider;

public final class ResUtil {
    public static final ResUtil INSTANCE = new ResUtil();

    private ResUtil() {
    }

    public final int getResByDrawableName(String iconName) {
        // Resources.getIdentifier returns 0 when no drawable has this name, and the check below
        // relies on that.
        int identifier = AppContextProvider.getContext().getResources().getIdentifier(iconName, "drawable", AppContextProvider.getContext().getPackageName());
        boolean found = true;
        if (identifier == 0) {
            found = false;
        }
        if (found) {
            return identifier;
        }
        // Example: an unknown name such as "missing_icon" yields 0, found becomes false, and the
        // caller gets an exception instead of an invalid id.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final int getResByIdName(String iconName) {
        int identifier = AppContextProvider.getContext().getResources().getIdentifier(iconName, "id", AppContextProvider.getContext().getPackageName());
        boolean found = true;
        if (identifier == 0) {
            found = false;
        }
        if (found) {
            return identifier;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final int getStringByIdName(String iconName) {
        // The result is the string resource id, not the text; pass it to getString to read the
        // value.
        int identifier = AppContextProvider.getContext().getResources().getIdentifier(iconName, "string", AppContextProvider.getContext().getPackageName());
        boolean found = true;
        if (identifier == 0) {
            found = false;
        }
        if (found) {
            return identifier;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final int getResByDrawableName(String iconName, int defaultResId) {
        int identifier = AppContextProvider.getContext().getResources().getIdentifier(iconName, "drawable", AppContextProvider.getContext().getPackageName());
        // Example: an unknown name with R.drawable-style default 42 returns 42 instead of
        // throwing.
        if (identifier != 0) {
            return identifier;
        }
        return defaultResId;
    }
}
