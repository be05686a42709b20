package callbacks;

import com.ralnedex.lingoskill.ui.GenderGameDownloadFragment;

import java.util.List;

import listener.DownloadListener;
import task.Task;

/**
 * Listener of one download; kind picks the screen. Kind 11: the gender level zip, after which the
 * level's audio files are fetched. A failed zip goes on the same way, as the other download screens do.
 */
public final class DownloadCallback implements DownloadListener {
    public final Object owner;
    public final int kind;
    public final Object list;

    public DownloadCallback(Object owner, int kind, Object list) {
        this.owner = owner;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public void completed(Task task) {
        next();
    }

    @Override
    public void error(Task task, Throwable e) {
        next();
    }

    private void next() {
        switch (kind) {
            case 11:
                ((GenderGameDownloadFragment) owner).downloadAudioFiles((List) list);
                return;
            default:
                throw new IllegalStateException("DownloadCallback kind " + kind + " is not written");
        }
    }
}
