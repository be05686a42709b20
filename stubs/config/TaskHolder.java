// Stand-in for FileDownloader's custom component holder (package-private parts), as app.download2.TaskHandler
// reads it: the id generator, the database and the init options.
package config;

import database.DownloadDatabase;

public class TaskHolder {
    /** Init options: customMaker is the custom connection maker, or null. */
    public static class Options {
        public Object customMaker;
    }

    private final Options options = new Options();
    private final Object idGenerator = new Object();
    private DownloadDatabase database;

    public Object idGenerator() {
        return idGenerator;
    }

    public Options options() {
        return options;
    }

    public DownloadDatabase database() {
        return database;
    }

    public void setDatabase(DownloadDatabase database) {
        this.database = database;
    }
}
