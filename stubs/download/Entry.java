// Stand-in for one FileDownloader fetch step (package-private in the library); paused stops it.
package download;

public class Entry {
    public volatile boolean paused;
}
