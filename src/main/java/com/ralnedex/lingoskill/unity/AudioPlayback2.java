/*
 * Plays one sound at a time through a single MediaPlayer that is created on first use and then
 * reused. Each play overload records one source, either an AssetFileDescriptor or a path or URL,
 * with the other cleared. playCore then stops and resets the player, hands it the source, prepares
 * it synchronously and starts it. AudioPlaybackListener gets RESULT_NORMAL on completion and
 * RESULT_ERROR_OCCURS on failure, while CompletionListener is called only on normal completion.
 * pause and resume keep a flag in step with the player, and destroy releases the player until the
 * next play.
 */
package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.KotlinIntrinsics;

import java.io.FileDescriptor;
import java.io.IOException;

public final class AudioPlayback2 {

    public static final Companion Companion = new Companion(null);
    /**
     * When non-null, this wins over mSourcePath in setDataSource. The descriptor is closed right
     * after it is handed to the player.
     */
    private AssetFileDescriptor mAssetSourceDesciptor;
    private AudioPlaybackListener mListener;
    private CompletionListener mCompletionListener;
    private MediaPlayer mediaPlayer;

    /**
     * Used only by play(int) to open raw resources.
     */
    private Context mPromptContext;

    /**
     * True only between a successful pause() and the next resume(), play or destroy. resume()
     * relies on this flag instead of querying the player.
     */
    private boolean mPauseState;
    /**
     * Local path or URL. It is set to null whenever a descriptor is the source.
     */
    private String mSourcePath;

    /**
     * These values match the literals 0 and 1 passed to AudioPlaybackListener.onCompletion below.
     */
    public static final int RESULT_NORMAL = 0;
    public static final int RESULT_ERROR_OCCURS = 1;

    public interface AudioPlaybackListener {

        public void onCompletion(int result);

    }

    public interface CompletionListener {
        public void onCompletion();
    }

    /**
     * Only stores the context. No MediaPlayer exists until the first play.
     */
    public AudioPlayback2(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.mPromptContext = context;
    }

    public final boolean isPlaying() {
        return this.mediaPlayer != null && this.mediaPlayer.isPlaying();
    }

    /**
     * Overwrites the mediaPlayer field without releasing an earlier instance. playCore's recovery
     * paths therefore reset and release the old player before calling this.
     */
    private final void createNewMediaPlayer() {
        final AudioPlayback2 audioPlayback2 = this;
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.mediaPlayer = mediaPlayer;
        // A normal end notifies both listeners, AudioPlaybackListener first with 0.
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer player) {
                        KotlinIntrinsics.checkNotNullParameter(audioPlayback2, "this$0");
                        if (audioPlayback2.mListener != null) {
                            AudioPlaybackListener audioPlaybackListener = audioPlayback2.mListener;
                            KotlinIntrinsics.checkNotNull(audioPlaybackListener);
                            audioPlaybackListener.onCompletion(0);
                        }
                        if (audioPlayback2.mCompletionListener != null) {
                            CompletionListener completionListener = audioPlayback2.mCompletionListener;
                            KotlinIntrinsics.checkNotNull(completionListener);
                            completionListener.onCompletion();
                        }
                    }
                }
        );
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        KotlinIntrinsics.checkNotNull(mediaPlayer2);
        mediaPlayer2.setOnErrorListener(
                new MediaPlayer.OnErrorListener() {
                    @Override
                    public final boolean onError(MediaPlayer player, int what, int extra) {
                        KotlinIntrinsics.checkNotNullParameter(audioPlayback2, "this$0");
                        if (audioPlayback2.mListener != null) {
                            AudioPlaybackListener audioPlaybackListener = audioPlayback2.mListener;
                            KotlinIntrinsics.checkNotNull(audioPlaybackListener);
                            audioPlaybackListener.onCompletion(1);
                        }
                        // Returning true marks the error as handled, so MediaPlayer does not go on
                        // to call the completion listener. Only AudioPlaybackListener hears of
                        // errors, with 1.
                        return true;
                    }
                }
        );
    }

    /**
     * The steps run as stop, reset, setDataSource, prepare, start. reset returns the player to its
     * idle state, which setDataSource requires even when the last sound finished normally.
     */
    private final void playCore() {
        this.mPauseState = false;
        if (this.mediaPlayer == null) {
            createNewMediaPlayer();
        }
        try {
            stop();
            MediaPlayer mediaPlayer = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.reset();
            try {
                setDataSource();
            } catch (IllegalStateException e) {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                KotlinIntrinsics.checkNotNull(mediaPlayer2);
                mediaPlayer2.reset();
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                KotlinIntrinsics.checkNotNull(mediaPlayer3);
                mediaPlayer3.release();
                createNewMediaPlayer();
                setDataSource();
            }
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer4);
            // prepare() blocks the calling thread until the source is ready, which for a URL from
            // playOnline includes loading it over the network.
            mediaPlayer4.prepare();
            MediaPlayer mediaPlayer5 = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer5);
            mediaPlayer5.start();
        } catch (IOException e) {
            e.printStackTrace();
            if (this.mListener != null) {
                AudioPlaybackListener audioPlaybackListener = this.mListener;
                KotlinIntrinsics.checkNotNull(audioPlaybackListener);
                audioPlaybackListener.onCompletion(1);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (this.mListener != null) {
                AudioPlaybackListener audioPlaybackListener2 = this.mListener;
                KotlinIntrinsics.checkNotNull(audioPlaybackListener2);
                audioPlaybackListener2.onCompletion(1);
            }
            MediaPlayer mediaPlayer6 = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer6);
            mediaPlayer6.reset();
            MediaPlayer mediaPlayer7 = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer7);
            mediaPlayer7.release();
            createNewMediaPlayer();
        }
    }

    /**
     * With a descriptor, the player gets its file, offset and length, and the descriptor is closed
     * afterwards, also when setDataSource throws. With neither source set, no data source is
     * given.
     */
    private final void setDataSource() throws IOException {
        if (this.mAssetSourceDesciptor != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer);
            AssetFileDescriptor assetFileDescriptor = this.mAssetSourceDesciptor;
            KotlinIntrinsics.checkNotNull(assetFileDescriptor);
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            AssetFileDescriptor assetFileDescriptor2 = this.mAssetSourceDesciptor;
            KotlinIntrinsics.checkNotNull(assetFileDescriptor2);
            long startOffset = assetFileDescriptor2.getStartOffset();
            AssetFileDescriptor assetFileDescriptor3 = this.mAssetSourceDesciptor;
            KotlinIntrinsics.checkNotNull(assetFileDescriptor3);
            try {
                mediaPlayer.setDataSource(fileDescriptor, startOffset, assetFileDescriptor3.getLength());
            } catch (IOException e) {
                assetFileDescriptor3.close();
                throw e;
            }
            AssetFileDescriptor assetFileDescriptor4 = this.mAssetSourceDesciptor;
            KotlinIntrinsics.checkNotNull(assetFileDescriptor4);
            assetFileDescriptor4.close();
            return;
        }
        if (this.mSourcePath != null) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer2);
            mediaPlayer2.setDataSource(this.mSourcePath);
        }
    }

    /**
     * Removes only the CompletionListener. The AudioPlaybackListener stays.
     */
    public final void clearCompletionListener() {
        if (this.mCompletionListener != null) {
            this.mCompletionListener = null;
        }
    }

    /**
     * Afterwards the field is null, so the next play builds a new player through playCore. A
     * second call does nothing because of the null check.
     */
    public final void destroy() {
        if (this.mediaPlayer != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.reset();
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            KotlinIntrinsics.checkNotNull(mediaPlayer2);
            mediaPlayer2.release();
            this.mediaPlayer = null;
            this.mPauseState = false;
        }
    }

    /**
     * Returns true only when a playing player was paused. This is also the only path that sets
     * mPauseState to true.
     */
    public final boolean pause() {
        if (this.mediaPlayer == null) {
            return false;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        KotlinIntrinsics.checkNotNull(mediaPlayer);
        if (!mediaPlayer.isPlaying()) {
            return false;
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        KotlinIntrinsics.checkNotNull(mediaPlayer2);
        mediaPlayer2.pause();
        this.mPauseState = true;
        return true;
    }

    public final void play(String path) {
        KotlinIntrinsics.checkNotNullParameter(path, "path");
        this.mAssetSourceDesciptor = null;
        this.mSourcePath = path;
        playCore();
    }

    /**
     * Same body as play(String). The URL is later prepared synchronously in playCore.
     */
    public final void playOnline(String url) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        this.mAssetSourceDesciptor = null;
        this.mSourcePath = url;
        playCore();
    }

    /**
     * Restarts from the paused position only after pause() returned true. After a new play or
     * destroy the flag is false, so this returns false.
     */
    public final boolean resume() {
        if (!this.mPauseState) {
            return false;
        }
        this.mPauseState = false;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        KotlinIntrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.start();
        return true;
    }

    public final void setAudioPlaybackListener(AudioPlaybackListener listener) {
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        this.mListener = listener;
    }

    public final void setCompletionListener(CompletionListener listener) {
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        this.mCompletionListener = listener;
    }

    /**
     * Stops the player only while it is playing and leaves mPauseState unchanged. Stopping while
     * paused therefore returns false, and resume() can still restart playback.
     */
    public final boolean stop() {
        if (this.mediaPlayer == null) {
            return false;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        KotlinIntrinsics.checkNotNull(mediaPlayer);
        if (!mediaPlayer.isPlaying()) {
            return false;
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        KotlinIntrinsics.checkNotNull(mediaPlayer2);
        mediaPlayer2.stop();
        return true;
    }

    /**
     * The player takes over this descriptor and setDataSource closes it after use, so each call
     * needs a freshly opened descriptor.
     */
    public final void play(AssetFileDescriptor fd) {
        KotlinIntrinsics.checkNotNullParameter(fd, "fd");
        this.mAssetSourceDesciptor = fd;
        this.mSourcePath = null;
        playCore();
    }

    /**
     * Opens the raw resource as a descriptor through the stored context. If the context or its
     * resources are null, both sources end up null and playCore has nothing to set.
     */
    public final void play(int resId) {
        Resources resources;
        Context context = this.mPromptContext;
        AssetFileDescriptor descriptor = null;
        if (context != null && (resources = context.getResources()) != null) {
            descriptor = resources.openRawResourceFd(resId);
        }
        this.mAssetSourceDesciptor = descriptor;
        this.mSourcePath = null;
        playCore();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Returns null before any listener is set or after clearCompletionListener.
     */
    public final CompletionListener getCompletionListener() {
        return this.mCompletionListener;
    }
}
