package download;

import com.ralnedex.lingoskill.unity.DirUtil;

/** One file to fetch: its url and the place it lands in the current course's data folder. */
public final class DownloadRequest {
    public final String url;
    public final String fileName;
    // The target path; callers read it under all three names.
    public final String path;
    public final String filePath;
    public final String localPath;

    public DownloadRequest(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
        this.path = DirUtil.INSTANCE.getCurDataDir() + fileName;
        this.filePath = path;
        this.localPath = path;
    }
}
