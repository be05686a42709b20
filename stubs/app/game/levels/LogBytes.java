// Stand-in for Crashlytics' log bytes: the buffer and how many of its bytes hold the log.
package app.game.levels;

public final class LogBytes {
    public final byte[] bytes;
    public final int length;

    public LogBytes(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
