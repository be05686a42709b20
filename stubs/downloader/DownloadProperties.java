// Stand-in for FileDownloader's properties (filedownloader.properties), as app.download2.TaskHandler reads them.
package downloader;

public final class DownloadProperties {
    public static final DownloadProperties INSTANCE = new DownloadProperties();

    /** Downloads run at once; FileDownloader's default is 3. */
    public final int maxNetworkThreads = 3;

    private DownloadProperties() {
    }
}
