// Stand-in for one FileDownloader connection task (package-private in the library); paused stops it and its entry.
package download;

public class DownloadTask {
    public volatile boolean paused;
    public Entry entry;
}
