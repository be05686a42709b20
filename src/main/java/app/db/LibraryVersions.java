/*
 * Builds a one-line summary of a set of library versions once, at construction, and keeps it
 * alongside a TaskCallback.
 */
package app.db;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public LibraryVersions(Set<LibraryVersion> versions, TaskCallback callback) {
        this.description = LibraryVersions.formatVersions(versions);
        this.versionInfo = callback;
    }

    // Concatenate <library>/<version> as separated by a space (excluding the last space).
    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        // Entries follow the set's iterator order; an empty set gives an empty string, and entries
        // a/1 then b/2 give "a/1 b/2".
        Iterator<LibraryVersion> it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String description;
    public final TaskCallback versionInfo;
}
