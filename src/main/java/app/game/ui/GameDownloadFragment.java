package app.game.ui;

import android.os.Bundle;
import android.view.View;
import app.download2.TaskHandler;
import collections.ListUtils;
import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import download.DownloadRequest;
import download.DownloadService;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import random.LoadingArrayMapper;

/**
 * The download step of the word games (listen, spell). The subclass copies its view model's
 * flags in setupViews and supplies the word lists; this class picks the list, fetches the word
 * audio that is not on disk yet, shows the progress, and calls onDownloadComplete once all of it
 * is there. levelDownloaded picks the random words from every level of the group, hasLocalData
 * the group's review words, and otherwise the words of level levelId are played.
 */
public abstract class GameDownloadFragment extends BaseGameFragment<FragmentDownloadBinding> {
    public DownloadService dlService;
    // -1 while no download task is recorded (download2.TaskHandler / MultiCallback set it).
    public int downloadTaskId = -1;
    // Files finished (or failed) in the running batch.
    public int downloadedCount;
    // The fragment's view while it exists; the batch callback navigates only when it is set.
    public View b0;
    public boolean hasLocalData;
    public boolean levelDownloaded;
    public GameVocabularyLevelGroup levelGroup;
    public long levelId = 1L;

    public GameDownloadFragment() {
        super(DownloadBindingInflaterB.INFLATER);
    }

    public abstract List getLevelWords();

    public abstract List getReviewWords();

    public abstract List getRandomWords();

    public abstract void setupViews();

    public abstract void onDownloadComplete();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.b0 = view;
        this.dlService = new DownloadService();
        setupViews();
        List words;
        if (levelDownloaded) {
            words = getRandomWords();
        } else if (hasLocalData) {
            words = getReviewWords();
        } else {
            words = getLevelWords();
        }
        downloadMissingAudio(words);
        binding.loadingText.setText((CharSequence) ListUtils.pickRandom(PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext()), LoadingArrayMapper.RANDOM));
    }

    @Override
    public void onBindingDestroyed() {
        // A late callback must not navigate from a destroyed screen.
        this.b0 = null;
        if (downloadTaskId != -1) {
            dlService.cancel(downloadTaskId);
        }
    }

    // Queues each word's audio that is not on disk; with nothing missing the game opens at once.
    public final void downloadMissingAudio(List words) {
        ArrayList<DownloadRequest> missing = new ArrayList<>();
        for (Object item : words) {
            long wordId = ((GameVocabulary) item).getWordId();
            DownloadRequest request = new DownloadRequest(DlResUtil.INSTANCE.getGameWordAudioFileUrl(wordId), DlResUtil.INSTANCE.getGameWordAudioFileName(wordId));
            if (!new File(request.localPath).exists()) {
                missing.add(request);
            }
        }
        if (missing.isEmpty()) {
            onAllDownloaded();
            return;
        }
        downloadedCount = 0;
        dlService.downloadBatch(missing, new TaskHandler(11, this, missing, false));
    }

    public final void onAllDownloaded() {
        if (getView() != null) {
            onDownloadComplete();
        }
    }
}
