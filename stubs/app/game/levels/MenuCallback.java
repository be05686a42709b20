// Stand-in for Crashlytics' log store interface (not served), as app.game.levels.RollingLogFile implements it:
// append a timestamped line, read the log back, close.
package app.game.levels;

public interface MenuCallback {
    void append(long timestamp, String message);

    String readContents();

    void close();
}
