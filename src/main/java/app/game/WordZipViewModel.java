/*
 * Sets up the download of the game-word zip. The request takes its URL and file name from
 * DlResUtil, and cacheKey joins the keyLanguage value (default -1) and the zip name with an
 * underscore. Clearing the view model cancels the task whose id is in taskId.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import download.DownloadRequest;
import download.DownloadService;
import util.ViewUtil;

import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WordZipViewModel extends ViewModel {
    public final DownloadService tracker = new DownloadService();
    public int taskId;
    public final DownloadRequest zipTask;
    public final K_2 liveEvent;
    public final AtomicBoolean downloading;
    public final String cacheKey;

    public WordZipViewModel() {
        DlResUtil util = DlResUtil.INSTANCE;
        this.zipTask = new DownloadRequest(util.getGameWordZipUrl(), util.getGameWordZipName());
        this.liveEvent = new K_2();
        this.downloading = new AtomicBoolean(false);
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLongValue("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        keyBuilder.append('_');
        keyBuilder.append(util.getGameWordZipName());
        this.cacheKey = keyBuilder.toString();
    }
    
    @Override
    public final void onCleared() {
        // taskId is 0 until a caller stores a task id, and that value is what gets cancelled.
        tracker.cancel(taskId);
    }
}
