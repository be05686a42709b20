package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;

public final class PlaylistAudioPlayer2 {
    private final AudioPlayback2 mAudioPlayer;
    private final Context mContext;
    private int mCurPlayAudioPos;
    private OnPlaylistAuidioPlayerListener mListener;
    // 0 = file path, 1 = asset path
    private final ArrayList<Integer> mPlayListAttr;
    private final ArrayList<String> mPlayList;
    private boolean repeatMode;
    private final AudioPlayback2.AudioPlaybackListener mPlaybackListener;

    public interface OnPlaylistAuidioPlayerListener {
        void onCompletion();

        boolean onError();
    }

    public PlaylistAudioPlayer2(Context context) {
        AudioPlayback2.AudioPlaybackListener audioPlaybackListener;
        this.mContext = context;
        this.mPlayListAttr = new ArrayList();
        this.mPlayList = new ArrayList();
        this.mAudioPlayer = new AudioPlayback2(context);
        // Code 0 means the current track finished and playback advances. Code 1 means an error:
        // the listener's onError() decides, and true skips to the next track as if it had
        // finished. Other codes are ignored. With no listener, an error halts the playlist.
        audioPlaybackListener = new AudioPlayback2.AudioPlaybackListener() {
            @Override
            public void onCompletion(int i) {
                PlaylistAudioPlayer2 playlistAudioPlayer2;
                if (i != 0) {
                    if (i == 1 && PlaylistAudioPlayer2.this.mListener != null) {
                        OnPlaylistAuidioPlayerListener listener = PlaylistAudioPlayer2.this.mListener;
                        if (listener.onError()) {
                            onCompletion(0);
                        }
                    }
                } else {
                    playlistAudioPlayer2 = PlaylistAudioPlayer2.this;
                    playlistAudioPlayer2.mCurPlayAudioPos = playlistAudioPlayer2.mCurPlayAudioPos + 1;
                    // Past the last track: with repeat on, wrap to index 0; otherwise notify once
                    // and stop. The position is left at size(), so a later play() needs
                    // clearPlayList() first.
                    if (PlaylistAudioPlayer2.this.mCurPlayAudioPos >= PlaylistAudioPlayer2.this.mPlayList.size()) {
                        if (!PlaylistAudioPlayer2.this.getRepeatMode()) {
                            if (PlaylistAudioPlayer2.this.mListener != null) {
                                OnPlaylistAuidioPlayerListener listener = PlaylistAudioPlayer2.this.mListener;
                                listener.onCompletion();
                                return;
                            }
                            return;
                        }
                        PlaylistAudioPlayer2.this.mCurPlayAudioPos = 0;
                    }
                    PlaylistAudioPlayer2.this.playNext();
                }
            }
        };
        this.mPlaybackListener = audioPlaybackListener;
        this.mAudioPlayer.setAudioPlaybackListener(audioPlaybackListener);
    }

    /**
     * mPlayList and mPlayListAttr are parallel lists that must grow and shrink together, since
     * playNext() reads both at the same index.
     */
    public final void addAssetToPlayList(String assetPath) {
        this.mPlayList.add(assetPath);
        this.mPlayListAttr.add(1);
    }

    public final void addToPlayList(String audioPath) {
        this.mPlayList.add(audioPath);
        this.mPlayListAttr.add(0);
    }

    public final void clearPlayList() {
        this.mPlayList.clear();
        this.mPlayListAttr.clear();
        this.repeatMode = false;
        this.mCurPlayAudioPos = 0;
    }

    public final void destroy() {
        this.mAudioPlayer.destroy();
    }

    public final boolean getRepeatMode() {
        return this.repeatMode;
    }

    public final boolean isPlaying() {
        return this.mAudioPlayer.isPlaying();
    }

    public final void pause() {
        this.mAudioPlayer.pause();
    }

    /**
     * Returns false only for an empty playlist. It plays the entry at mCurPlayAudioPos without
     * advancing; the completion callback advances the position.
     */
    private boolean playNext() {
        if (this.mPlayList.size() == 0) {
            return false;
        }
        String path = this.mPlayList.get(this.mCurPlayAudioPos);
        Integer attr = this.mPlayListAttr.get(this.mCurPlayAudioPos);
        if (attr.intValue() == 0) {
            this.mAudioPlayer.play(path);
        } else {
            try {
                AudioPlayback2 audioPlayback2 = this.mAudioPlayer;
                AssetFileDescriptor openFd = this.mContext.getAssets().openFd(path);
                audioPlayback2.play(openFd);
            } catch (IOException e) {
                e.printStackTrace();
                // A missing or unreadable asset goes through the same error path as a playback
                // error, so the listener can skip it.
                this.mPlaybackListener.onCompletion(1);
            }
        }
        return true;
    }

    /**
     * Restarts from the current position, not from index 0; only clearPlayList() or reset()
     * rewinds.
     */
    public final void play() {
        if (isPlaying()) {
            this.mAudioPlayer.stop();
        }
        playNext();
    }

    public final void reset() {
        stop();
        this.repeatMode = false;
        clearPlayList();
    }

    public final boolean resume() {
        return this.mAudioPlayer.resume();
    }

    public final void setListener(OnPlaylistAuidioPlayerListener listener) {
        this.mListener = listener;
    }

    public final void setRepeatMode(boolean repeatMode) {
        this.repeatMode = repeatMode;
    }

    /**
     * The playlist is cleared only when something is playing; while paused or idle it stays
     * intact.
     */
    public final void stop() {
        if (isPlaying()) {
            this.mAudioPlayer.stop();
            clearPlayList();
        }
    }

    public final OnPlaylistAuidioPlayerListener getListener() {
        return this.mListener;
    }
}
