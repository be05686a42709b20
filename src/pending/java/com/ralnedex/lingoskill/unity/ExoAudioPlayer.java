/*
 * Plays one audio clip, choosing its engine by speed. At exactly 1.0 it uses AudioPlayback2, with
 * an asset descriptor taking precedence over a path. Any other speed lazily builds a PlayerCore.
 * It then wraps the path in a progressive media source and replaces the playlist with it. Next it
 * prepares the player, applies the speed and starts with play-when-ready. It attaches one listener
 * the first time. Both engines report the end of a clip through mListener and mCompletionListener,
 * and the player also reports errors as completion. stop and destroy act on whichever engines have
 * been created.
 */
package com.ralnedex.lingoskill.unity;

import support.SelectionFactory;

import tracks.SelectionParameters;
import tracks.SelectorResult;
import tracks.TrackSelectorImpl;

import app.download.ObjectDispatcher;

import com.google.android.exoplayer2.util.Assertions;
import platform.MessageHandler;
import platform.PlatformUtil;
import platform.PooledMessage;

import app.game.ui.GameHelpers;

import loading.LoadErrorPolicy;

import playback.ClippingBuilder;
import playback.ClippingProps;
import playback.CommandSet;
import playback.DeviceDetails;
import playback.DrmConfig;
import playback.DrmConfigBuilder;
import playback.EventSet;
import playback.FocusManager;
import playback.HolderSnapshot;
import playback.InternalPlayer;
import playback.LiveConfig;
import playback.LoadController;
import playback.LocalConfig;
import playback.MediaEntry;
import playback.MetadataInfo;
import playback.PeriodInfo;
import playback.PlayTimeline;
import playback.PlaybackSnapshot;
import playback.PlayerApi;
import playback.PlayerBase;
import playback.PlayerBuilder;
import playback.PlayerCore;
import playback.PlayerListener;
import playback.PositionState;
import playback.RequestInfo;
import playback.SourceHolder;
import playback.SourceListTimeline;
import playback.SourceListUpdate;
import playback.SpeedParams;
import playback.TrackGroups;
import playback.ValueSupplier;
import playback.WindowInfo;

import drm.SessionManager;
import drm.StandardSessionManager;

import drmsupport.SessionManagerFactory;

import extractor.ExtractorSet;

import parsing.ExtractorProvider;

import audio.AudioAttrs;

import meta.MetadataBundle;

import text.CueSet;

import video.FrameSize;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.PlaybackException;

import collections.FrozenCollection;
import collections.FrozenIterator;
import collections.FrozenList;
import collections.FrozenMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import sources.BaseSource;
import sources.GroupArray;
import sources.PeriodId;
import sources.ProgressiveSource;
import sources.ShuffleSequence;

public final class ExoAudioPlayer {
    private final Context context;
    /**
     * Created on the first speed-1.0 play and reused for later ones.
     */
    private AudioPlayback2 audioPlayback2;
    /**
     * Null until the first play at a speed other than 1.0; initPlayer builds it once and later
     * calls reuse it.
     */
    private PlayerApi player;
    private AudioPlayBackListener mListener;
    private CompletionListener mCompletionListener;
    /**
     * Kept so the listener is added to the player only once; later plays see it non-null and skip
     * adding another.
     */
    private PlayerListener playerListener;

    public ExoAudioPlayer(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Idempotent: once player is set, later calls do nothing. Each builder field is assigned only
     * while built is false, and built is set before the builder is handed to PlayerCore.
     */
    private final void initPlayer() {
        if (this.player == null) {
            SelectionFactory selectionFactory = new SelectionFactory(9);
            TrackSelectorImpl trackSelector = new TrackSelectorImpl(this.context, selectionFactory);
            LoadController loadControl = new LoadController();

            PlayerBuilder builder = new PlayerBuilder(this.context);
            Assertions.checkState(!builder.built);
            builder.trackSelectorSupplier = new ValueSupplier(1, trackSelector);
            Assertions.checkState(!builder.built);
            builder.loadControlSupplier = new ValueSupplier(0, loadControl);
            Assertions.checkState(!builder.built);
            builder.built = true;

            this.player = new PlayerCore(builder);
        }
    }

    /**
     * speed is compared exactly with 1.0F, so 1.0F goes to AudioPlayback2 and 1.0001F goes to the
     * player path. On the player path fd is ignored and a null path returns without any action.
     */
    private final void playCore(float speed, String path, AssetFileDescriptor fd) {
        if (speed == 1.0F) {
            if (this.audioPlayback2 == null) {
                Context context = this.context;
                this.audioPlayback2 = new AudioPlayback2(context);
            }

            // A descriptor wins over a path when both are given.
            if (fd != null) {
                AudioPlayback2 audioPlayback2 = this.audioPlayback2;
                KotlinIntrinsics.checkNotNull(audioPlayback2);
                audioPlayback2.play(fd);
            } else {
                if (path == null) {
                    // With neither descriptor nor path, it returns before installing a completion
                    // listener.
                    return;
                }

                AudioPlayback2 audioPlayback2 = this.audioPlayback2;
                KotlinIntrinsics.checkNotNull(audioPlayback2);
                audioPlayback2.play(path);
            }

            AudioPlayback2 audioPlayback2 = this.audioPlayback2;
            KotlinIntrinsics.checkNotNull(audioPlayback2);
            // Installed after play is requested and replaced on every speed-1.0 call. It notifies
            // mListener before mCompletionListener, the reverse of the order the player listener
            // uses.
            audioPlayback2.setCompletionListener(new AudioPlayback2.CompletionListener() {
                @Override
                public void onCompletion() {
                    if (ExoAudioPlayer.this.mListener != null) {
                        AudioPlayBackListener listener = ExoAudioPlayer.this.mListener;
                        KotlinIntrinsics.checkNotNull(listener);
                        listener.onCompletion();
                    }

                    if (ExoAudioPlayer.this.mCompletionListener != null) {
                        CompletionListener listener = ExoAudioPlayer.this.mCompletionListener;
                        KotlinIntrinsics.checkNotNull(listener);
                        listener.onCompletion();
                    }
                }
            });
            return;
        }

        // The player path needs a path; the asset overload always passes speed 1.0, so it never
        // reaches here.
        if (path == null) {
            return;
        }

        initPlayer();
        Context context = this.context;

        int sdkInt = PlatformUtil.SDK_INT;
        String name = "?";

        // If the package lookup throws NameNotFoundException, the version stays "?" and still goes
        // into the user agent.
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            name = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // User agent: "<app>/<version> (Linux;Android <release>) ExoPlayerLib/2.19.1"
        String sdkString = GameHelpers.appendTwo(
                GameHelpers.newBuilderJoin(
                        "com.example.app/",
                        name,
                        " (Linux;Android "
                ),
                Build.VERSION.RELEASE,
                ") ExoPlayerLib/2.19.1"
        );

        // The user agent string built above is passed into the data source factory here.
        ObjectDispatcher dataSourceFactory = new ObjectDispatcher(context, sdkString);

        Object sharedFactory = ExtractorSet.SHARED;
        ExtractorSet extractorsFactory = new ExtractorSet();
        ExtractorProvider hlsMediaSourceFactory = new ExtractorProvider(4, extractorsFactory);

        Object releaseExecutor = new Object();
        LoadErrorPolicy drmHttpDataSourceFactory = new LoadErrorPolicy();

        // The parsed URI becomes the only media item; no DRM scheme, headers or session types are
        // set beyond the empty defaults below.
        Uri uri = Uri.parse(path);
        MediaEntry emptyMediaItem = MediaEntry.EMPTY;
        ClippingBuilder subtitleConfigurations = new ClippingBuilder();

        DrmConfigBuilder mediaItemBuilder = new DrmConfigBuilder();
        mediaItemBuilder.headers = FrozenMap.EMPTY;

        FrozenIterator defaultStreamKeys = FrozenCollection.EMPTY_ITERATOR;

        FrozenList emptyDrmSessionForClearContent = FrozenList.EMPTY;
        mediaItemBuilder.sessionTypes = emptyDrmSessionForClearContent;

        List list = Collections.emptyList();
        RequestInfo localConfiguration = RequestInfo.EMPTY;
        // A license URI is only allowed together with a scheme; the builder here sets neither, so
        // the check passes.
        Assertions.checkState(mediaItemBuilder.licenseUri == null || (UUID) mediaItemBuilder.scheme != null);

        LocalConfig mediaItemHolder;

        if (uri != null) {
            Object emptyDrmSessionManagerStubProvider = LocalConfig.DEFAULTS;
            // A DrmConfig is built only when the builder carries a scheme; otherwise the local
            // config gets null.
            DrmConfig playerDrmConfiguration = (UUID) mediaItemBuilder.scheme != null ? new DrmConfig(mediaItemBuilder) : null;
            mediaItemHolder = new LocalConfig(uri, null, playerDrmConfiguration, null, list, null, emptyDrmSessionForClearContent);
        } else {
            mediaItemHolder = null;
        }

        ClippingProps sourceHolder = new ClippingProps(subtitleConfigurations);

        // -9223372036854775807L is Long.MIN_VALUE + 1 and -3.4028235E38F is -Float.MAX_VALUE. All
        // five live fields get these same sentinel values.
        LiveConfig playbackProperties = new LiveConfig(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);

        MetadataInfo mediaMetadata = MetadataInfo.EMPTY;
        // The item gets an empty id, the clipping props, the local config, these live settings,
        // empty metadata and the empty request info.
        MediaEntry mediaItem = new MediaEntry("", sourceHolder, mediaItemHolder, playbackProperties, mediaMetadata, localConfiguration);

        DrmConfig drmConfig = mediaItemHolder.drmConfig;
        SessionManager drmSessionManager;

        // Without a DRM config, or on SDK levels below 18, the source gets
        // SessionManager.UNSUPPORTED; otherwise the factory builds one from the config.
        if (drmConfig == null || PlatformUtil.SDK_INT < 18) {
            drmSessionManager = SessionManager.UNSUPPORTED;
        } else {
            synchronized (releaseExecutor) {
                StandardSessionManager keyRequestHeadersFinal = !drmConfig.equals(null) ? SessionManagerFactory.create(drmConfig) : null;

                keyRequestHeadersFinal.getClass();
                drmSessionManager = keyRequestHeadersFinal;
            }
        }

        // The source combines the media item, the data source factory, the extractor provider, the
        // DRM session manager and the load error policy.
        ProgressiveSource sourceFactory = new ProgressiveSource(mediaItem, dataSourceFactory, hlsMediaSourceFactory, drmSessionManager, drmHttpDataSourceFactory);
        PlayerApi exoPlayer = this.player;

        // Replace the current playlist with the single new media source.
        if (exoPlayer != null) {
            // The cast always succeeds here because initPlayer only ever stores a PlayerCore.
            PlayerCore internalPlayer = (PlayerCore) exoPlayer;
            internalPlayer.verifyThread();

            List mediaSources = Collections.singletonList(sourceFactory);

            internalPlayer.verifyThread();
            internalPlayer.verifyThread();
            internalPlayer.windowIndexOf(internalPlayer.playbackInfo);
            internalPlayer.currentPosition();
            internalPlayer.pendingOperations++;

            // Every existing entry is removed, last index first, so the remaining indices never
            // shift during removal.
            if (!internalPlayer.sourceEntries.isEmpty()) {
                int removeCount = internalPlayer.sourceEntries.size();

                for (int i = removeCount - 1; i >= 0; i--) {
                    internalPlayer.sourceEntries.remove(i);
                }

                ShuffleSequence shuffleOrder = internalPlayer.shuffleOrder;
                int[] shuffleIndices = shuffleOrder.shuffled;

                int[] newIndices = new int[shuffleIndices.length - removeCount];
                int offset = 0;

                // Rebuilds the shuffle order without the removed entries. Indices below
                // removeCount are dropped and higher ones move down by removeCount, while negative
                // values are copied unchanged. For example, [4,1,0,3,2] with removeCount 2 becomes
                // [2,1,0].
                for (int j = 0; j < shuffleIndices.length; j++) {
                    int indexInList = shuffleIndices[j];

                    if (indexInList >= 0 && indexInList < removeCount) {
                        offset++;
                    } else {
                        newIndices[j - offset] = indexInList >= 0 ? indexInList - removeCount : indexInList;
                    }
                }

                // The new Random is seeded from the old one, so the shuffle sequence keeps
                // following from the previous generator.
                ShuffleSequence shuffleOrderCopy = new ShuffleSequence(newIndices, new Random(shuffleOrder.random.nextLong()));
                internalPlayer.shuffleOrder = shuffleOrderCopy;
            }

            ArrayList mediaSourceHolders = new ArrayList();
            for (int i = 0; i < mediaSources.size(); i++) {
                BaseSource source = (BaseSource) mediaSources.get(i);
                // Each source is wrapped with the player's lazyPreparation flag. Its snapshot is
                // inserted at the same index, here only index 0.
                SourceHolder mediaSourceHolder = new SourceHolder(source, internalPlayer.lazyPreparation);
                mediaSourceHolders.add(mediaSourceHolder);

                internalPlayer.sourceEntries.add(i, new HolderSnapshot(mediaSourceHolder.uid, mediaSourceHolder.source.maskedTimeline));
            }

            // The shuffle order is rebuilt with withInserted for the number of new holders, one
            // here, before the new timeline is built from entries and order.
            internalPlayer.shuffleOrder = internalPlayer.shuffleOrder.withInserted(mediaSourceHolders.size());
            SourceListTimeline timeline = new SourceListTimeline(internalPlayer.sourceEntries, internalPlayer.shuffleOrder);

            if (!timeline.isEmpty()) {
                int windowCount = timeline.windowCount;

                if (-1 >= windowCount) {
                    throw new IllegalSeekPositionException();
                }
            }

            // With shuffle off, the first window index is the target; an empty timeline gives the
            // value used for the masking window with position 0.
            int newWindowIndex = timeline.getFirstWindowIndex(false);
            PlaybackSnapshot oldPlaybackInfo = internalPlayer.playbackInfo;
            Pair contentPositionMsg;

            if (timeline.isEmpty()) {
                internalPlayer.maskingWindowIndex = newWindowIndex;
                internalPlayer.maskingWindowPositionMs = 0L;
                contentPositionMsg = null;
            } else {
                long contentPos;
                int windowIndexFinal;
                // A valid index keeps the sentinel content position for the period lookup.
                // Otherwise, the first window's default position is read from the window,
                // converted to ms, then back with msToUs.
                if (newWindowIndex != -1 && newWindowIndex < timeline.windowCount) {
                    windowIndexFinal = newWindowIndex;
                    contentPos = -9223372036854775807L;
                } else {
                    windowIndexFinal = timeline.getFirstWindowIndex(false);
                    WindowInfo window = (WindowInfo) internalPlayer.window;
                    timeline.getWindow(windowIndexFinal, window, 0L);
                    contentPos = PlatformUtil.usToMs(window.defaultPositionUs);
                }

                PeriodInfo period = internalPlayer.period;
                long contentPosUs = PlatformUtil.msToUs(contentPos);
                contentPositionMsg = timeline.getPeriodPositionUs(
                        (WindowInfo) internalPlayer.window, period,
                        windowIndexFinal, contentPosUs);
            }

            // A non-empty timeline must yield a period and position pair; an empty one may leave
            // it null.
            Assertions.checkArgument(timeline.isEmpty() || contentPositionMsg != null);

            PlayTimeline updatedTimeline = oldPlaybackInfo.timeline;
            long oldContentPositionMs = internalPlayer.contentPositionOf(oldPlaybackInfo);

            PlaybackSnapshot newPlaybackInfo = oldPlaybackInfo.withTimeline(timeline);

            // Empty timeline: the snapshot moves to the placeholder period at the masking
            // position, which is 0 here. Track groups, selector result and metadata are emptied,
            // and the buffered position equals the position.
            if (timeline.isEmpty()) {
                PeriodId secondaryMediaPeriod = PlaybackSnapshot.PLACEHOLDER_ID;

                long newPositionUs = PlatformUtil.msToUs(internalPlayer.maskingWindowPositionMs);

                newPlaybackInfo = newPlaybackInfo.withPosition(
                        secondaryMediaPeriod, newPositionUs,
                        newPositionUs, newPositionUs,
                        0L, GroupArray.EMPTY, internalPlayer.emptySelectorResult, FrozenList.EMPTY
                ).withLoadingPeriod(secondaryMediaPeriod);

                newPlaybackInfo.bufferedPositionUs = newPlaybackInfo.positionUs;
            } else {
                Object oldPeriodUid = newPlaybackInfo.periodId.uid;

                int f = PlatformUtil.SDK_INT;

                // The old period is compared by uid with the period found for the new position; a
                // different uid gets a fresh PeriodId.
                boolean periodUidsChanged = !oldPeriodUid.equals(contentPositionMsg.first);
                PeriodId newPeriodId;
                if (periodUidsChanged) {
                    Object first = contentPositionMsg.first;
                    newPeriodId = new PeriodId(first);
                } else {
                    newPeriodId = newPlaybackInfo.periodId;
                }

                // Despite the Ms names, both sides of the comparisons below use the unit produced
                // by msToUs. The old value is converted just below, and the new one comes from
                // getPeriodPositionUs.
                long newContentPositionMs = (Long) contentPositionMsg.second;
                long oldContentPositionMs2 = PlatformUtil.msToUs(oldContentPositionMs);

                if (!updatedTimeline.isEmpty()) {
                    // Subtracts the old period's offset within its window, so the old position is
                    // measured from the period start. For example, 5,000,000 minus an offset of
                    // 1,000,000 gives 4,000,000.
                    oldContentPositionMs2 -= updatedTimeline.getPeriodByUid(oldPeriodUid, internalPlayer.period).positionInWindowUs;
                }

                // There are three cases. Same period and same position may only move the loading
                // period. Same period with a later position keeps part of the buffer. A changed
                // period or an earlier position resets the buffer to zero.
                if (!periodUidsChanged && newContentPositionMs >= oldContentPositionMs2) {
                    if (newContentPositionMs == oldContentPositionMs2) {
                        int oldPeriodIndex = timeline.getIndexOfPeriod(newPlaybackInfo.loadingPeriodId.uid);

                        // Only reset the loading period when it lies in another window than the new period.
                        boolean sameWindow = false;
                        // If the loading period is not in the new timeline, sameWindow stays false
                        // and the loading period is reset below.
                        if (oldPeriodIndex != -1) {
                            timeline.getPeriod(oldPeriodIndex, internalPlayer.period, false);
                            int oldWindowIndex = internalPlayer.period.windowIndex;
                            timeline.getPeriodByUid(newPeriodId.uid, internalPlayer.period);
                            sameWindow = oldWindowIndex == internalPlayer.period.windowIndex;
                        }

                        if (!sameWindow) {
                            timeline.getPeriodByUid(newPeriodId.uid, internalPlayer.period);

                            long bufferedDurationMs;

                            if (newPeriodId.isAd()) {
                                bufferedDurationMs = internalPlayer.period.getAdDurationUs(newPeriodId.adGroupIndex, newPeriodId.adIndexInGroup);
                            } else {
                                bufferedDurationMs = internalPlayer.period.durationUs;
                            }

                            // Remaining buffer is the period or ad duration minus the current
                            // position. For example, 10,000,000 minus 4,000,000 gives 6,000,000,
                            // and the buffered position becomes the full duration.
                            long actualBufferedDurationMs = bufferedDurationMs - newPlaybackInfo.positionUs;
                            newPlaybackInfo = newPlaybackInfo.withPosition(
                                    newPeriodId,
                                    newPlaybackInfo.positionUs,
                                    newPlaybackInfo.positionUs,
                                    newPlaybackInfo.requestedContentPositionUs,
                                    actualBufferedDurationMs,
                                    newPlaybackInfo.trackGroups,
                                    newPlaybackInfo.selectorResult,
                                    newPlaybackInfo.staticMetadata
                            ).withLoadingPeriod(newPeriodId);

                            newPlaybackInfo.bufferedPositionUs = bufferedDurationMs;
                        }
                    } else {
                        Assertions.checkState(!newPeriodId.isAd());

                        // Moving forward uses up buffer by the distance moved, with a floor of 0.
                        // For example, 3,000,000 buffered and a move of 1,000,000 leaves
                        // 2,000,000; a move of 5,000,000 leaves 0.
                        long totalBufferedDurationMs = Math.max(0L, newPlaybackInfo.totalBufferedUs - (newContentPositionMs - oldContentPositionMs2));
                        long bufferedPositionUs = newPlaybackInfo.bufferedPositionUs;
                        // The buffered position is only recomputed, as new position plus remaining
                        // buffer, while the loading period is the playing period.
                        if (newPlaybackInfo.loadingPeriodId.equals(newPlaybackInfo.periodId)) {
                            bufferedPositionUs = newContentPositionMs + totalBufferedDurationMs;
                        }

                        newPlaybackInfo = newPlaybackInfo.withPosition(
                                newPeriodId,
                                newContentPositionMs,
                                newContentPositionMs,
                                newContentPositionMs,
                                totalBufferedDurationMs,
                                newPlaybackInfo.trackGroups,
                                newPlaybackInfo.selectorResult,
                                newPlaybackInfo.staticMetadata
                        );

                        newPlaybackInfo.bufferedPositionUs = bufferedPositionUs;
                    }
                } else {
                    Assertions.checkState(!newPeriodId.isAd());

                    // A changed period drops the old track groups, selector result and metadata.
                    // The same period at an earlier position keeps them, but the buffered total
                    // becomes 0.
                    GroupArray minBufferedDurationMs = periodUidsChanged ? GroupArray.EMPTY : newPlaybackInfo.trackGroups;
                    SelectorResult newBufferedPosition = periodUidsChanged ? internalPlayer.emptySelectorResult : newPlaybackInfo.selectorResult;

                    List metadataListFinal;
                    if (periodUidsChanged) {
                        FrozenIterator emptyIterator = FrozenCollection.EMPTY_ITERATOR;
                        metadataListFinal = FrozenList.EMPTY;
                    } else {
                        metadataListFinal = newPlaybackInfo.staticMetadata;
                    }

                    newPlaybackInfo = newPlaybackInfo.withPosition(
                            newPeriodId, newContentPositionMs,
                            newContentPositionMs, newContentPositionMs,
                            0L, minBufferedDurationMs,
                            newBufferedPosition, metadataListFinal
                    ).withLoadingPeriod(newPeriodId);

                    newPlaybackInfo.bufferedPositionUs = newContentPositionMs;
                }
            }

            int playbackState = newPlaybackInfo.state;
            // A state of 1 is kept. Any other state becomes 2 when the window index is valid in a
            // non-empty timeline, and 4 otherwise.
            if (newWindowIndex != -1 && playbackState != 1) {
                if (!timeline.isEmpty() && newWindowIndex < timeline.windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }

            PlaybackSnapshot preparedPlaybackInfo = newPlaybackInfo.withState(playbackState);

            InternalPlayer internalHandler = internalPlayer.internal;
            long startPositionUs = PlatformUtil.msToUs(-9223372036854775807L);
            ShuffleSequence currentShuffleOrder = internalPlayer.shuffleOrder;
            SourceListUpdate mediaSourceListUpdateMessage = new SourceListUpdate(
                    mediaSourceHolders, currentShuffleOrder,
                    newWindowIndex, startPositionUs
            );

            // The internal handler gets the holders, shuffle order, window index and start
            // position under message code 17; the visible state is updated on this thread right
            // after.
            internalHandler.handler.obtainMessage(17, mediaSourceListUpdateMessage).sendToTarget();

            // This is true only when the period uid differs and the previous timeline was not
            // empty.
            boolean periodChanged = !internalPlayer.playbackInfo.periodId.uid.equals(preparedPlaybackInfo.periodId.uid)
                    && !internalPlayer.playbackInfo.timeline.isEmpty();

            internalPlayer.updatePlaybackInfo(preparedPlaybackInfo, 0, 1, periodChanged, 4, internalPlayer.positionUsOf(preparedPlaybackInfo));
        }

        PlayerApi exoPlayerPlayback = this.player;

        // Prepare the player.
        if (exoPlayerPlayback != null) {
            PlayerCore internalPlayer = (PlayerCore) exoPlayerPlayback;
            internalPlayer.verifyThread();

            // The focus manager is consulted with the current play-when-ready flag; a result of 1
            // makes the second argument 1, anything else 2, together with the unchanged flag.
            boolean playWhenReady = internalPlayer.getPlayWhenReady();
            int audioFocusState = internalPlayer.focusManager.updateFocus(2, playWhenReady);
            boolean shouldPlay = playWhenReady && audioFocusState != 1;
            int playbackState = shouldPlay ? 2 : 1;
            internalPlayer.updatePlayWhenReady(audioFocusState, playbackState, playWhenReady);

            PlaybackSnapshot currentPlaybackInfo = internalPlayer.playbackInfo;

            // Only an idle snapshot (state 1) is prepared: its error is cleared and it moves to 4
            // for an empty timeline or 2 otherwise. Any other state leaves the snapshot as it was.
            if (currentPlaybackInfo.state == 1) {
                PlaybackSnapshot idlePlaybackInfo = currentPlaybackInfo.withError(null);

                PlaybackSnapshot playbackInfoCopy = idlePlaybackInfo.withState(
                        idlePlaybackInfo.timeline.isEmpty() ? 4 : 2
                );

                internalPlayer.pendingOperations++;
                MessageHandler handler = internalPlayer.internal.handler;
                // A pooled message wrapping Android message 0 is sent to the internal handler
                // before the state update.
                PooledMessage message = MessageHandler.obtainPooledMessage();
                message.message = handler.androidHandler.obtainMessage(0);
                message.sendToTarget();
                internalPlayer.updatePlaybackInfo(playbackInfoCopy, 1, 1, false, 5, -9223372036854775807L);
            }
        }

        PlayerApi exoPlayerSpeedFinal = this.player;

        // Apply the playback speed.
        if (exoPlayerSpeedFinal != null) {
            SpeedParams playbackParameters = new SpeedParams(speed, 1.0F);

            PlayerCore internalPlayer = (PlayerCore) exoPlayerSpeedFinal;
            internalPlayer.verifyThread();

            SpeedParams currentParameters = internalPlayer.playbackInfo.parameters;
            // Equal parameters send nothing, so repeating a play at the same speed causes no
            // message or state update.
            boolean same = currentParameters.equals(playbackParameters);

            if (!same) {
                PlaybackSnapshot playbackInfo = internalPlayer.playbackInfo;
                PlaybackSnapshot updatedPlaybackInfo = playbackInfo.withParameters(playbackParameters);
                internalPlayer.pendingOperations++;

                MessageHandler handler = internalPlayer.internal.handler;
                PooledMessage msg = handler.obtainMessage(4, playbackParameters);
                msg.sendToTarget();

                internalPlayer.updatePlaybackInfo(updatedPlaybackInfo, 0, 1, false, 5, -9223372036854775807L);
            }
        }

        PlayerApi finalExoPlayer = this.player;

        // Start playing.
        if (finalExoPlayer != null) {
            PlayerCore internalPlayer = (PlayerCore) finalExoPlayer;

            internalPlayer.verifyThread();
            FocusManager audioFocusManager = internalPlayer.focusManager;
            internalPlayer.verifyThread();

            // Play-when-ready is always set to true here. A focus result of 1 maps the second
            // argument to 1, any other result to 2.
            int updateResult = audioFocusManager.updateFocus(internalPlayer.playbackInfo.state, true);
            int playbackStateFinal = (updateResult != 1) ? 2 : 1;

            internalPlayer.updatePlayWhenReady(updateResult, playbackStateFinal, true);
        }

        PlayerApi playerWithListener = this.player;
        // The listener is created and added only once per ExoAudioPlayer, on the first player-path
        // play, and stays registered for later clips.
        if (playerWithListener != null && this.playerListener == null) {

            PlayerListener listener = new PlayerListener() {
                @Override
                public void onCues(CueSet p0) {
                }

                public void onAudioAttributesChanged(AudioAttrs attributes) {
                }

                public void onAudioSessionIdChanged(int p0) {
                }

                @Override
                public void onAvailableCommandsChanged(CommandSet commands) {
                }

                @Override
                @Deprecated
                public void onCues(List cues) {
                }

                public void onDeviceInfoChanged(DeviceDetails deviceInfo) {
                }

                public void onDeviceVolumeChanged(int volume, boolean muted) {
                }

                @Override
                public void onEvents(PlayerBase player, EventSet events) {
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                }

                @Override
                @Deprecated
                public void onLoadingChanged(boolean isLoading) {
                }

                public void onMaxSeekToPreviousPositionChanged(long maxSeekMs) {
                }

                @Override
                public void onMediaItemTransition(MediaEntry mediaItem, int reason) {
                }

                @Override
                public void onMediaMetadataChanged(MetadataInfo metadata) {
                }

                @Override
                public void onMetadata(MetadataBundle metadata) {
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onPlaybackParametersChanged(SpeedParams parameters) {
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int reason) {
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    // An error is reported as completion, notifying mCompletionListener before
                    // mListener; neither sees the error itself.
                    KotlinIntrinsics.checkNotNullParameter(error, "error");
                    if (ExoAudioPlayer.this.mCompletionListener != null) {
                        CompletionListener listener = ExoAudioPlayer.this.mCompletionListener;
                        KotlinIntrinsics.checkNotNull(listener);
                        listener.onCompletion();
                    }

                    if (ExoAudioPlayer.this.mListener != null) {
                        AudioPlayBackListener listener = ExoAudioPlayer.this.mListener;
                        KotlinIntrinsics.checkNotNull(listener);
                        listener.onCompletion();
                    }
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException error) {
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // Acts only while play-when-ready is true. In ExoPlayer's state numbers, 3
                    // (ready) calls mListener.start() and 4 (ended) calls both completion
                    // callbacks, mCompletionListener first. Other states are ignored, and
                    // CompletionListener never receives start.
                    if (playWhenReady) {
                        if (playbackState != 3) {
                            if (playbackState == 4) {
                                if (ExoAudioPlayer.this.mCompletionListener != null) {
                                    CompletionListener listener = ExoAudioPlayer.this.mCompletionListener;
                                    KotlinIntrinsics.checkNotNull(listener);
                                    listener.onCompletion();
                                }

                                if (ExoAudioPlayer.this.mListener != null) {
                                    AudioPlayBackListener listener = ExoAudioPlayer.this.mListener;
                                    KotlinIntrinsics.checkNotNull(listener);
                                    listener.onCompletion();
                                }
                            }
                        } else if (ExoAudioPlayer.this.mListener != null) {
                            AudioPlayBackListener listener = ExoAudioPlayer.this.mListener;
                            KotlinIntrinsics.checkNotNull(listener);
                            listener.start();
                        }
                    }
                }

                public void onPlaylistMetadataChanged(MetadataInfo metadata) {
                }

                @Override
                @Deprecated
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onPositionDiscontinuity(PositionState oldPosition, PositionState newPosition, int reason) {
                }

                @Override
                public void onRenderedFirstFrame() {
                }

                public void onRepeatModeChanged(int repeatMode) {
                }

                public void onSeekBackIncrementChanged(long incrementMs) {
                }

                public void onSeekForwardIncrementChanged(long incrementMs) {
                }

                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                }

                @Override
                public void onTimelineChanged(PlayTimeline timeline, int reason) {
                }

                public void onTrackSelectionParametersChanged(SelectionParameters parameters) {
                }

                @Override
                public void onTracksChanged(TrackGroups tracks) {
                }

                @Override
                public void onVideoSizeChanged(FrameSize videoSize) {
                }

                public void onVolumeChanged(float volume) {
                }
            };

            PlayerCore internalPlayer = (PlayerCore) playerWithListener;
            this.playerListener = listener;
            internalPlayer.listeners.add(listener);
        }

    }

    /**
     * Stops and destroys AudioPlayback2 if it exists, then releases the player; any exception from
     * release is printed and swallowed.
     */
    public final void destroy() {
        AudioPlayback2 audioPlayback2 = this.audioPlayback2;
        if (audioPlayback2 != null) {
            audioPlayback2.stop();
        }

        AudioPlayback2 playback = this.audioPlayback2;
        if (playback != null) {
            playback.destroy();
        }

        try {
            PlayerApi player = this.player;
            if (player != null) {
                PlayerCore internalPlayer = (PlayerCore) player;
                internalPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always speed 1.0, so this path only uses AudioPlayback2.
     */
    public final void play(String path) {
        KotlinIntrinsics.checkNotNullParameter(path, "path");
        this.playCore(1.0F, path, null);
    }

    /**
     * A speed of exactly 1.0F still goes to AudioPlayback2; any other value uses the player.
     */
    public final void play(String path, float speed) {
        KotlinIntrinsics.checkNotNullParameter(path, "path");
        this.playCore(speed, path, null);
    }

    /**
     * The asset descriptor is opened through AssetCompatUtil and played at speed 1.0. On
     * IOException the trace is printed, nothing plays and no listener is called.
     */
    public final void play(Context context, String fileName) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(fileName, "fileName");

        try {
            AssetFileDescriptor assetFileDescriptor = AssetCompatUtil.INSTANCE.getFd(context, fileName);
            this.playCore(1.0F, null, assetFileDescriptor);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives start when the player becomes ready, and onCompletion on the end of a clip or a
     * player error.
     */
    public final void setAudioPlaybackListener(AudioPlayBackListener listener) {
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        this.mListener = listener;
    }

    /**
     * Receives onCompletion on the end of a clip from either engine and on a player error.
     */
    public final void setCompletionListener(CompletionListener listener) {
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        this.mCompletionListener = listener;
    }

    /**
     * AudioPlayback2 is stopped. For the player, focus is updated with 1 and the current
     * play-when-ready flag, then stopInternal runs. Exceptions from the player part are printed
     * and swallowed.
     */
    public final void stop() {
        AudioPlayback2 audioPlayback2Local = this.audioPlayback2;
        if (audioPlayback2Local != null) {
            audioPlayback2Local.stop();
        }

        try {
            PlayerApi player = this.player;
            if (player != null) {
                PlayerCore internalPlayer = (PlayerCore) player;

                internalPlayer.verifyThread();
                FocusManager audioFocusManager = internalPlayer.focusManager;
                int playWhenReady = 1;

                boolean isPlaying = internalPlayer.getPlayWhenReady();
                int updateResult = audioFocusManager.updateFocus(playWhenReady, isPlaying);

                internalPlayer.stopInternal(null);

                FrozenList emptyTrackSelection = FrozenList.EMPTY;
                long currentPositionMs = internalPlayer.playbackInfo.positionUs;

                CueSet textEvent = new CueSet(emptyTrackSelection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * start comes only from the player path, when it reaches state 3 with play-when-ready set;
     * onCompletion comes from both engines.
     */
    public interface AudioPlayBackListener {
        void start();

        void onCompletion();
    }

    /**
     * Unlike AudioPlayBackListener, it has no start callback and is notified only on completion or
     * error.
     */
    public interface CompletionListener {
        void onCompletion();
    }
}
