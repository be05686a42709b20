/*
 * Holds the app's files folder for code that needs its location.
 */
package app.storage;

import java.io.File;

/** The app's storage folders. */
public final class StorageDirs {
    public final File filesDir;

    public StorageDirs(File filesDir) {
        this.filesDir = filesDir;
    }
}
