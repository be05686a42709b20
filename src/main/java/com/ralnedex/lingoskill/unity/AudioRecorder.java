/*
 * Wraps one MediaRecorder that records microphone audio to a file and reports, through one
 * OnStopListener, when a recording ends by a stop, by reaching the time limit or by failing to
 * start. startRecording creates the recorder on first use or resets it, configures it from the
 * stored format and encoder, then prepares and starts it. stopRecording and the max-duration
 * callback clear the isRecordering flag. After a failure the recorder is either released and
 * replaced or set to null, so later calls have an instance to reset or can create one. destroy
 * frees the recorder.
 */
package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.IOException;

public final class AudioRecorder {
    /**
     * Created on the first startRecording; null again after destroy or a failed stop.
     */
    private MediaRecorder recorder;
    /**
     * Set only after a successful start(); cleared by stopRecording, by a stop failure and by the
     * max-duration event. stopRecording checks it before calling stop().
     */
    private boolean isRecordering;
    private String mFilePath;

    public interface OnStopListener {
        void onStop();
    }
    private OnStopListener mStopListener;
    private Context mPromptContext;
    /**
     * Output format and encoder default to MPEG-4 with AAC. They are read only inside
     * startRecording, so a change through setAudioFormatEncoder applies to the next recording.
     */
    private int mOutputFormat;
    private int mEncoder;

    public AudioRecorder(Context context) {
        mOutputFormat = MediaRecorder.OutputFormat.MPEG_4;
        mEncoder = MediaRecorder.AudioEncoder.AAC;
        mPromptContext = context;
    }

    /**
     * Returns the live instance, which is null before the first start and after destroy.
     */
    public final MediaRecorder getRecorder() {
        return this.recorder;
    }

    /**
     * Resets before releasing, then drops the reference so the next startRecording builds a fresh
     * recorder instead of reusing a released one.
     */
    public final void destroy() {
        if (this.recorder != null) {
            MediaRecorder current = this.recorder;
            current.reset();
            MediaRecorder toRelease = this.recorder;
            toRelease.release();
            this.recorder = null;
        }

    }

    public final boolean isRecordering() {
        return this.isRecordering;
    }

    public final void setAudioFormatEncoder(int format, int encoder) {
        mOutputFormat = format;
        mEncoder = encoder;
    }

    public final void setAudioRecorderListener(OnStopListener listener) {
        mStopListener = listener;
    }

    /**
     * Recording is capped at 600000 ms, that is 10 minutes. An existing recorder is reused after
     * reset() returns it to its initial state, so it can be configured again.
     */
    public final void startRecording(String filePath) {
        mFilePath = filePath;
        if (this.recorder == null) {
            this.recorder = new MediaRecorder();
        } else {
            MediaRecorder current = this.recorder;
            current.reset();
        }

        try {
            // MediaRecorder requires this order: source first, then format, then output file and
            // encoder. A failure here is only printed, so execution still goes on to prepare().
            MediaRecorder sourceRecorder = this.recorder;
            sourceRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            MediaRecorder formatRecorder = this.recorder;
            formatRecorder.setOutputFormat(mOutputFormat);
            MediaRecorder fileRecorder = this.recorder;
            fileRecorder.setOutputFile(mFilePath);
            MediaRecorder encoderRecorder = this.recorder;
            encoderRecorder.setAudioEncoder(mEncoder);
            MediaRecorder durationRecorder = this.recorder;
            durationRecorder.setMaxDuration(600000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MediaRecorder listenerRecorder = this.recorder;
        // 800 is MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
        listenerRecorder.setOnInfoListener((mediaRecorder, what, extra) -> {
            // Clearing the flag here makes a later stopRecording skip stop() and reset() and only
            // notify the listener.
            if (what == 800) {
                this.isRecordering = false;
                if (this.mStopListener != null) {
                    OnStopListener listener = this.mStopListener;
                    listener.onStop();
                }
            }

        });

        try {
            MediaRecorder prepareRecorder = this.recorder;
            prepareRecorder.prepare();
            MediaRecorder startRecorder = this.recorder;
            startRecorder.start();
            this.isRecordering = true;
        } catch (IllegalStateException e) {
            e.getMessage();

            if (this.mStopListener != null) {
                OnStopListener listener = this.mStopListener;
                listener.onStop();
            }

            MediaRecorder failedRecorder = this.recorder;
            failedRecorder.reset();
            failedRecorder = this.recorder;
            failedRecorder.release();
            this.recorder = new MediaRecorder();
        } catch (IOException e) {
            e.getMessage();
            if (this.mStopListener != null) {
                OnStopListener listener = this.mStopListener;
                listener.onStop();
            }
        } catch (RuntimeException e) {
            e.getMessage();
            if (this.mStopListener != null) {
                OnStopListener listener = this.mStopListener;
                listener.onStop();
            }

            MediaRecorder failedRecorder = this.recorder;
            failedRecorder.reset();
            failedRecorder = this.recorder;
            failedRecorder.release();
            this.recorder = new MediaRecorder();
        }

    }

    /**
     * Calls stop() only while a recording is active, but notifies the listener and clears the flag
     * on every path, even when nothing was recording.
     */
    public final void stopRecording() {
        try {
            if (this.recorder != null && this.isRecordering) {
                MediaRecorder current = this.recorder;
                current.stop();
                current = this.recorder;
                current.reset();
            }

            if (this.mStopListener != null) {
                OnStopListener listener = this.mStopListener;
                listener.onStop();
            }

            this.isRecordering = false;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (this.mStopListener != null) {
                OnStopListener listener = this.mStopListener;
                listener.onStop();
            }

            this.isRecordering = false;
            if (this.recorder != null) {
                MediaRecorder current = this.recorder;
                current.reset();
                current = this.recorder;
                current.release();
                this.recorder = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (this.mStopListener != null) {
                OnStopListener listener = this.mStopListener;
                listener.onStop();
            }

            this.isRecordering = false;
            if (this.recorder != null) {
                MediaRecorder current = this.recorder;
                current.reset();
                current = this.recorder;
                current.release();
                this.recorder = null;
            }
        }

    }
}
