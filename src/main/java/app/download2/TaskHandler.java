/*
 * Gathers many unrelated callback roles into one class: each constructor picks a role by storing
 * objects in first and second, and each method casts those two fields to whatever its role needs.
 * The listener methods (started, progress, completed, error) and accept branch on kind, driving
 * game download pages that count finished files and show a percentage. The download methods share
 * a database in first and a thread pool in second: start writes a model and submits a runnable,
 * and pause, isDownloading and clearTask inspect or undo that work. Other methods keep an int[]
 * position table plus a list sorted by position, answer subtitle time lookups from parallel lists,
 * build digest keys from a cache and a pool, add emoji spans, forward Retrofit responses, log
 * billing events and lazily build one shared OkHttp client.
 */
package app.download2;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.C0_2;

import com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding;
import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.ui.callback.TypedCallback;

import calls.CallUtils;
import calls.HttpCall;
import retrofit2.Callback;


import checks.DownloadChecks;

import com.android.billingclient.api.t_2;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.E0_2;
import com.google.android.gms.internal.play_billing.F_2;
import com.google.android.gms.internal.play_billing.L0_2;
import com.google.android.gms.internal.play_billing.P0_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.ui.BrickGameDownloadFragment;
import com.ralnedex.lingoskill.ui.CTOneGameDownloadFragment;
import com.ralnedex.lingoskill.ui.CTTwoGameFragment;
import com.ralnedex.lingoskill.ui.GrammarGameDownloadFragment;
import com.ralnedex.lingoskill.ui.SentenceGameFragment;

import config.TaskHolder;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;

import kotlin.coroutines.Continuation;

import crash.CrashController;
import crash.IdManager;
import crash.PagerHolder;
import crash.SendReportsTask;

import crypto.CryptoPatterns;

import database.DownloadDatabase;

import delegate.StartActivityDelegate;

import destination.CctDestination;

import app.download.TaskDispatcher;

import download.DownloadConfig;
import download.DownloadRunnable;
import download.DownloadTask;
import download.Entry;

import com.liulishuo.filedownloader.util.FileDownloadHelper.ConnectionCreator;
import downloader.DownloadProperties;
import downloader.FileUtils;
import downloader.NamedThreadFactory;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import emoji.EmojiCallback;
import emoji.EmojiGlyph;
import emoji.EmojiSpan;
import emoji.SpannableBuilder;

import encoding.Encoding;

import factories.TypedFactory;

import com.bumptech.glide.util.pool.FactoryPools;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowops.MappingCollector;
import flowops.Transform;


import app.game.ui.GameDownloadFragment;
import app.game.ui.GameHelpers;
import app.game.ui.SizeLimitedCache;
import app.game.ui.VerbSourceCallback;

import http.HttpRequest;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.KotlinIntrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import keys.DigestContainer;

import kotlin.Unit;

import listener.DownloadListener;

import logging.Logger2;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import net.UrlCallback;

import okhttp3.OkHttpClient;


import pool.DownloadPool;

import androidx.core.util.Pools.Pool;

import registry.DecoderEntry;


import com.bumptech.glide.load.engine.Resource;

import io.reactivex.rxjava3.functions.Consumer;

import settings.SettingsRequest;

import status.DownloadStatus;

import com.google.android.exoplayer2.text.Subtitle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import task.Task;
import task.TaskChecks;

import com.google.android.gms.tasks.OnCompleteListener;
import tasks.ListenerKey;
import com.google.android.gms.tasks.SuccessContinuation;

import textspan.SpanFactory;

import transport.TransportRuntime;

import util.HexUtil;

import androidx.viewbinding.ViewBinding;

import util.ViewUtil;

/**
 * Shared callback whose behaviour is selected by {@link #kind}; {@link #first} and
 * {@link #second} hold the state each kind works on.
 */
public final class TaskHandler implements ConnectionCreator, SuccessContinuation, StartActivityDelegate, Subtitle, ResourceEncoder, Flow, DownloadListener, Consumer, OnCompleteListener, t_2, C_2, EmojiCallback {
    /**
     * Fixed at construction. Listener methods treat 9, 10 and 12 as separate cases, accept treats
     * 11 and 13 as separate cases, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on the role: for example the int[] position table, the download database,
     * the OkHttp client or the SpannableBuilder. It is not final, because ensureSize, create,
     * handleEmoji and clear replace it.
     */
    public Object first;
    /**
     * Companion state for the same role: the sorted item list, the download pool, the sorted event
     * times or a delegate encoder. addFullSpanItem, asUnmodifiableMap and create reassign it, and
     * clear drops it.
     */
    public Object second;

    /**
     * Stores the values as given without checks, so the caller must pass objects of the types that
     * the chosen kind's methods cast first and second to.
     */
    public TaskHandler(int kind, Object first, Object second, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the settings query parameters. source is written as a decimal string, so source 3
     * becomes "3", and "instance" is added only when instanceId is neither null nor empty.
     */
    public static HashMap buildQueryParams(SettingsRequest request) {
        HashMap map = new HashMap<>();
        map.put("build_version", request.buildVersion);
        map.put("display_version", request.displayVersion);
        map.put("source", Integer.toString(request.source));
        String instanceId = request.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            map.put("instance", instanceId);
        }
        return map;
    }

    /**
     * Each header goes through putHeader, so a null field on the request leaves that header out.
     * The installation id is read through an IdManager cast, so request.installIdProvider must be
     * one.
     */
    public static void applyHeaders(HttpRequest httpRequest, SettingsRequest request) {
        putHeader(httpRequest, "X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId);
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.2");
        putHeader(httpRequest, "Accept", "application/json");
        putHeader(httpRequest, "X-CRASHLYTICS-DEVICE-MODEL", request.deviceModel);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-BUILD-VERSION", request.osBuildVersion);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-DISPLAY-VERSION", request.osDisplayVersion);
        putHeader(httpRequest, "X-CRASHLYTICS-INSTALLATION-ID", ((IdManager) request.installIdProvider).getInstallIds().crashlyticsInstallId);
    }

    /**
     * Skips null values so no header carries a null. A later call with the same name overwrites
     * the earlier value, because headers is treated as a HashMap.
     */
    public static void putHeader(HttpRequest httpRequest, String name, String value) {
        if (value != null) {
            ((HashMap) httpRequest.headers).put(name, value);
        }
    }

    /**
     * Scans the item list from its end toward its start and returns the first item whose t equals
     * position. It returns null when the list was never created or nothing matches.
     */
    public C0_2 getFullSpanItem(int position) {
        List items = (List) this.second;
        if (items == null) {
            return null;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            C0_2 item = (C0_2) ((List) this.second).get(i);
            if (item.t == position) {
                return item;
            }
        }
        return null;
    }

    /**
     * Records the bucket name once, in order of first use, because getResourceClasses walks
     * buckets in that order. It then returns the bucket's entry list, creating and storing an
     * empty one the first time, so repeated calls for one bucket share a list. It locks on this,
     * like getResourceClasses.
     */
    public synchronized List getOrAddEntryList(String bucket) {
        if (!((ArrayList) first).contains(bucket)) {
            ((ArrayList) first).add(bucket);
        }
        List list = (List) ((HashMap) second).get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) second).put(bucket, list);
        }
        return list;
    }

    /**
     * Kinds 9 and 12 hand the file list in second back to the fragment's next download step. Kind
     * 10 and the default count one more finished file, show the share done, and move on when the
     * count reaches the list size.
     */
    @Override
    public void completed(Task task) {
        int kind = this.kind;
        KotlinIntrinsics.checkNotNullParameter(task, "task");
        switch (kind) {
            case 9:
                ((BrickGameDownloadFragment) first).downloadAudioFiles((List) this.second);
                return;
            case 10:
                {
                    CTOneGameDownloadFragment fragment = (CTOneGameDownloadFragment) first;
                    // The counter is incremented in place and then widened to float, so the
                    // division below is not integer division. With 3 files the second completion
                    // gives 2 / 3 * 100 = 66.67, which is cast to 66 and shown as "… 66 %".
                    float count = ++fragment.retryCount;
                    ArrayList files = (ArrayList) this.second;
                    int percent = (int) (count / files.size() * 100);
                    ViewBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    TextView progressText = ((FragmentDownloadBinding) binding).progressText;
                    if (progressText != null) {
                        ViewUtil.setFormattedText(new Object[]{fragment.getString(2132017456), GameHelpers.concatPrefix(percent, " %")}, 2, "%s %s", progressText);
                    }
                    // Advances only when every file in the list has reported and the fragment
                    // still has a view, so a page that has already left the screen is not
                    // navigated.
                    if (fragment.retryCount == files.size() && fragment.getView() != null) {
                        fragment.navigateNext();
                    }
                    return;
                }
            case 12:
                ((GrammarGameDownloadFragment) first).downloadSentences((List) this.second);
                return;
            default:
                {
                    GameDownloadFragment fragment = (GameDownloadFragment) first;
                    // Same counting as kind 10, but on the fragment's downloadedCount field; the
                    // count and the size of second decide when onAllDownloaded runs.
                    float count = ++fragment.downloadedCount;
                    ArrayList files = (ArrayList) this.second;
                    int percent = (int) (count / files.size() * 100);
                    ViewBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    TextView progressText = ((FragmentDownloadBinding) binding).progressText;
                    if (progressText != null) {
                        ViewUtil.setFormattedText(new Object[]{fragment.getString(2132017456), GameHelpers.concatPrefix(percent, " %")}, 2, "%s %s", progressText);
                    }
                    if (fragment.downloadedCount == files.size() && fragment.b0 != null) {
                        fragment.onAllDownloaded();
                    }
                    return;
                }
        }
    }

    /**
     * Every kind stores the started task's id on the fragment held in first; only the field name
     * differs between the fragment types.
     */
    @Override
    public void started(Task task) {
        switch (kind) {
            case 9:
                {
                    KotlinIntrinsics.checkNotNullParameter(task, "task");
                    int taskId = task.getId();
                    ((BrickGameDownloadFragment) first).currentDownloadId = taskId;
                    return;
                }
            case 10:
                {
                    KotlinIntrinsics.checkNotNullParameter(task, "task");
                    int taskId = task.getId();
                    ((CTOneGameDownloadFragment) first).downloadTaskId = taskId;
                    return;
                }
            case 12:
                {
                    KotlinIntrinsics.checkNotNullParameter(task, "task");
                    int taskId = task.getId();
                    ((GrammarGameDownloadFragment) first).downloadTaskId = taskId;
                    return;
                }
            default:
                {
                    KotlinIntrinsics.checkNotNullParameter(task, "task");
                    int taskId = task.getId();
                    ((GameDownloadFragment) first).downloadTaskId = taskId;
                    return;
                }
        }
    }

    /**
     * A failed file is handled exactly like a finished one: it advances the count or restarts the
     * next step. The page therefore still moves on once every file has either finished or failed.
     */
    @Override
    public void error(Task task, Throwable e) {
        int kind = this.kind;
        KotlinIntrinsics.checkNotNullParameter(task, "task");
        switch (kind) {
            case 9:
                ((BrickGameDownloadFragment) first).downloadAudioFiles((List) this.second);
                return;
            case 10:
                {
                    CTOneGameDownloadFragment fragment = (CTOneGameDownloadFragment) first;
                    float count = ++fragment.retryCount;
                    ArrayList files = (ArrayList) this.second;
                    int percent = (int) (count / files.size() * 100);
                    ViewBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    TextView progressText = ((FragmentDownloadBinding) binding).progressText;
                    if (progressText != null) {
                        ViewUtil.setFormattedText(new Object[]{fragment.getString(2132017456), GameHelpers.concatPrefix(percent, " %")}, 2, "%s %s", progressText);
                    }
                    if (fragment.retryCount == files.size() && fragment.getView() != null) {
                        fragment.navigateNext();
                    }
                    return;
                }
            case 12:
                ((GrammarGameDownloadFragment) first).downloadSentences((List) this.second);
                return;
            default:
                {
                    GameDownloadFragment fragment = (GameDownloadFragment) first;
                    float count = ++fragment.downloadedCount;
                    ArrayList files = (ArrayList) this.second;
                    int percent = (int) (count / files.size() * 100);
                    ViewBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    TextView progressText = ((FragmentDownloadBinding) binding).progressText;
                    if (progressText != null) {
                        ViewUtil.setFormattedText(new Object[]{fragment.getString(2132017456), GameHelpers.concatPrefix(percent, " %")}, 2, "%s %s", progressText);
                    }
                    if (fragment.downloadedCount == files.size() && fragment.b0 != null) {
                        fragment.onAllDownloaded();
                    }
                    return;
                }
        }
    }

    /**
     * Walks the buckets in registration order and collects each entry's resourceClass when the
     * entry's dataClass is the same as, or a supertype of, dataClass and the entry's resourceClass
     * fits the requested resourceClass. Duplicates are skipped, so the first-seen order is kept,
     * and buckets with no list are passed over.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList list = new ArrayList<>();
        for (String bucket : (ArrayList<String>) first) {
            List entries = (List) ((HashMap) second).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !list.contains(entry.resourceClass)) {
                    list.add(entry.resourceClass);
                }
            }
        }
        return list;
    }

    /**
     * Performs only the non-null check on task, in every kind.
     */
    @Override
    public void warn(Task task) {
        switch (kind) {
            case 9:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
            case 10:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
            case 12:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
        }
    }

    /**
     * second holds the sorted event times, whose indices match the cue lists in first.
     */
    @Override
    public int getEventTimeCount() {
        return ((List) second).size();
    }

    /**
     * The digest is computed outside the cache lock, so a slow hash does not block other lookups.
     * If two threads miss on the same key at once, both compute and store the same string.
     */
    public String getSafeKey(Key key) {
        String safeKey;
        synchronized ((SizeLimitedCache) first) {
            safeKey = (String) ((SizeLimitedCache) first).get(key);
        }
        if (safeKey == null) {
            safeKey = calculateHexStringDigest(key);
        }
        synchronized ((SizeLimitedCache) first) {
            ((SizeLimitedCache) first).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Builds the unmodifiable copy of the map in first on the first call and returns the same copy
     * afterwards. Entries added to first later do not appear in it.
     */
    public synchronized Map asUnmodifiableMap() {
        if ((Map) second == null) {
            second = Collections.unmodifiableMap(new HashMap<>((HashMap) first));
        }
        return (Map) second;
    }

    /**
     * With zero or one connection the model's own soFar is the answer. With several, it sums each
     * connection's current offset minus its start offset: connections at 0→500 and 1000→1300 give
     * 500 + 300 = 800. A mismatched connection count, or a missing model, gives 0.
     */
    public long getSoFar(int id) {
        DownloadDatabase database = (DownloadDatabase) first;
        FileDownloadModel model = database.find(id);
        long total = 0L;
        if (model == null) {
            return 0L;
        }
        int connectionCount = model.getConnectionCount();
        if (connectionCount <= 1) {
            return model.getSoFar();
        }
        ArrayList connections = database.findConnections(id);
        if (connections.size() != connectionCount) {
            return 0L;
        }
        for (ConnectionModel connection : (ArrayList<ConnectionModel>) connections) {
            total += connection.getCurrentOffset() - connection.getStartOffset();
        }
        return total;
    }

    /**
     * Clears table slots starting at position. It first drops any item sitting exactly at
     * position, then removes the first item at or after position and clears up to and including
     * that item's t, returning the exclusive end. For a table of length 20 with items at 3 and 8,
     * position 5 clears 5–8 and returns 9.
     */
    public int forceInvalidateAfter(int position) {
        int[] data = (int[]) first;
        if (data == null) {
            return -1;
        }
        if (position >= data.length) {
            return -1;
        }
        int endPosition = -1;
        if ((List) second != null) {
            C0_2 item = getFullSpanItem(position);
            if (item != null) {
                ((List) second).remove(item);
            }
            int size = ((List) second).size();
            int index = 0;
            // A linear scan for the first item with t >= position; it relies on the list being
            // kept in ascending t, as addFullSpanItem does.
            while (true) {
                if (index >= size) {
                    index = -1;
                    break;
                } else if (((C0_2) ((List) second).get(index)).t >= position) {
                    break;
                } else {
                    index++;
                }
            }
            if (index != -1) {
                C0_2 next = (C0_2) ((List) second).get(index);
                ((List) second).remove(index);
                endPosition = next.t;
            }
        }
        // With no later item, everything from position to the end is cleared and the full length
        // is returned.
        if (endPosition == -1) {
            int[] current = (int[]) first;
            Arrays.fill(current, position, current.length, -1);
            return ((int[]) first).length;
        }
        int[] current = (int[]) first;
        int end = endPosition + 1;
        Arrays.fill(current, position, end, -1);
        return end;
    }

    /**
     * Reports true only when the pool holds a live runnable for the model's id, whatever the
     * stored status says. A status that is not finished but has no live runnable is logged and
     * treated as not downloading.
     */
    public boolean isDownloading(FileDownloadModel model) {
        boolean downloading = true;
        if (model == null) {
            return false;
        }
        DownloadPool pool = (DownloadPool) this.second;
        int id = model.getId();
        boolean inPool;
        synchronized (pool) {
            DownloadRunnable runnable = (DownloadRunnable) ((SparseArray) pool.runnables).get(id);
            inPool = runnable != null && runnable.isAlive();
        }
        if (DownloadStatus.isOver(model.getStatus())) {
            if (inPool) {
                return downloading;
            }
        } else {
            if (inPool) {
                return downloading;
            }
            Logger2.log(6, this, null, "%d status is[%s](not finish) & but not in the pool", model.getId(), model.getStatus());
        }
        return false;
    }

    /**
     * Opens a gap of count slots at position: the table is grown to hold index position + count,
     * the tail shifts right, the gap is filled with -1, and items at or after position move up by
     * count. For position 2 and count 3, old slot 2 moves to 5 and an item at t 4 becomes 7.
     */
    public void offsetForAddition(int position, int count) {
        int[] data = (int[]) first;
        if (data != null && position < data.length) {
            int end = position + count;
            ensureSize(end);
            int[] current = (int[]) first;
            // The copy length leaves out the last count slots, so values pushed past the array end
            // are dropped.
            System.arraycopy(current, position, current, end, current.length - position - count);
            Arrays.fill((int[]) first, position, end, -1);
            List items = (List) this.second;
            if (items != null) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    C0_2 item = (C0_2) ((List) this.second).get(i);
                    int itemPosition = item.t;
                    if (itemPosition >= position) {
                        item.t = itemPosition + count;
                    }
                }
            }
        }
    }

    /**
     * Closes count slots at position: the tail shifts left and the last count slots become -1.
     * Items inside the removed range [position, position + count) are deleted and later ones move
     * down, so for position 2 and count 3 an item at t 3 is removed and t 6 becomes 3.
     */
    public void offsetForRemoval(int position, int count) {
        int[] data = (int[]) first;
        if (data != null && position < data.length) {
            int end = position + count;
            ensureSize(end);
            int[] current = (int[]) first;
            System.arraycopy(current, end, current, position, current.length - position - count);
            int[] shifted = (int[]) first;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List items = (List) this.second;
            if (items != null) {
                // Iterating from the end lets remove(i) run without skipping the element that
                // slides into index i.
                for (int i = items.size() - 1; i >= 0; i--) {
                    C0_2 item = (C0_2) ((List) this.second).get(i);
                    int itemPosition = item.t;
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            ((List) this.second).remove(i);
                        } else {
                            item.t = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * When parsing fails, the error goes to onFailure through callFailure and onResponse is not
     * called. When the callback itself throws, the throwable is only printed, so one response
     * never reaches both onResponse and onFailure.
     */
    public void onRawResponse(okhttp3.Response rawResponse) {
        HttpCall call = (HttpCall) this.second;
        retrofit2.Response response;
        try {
            response = call.parseResponse(rawResponse);
        } catch (Throwable e) {
            CallUtils.throwIfFatal(e);
            callFailure(e);
            return;
        }
        try {
            ((Callback) first).onResponse(call, response);
        } catch (Throwable e) {
            CallUtils.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    /**
     * Returns false only when the database has no model for the id. Otherwise it writes status -2
     * to the model, marks the runnable, its single task and every listed task and entry as paused,
     * takes the runnable out of the executor queue and drops it from the runnable map.
     */
    public boolean pause(int id) {
        FileDownloadModel model = ((DownloadDatabase) first).find(id);
        if (model == null) {
            return false;
        }
        model.setStatus((byte) -2);
        DownloadPool pool = (DownloadPool) this.second;
        pool.purge();
        synchronized (pool) {
            DownloadRunnable runnable = (DownloadRunnable) ((SparseArray) pool.runnables).get(id);
            if (runnable != null) {
                runnable.paused = true;
                DownloadTask singleTask = runnable.singleTask;
                if (singleTask != null) {
                    singleTask.paused = true;
                    Entry entry = singleTask.entry;
                    if (entry != null) {
                        entry.paused = true;
                    }
                }
                // Iterates a clone of the task list so the loop works on a fixed snapshot even if
                // the runnable's own list changes meanwhile.
                for (DownloadTask downloadTask : (ArrayList<DownloadTask>) runnable.tasks.clone()) {
                    if (downloadTask != null) {
                        downloadTask.paused = true;
                        Entry entry = downloadTask.entry;
                        if (entry != null) {
                            entry.paused = true;
                        }
                    }
                }
                ((ThreadPoolExecutor) pool.executor).remove(runnable);
            }
            ((SparseArray) pool.runnables).remove(id);
        }
        return true;
    }

    /**
     * Ids are collected first under the pool lock and paused afterwards. pause removes entries
     * from the same SparseArray, which would shift the indices this loop walks if done inline.
     */
    public void pauseAll() {
        DownloadPool pool = (DownloadPool) this.second;
        ArrayList list;
        synchronized (pool) {
            pool.purge();
            list = new ArrayList<>();
            for (int i = 0; i < ((SparseArray) pool.runnables).size(); i++) {
                SparseArray runnables = (SparseArray) pool.runnables;
                list.add(Integer.valueOf(((DownloadRunnable) runnables.get(runnables.keyAt(i))).model.id));
            }
        }
        for (Integer id : (ArrayList<Integer>) list) {
            pause(id);
        }
    }

    /**
     * Each step can end the call early: a task already running, a target file that already exists,
     * or a temp file already complete. Otherwise the model is reused, re-keyed or reset, written
     * to the database when something changed, and a new DownloadRunnable is submitted to the pool.
     * The method is synchronized, so two starts for one id cannot interleave their checks.
     */
    public synchronized void start(String url, String path, boolean pathAsDirectory, int progressTimes, int progressInterval, int retryTimes, boolean forceReDownload, FileDownloadHeader header, boolean wifiRequired) {
        String requestedPath = path;
        TaskChecks.verify();
        int version = FileUtils.VERSION;
        TaskHolder holder = DownloadConfig.holder;
        holder.idGenerator().getClass();
        int id = FileDownloadUtils.generateId(url, path, pathAsDirectory);
        FileDownloadModel model = ((DownloadDatabase) first).find(id);
        String noPath = null;
        boolean needUpdate = true;
        List connections;
        // For a file path with no model of its own, it looks for a model stored under the id of
        // the parent directory. That model's connections are carried over only when its target
        // path equals this exact path.
        if (!pathAsDirectory && model == null) {
            String parent = FileUtils.getParent(path);
            holder.idGenerator().getClass();
            int parentId = FileDownloadUtils.generateId(url, parent, true);
            model = ((DownloadDatabase) first).find(parentId);
            if (model != null && path.equals(model.getTargetFilePath())) {
                connections = ((DownloadDatabase) first).findConnections(parentId);
            } else {
                connections = null;
            }
        } else {
            connections = null;
        }
        if (DownloadChecks.checkRunning(id, model, this, true)) {
            return;
        }
        String targetPath;
        if (model != null) {
            targetPath = model.getTargetFilePath();
        } else {
            // When the path names a directory and no model exists, the target path stays null.
            targetPath = path != null && !pathAsDirectory ? requestedPath : noPath;
        }
        if (DownloadChecks.checkFileExists(id, targetPath, forceReDownload, true)) {
            return;
        }
        long soFar = model != null ? model.getSoFar() : 0L;
        String tempPath;
        if (model != null) {
            tempPath = model.getTempFilePath();
        } else {
            Locale locale = Locale.ENGLISH;
            // A new task's temp file is the target path plus ".temp", so "/a/b.mp3" becomes
            // "/a/b.mp3.temp".
            tempPath = targetPath + ".temp";
        }
        // When the download is already complete, any stored model and connection rows for the id
        // are deleted before returning, so no stale record remains.
        if (DownloadChecks.checkCompleted(id, soFar, tempPath, targetPath, this)) {
            if (model != null) {
                ((DownloadDatabase) first).remove(id);
                ((DownloadDatabase) first).removeConnections(id);
            }
            return;
        }
        // For these stored statuses, including -2 which pause writes, the existing model and its
        // progress are kept. A model found under the parent-directory id is re-keyed: its old rows
        // are deleted, it takes the new id and path, and its connections are inserted again under
        // the new id.
        if (model != null && (model.getStatus() == -2 || model.getStatus() == -1 || model.getStatus() == 1 || model.getStatus() == 6 || model.getStatus() == 2)) {
            int oldId = model.getId();
            if (oldId != id) {
                ((DownloadDatabase) first).remove(oldId);
                ((DownloadDatabase) first).removeConnections(model.getId());
                model.setId(id);
                model.setPath(path, pathAsDirectory);
                if (connections != null) {
                    for (ConnectionModel connection : (List<ConnectionModel>) connections) {
                        connection.setId(id);
                        ((DownloadDatabase) first).insertConnection(connection);
                    }
                }
            } else if (!TextUtils.equals(url, model.getUrl())) {
                model.setUrl(url);
            } else {
                // Same id and same URL leave nothing to write, so the database update is skipped.
                needUpdate = false;
            }
        } else {
            // Any other status, or no model at all, starts from scratch: zero progress and total,
            // status 1 and a single connection.
            if (model == null) {
                model = new FileDownloadModel();
            }
            model.setUrl(url);
            model.setPath(path, pathAsDirectory);
            model.setId(id);
            model.setSoFar(0L);
            model.setTotal(0L);
            model.setStatus((byte) 1);
            model.setConnectionCount(1);
        }
        if (needUpdate) {
            ((DownloadDatabase) first).update(model);
        }
        DownloadRunnable runnable = new DownloadRunnable(model, header, this, progressInterval, progressTimes, forceReDownload, wifiRequired, retryTimes);
        ((DownloadPool) this.second).execute(runnable);
    }

    /**
     * Null input is ignored. The client info from first and the failure are placed into a freshly
     * built message and passed to the reporter in second. Any throwable is swallowed, so logging
     * never reaches the caller.
     */
    public void logApiFailure(B0_2 failure) {
        if (failure == null) {
            return;
        }
        try {
            F_2 builder = P0_2.r();
            L0_2 clientInfo = (L0_2) first;
            builder.c();
            P0_2.o((P0_2) builder.v, clientInfo);
            builder.c();
            P0_2.p((P0_2) builder.v, failure);
            ((TypedCallback) second).report((P0_2) builder.a());
            return;
        } catch (Throwable e) {
            int marker = q_2.a;
            return;
        }
    }

    /**
     * Same flow as logApiFailure, but the success record is put into the message instead of a
     * failure.
     */
    public void logApiSuccess(E0_2 success) {
        if (success == null) {
            return;
        }
        try {
            F_2 builder = P0_2.r();
            L0_2 clientInfo = (L0_2) first;
            builder.c();
            P0_2.o((P0_2) builder.v, clientInfo);
            builder.c();
            P0_2.q((P0_2) builder.v, success);
            ((TypedCallback) second).report((P0_2) builder.a());
            return;
        } catch (Throwable e) {
            int marker = q_2.a;
            return;
        }
    }

    /**
     * Prefers the support-library fragment over the platform fragment. When both are null, nothing
     * is started and no error is raised.
     */
    @Override
    public void startActivityForResult(int requestCode, Intent intent) {
        TaskDispatcher dispatcher = (TaskDispatcher) first;
        androidx.fragment.app.Fragment supportFragment = (androidx.fragment.app.Fragment) dispatcher.primary;
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else {
            Fragment fragment = (Fragment) dispatcher.secondary;
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * In kinds 11 and 13 the emitted number is ignored; the call only acts as a tick. The default
     * kind reads a Float progress value.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 11:
                {
                    ((Number) o).longValue();
                    CTTwoGameFragment fragment = (CTTwoGameFragment) first;
                    ViewBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ViewPropertyAnimator animator = ((FragmentCttwoGameBinding) binding).movingView.animate();
                    ViewBinding anchorBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(anchorBinding);
                    float anchorY = ((FragmentCttwoGameBinding) anchorBinding).anchorView.getY();
                    ViewBinding heightBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(heightBinding);
                    // The target lies below the anchor view by the heights of the anchor and of
                    // the layout in second, plus the value d_2.q returns for 8. With anchorY 100,
                    // anchor height 50 and layout height 200, bottom is 350 before that offset.
                    float bottom = anchorY + ((FragmentCttwoGameBinding) heightBinding).anchorView.getHeight() + ((LinearLayout) this.second).getHeight();
                    float targetY = com.bumptech.glide.d_2.q(8, fragment.requireContext()) + bottom;
                    ViewBinding movingBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(movingBinding);
                    // translationYBy receives the gap between the target and the view's current Y,
                    // and a duration of 0 moves the view at once. The view is then made visible
                    // with 0, View.VISIBLE.
                    animator.translationYBy(targetY - ((FragmentCttwoGameBinding) movingBinding).movingView.getY()).setDuration(0L).start();
                    ViewBinding visibleBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(visibleBinding);
                    ((FragmentCttwoGameBinding) visibleBinding).movingView.setVisibility(0);
                    return;
                }
            case 13:
                {
                    ((Number) o).longValue();
                    // Acts only when the shared flag is set: every slot view is disabled before
                    // the question views are hidden.
                    if (((BooleanRef) first).element) {
                        SentenceGameFragment fragment = (SentenceGameFragment) this.second;
                        for (LinearLayout layout : fragment.getSlotViews()) {
                            layout.setEnabled(false);
                        }
                        fragment.hideQuestionViews(fragment.getResultList(), fragment.getTempList(), false);
                    }
                    return;
                }
            default:
                {
                    Float progress = (Float) o;
                    ((GameVerbGroup) first).getTenseName();
                    // The fraction is scaled to a percent, so 0.5 becomes 50. The complete image
                    // is chosen only when the truncated value is exactly 100, so 0.999 gives 99
                    // and keeps the other image. The item is enabled in both branches.
                    float progressValue = progress;
                    float scale = 100;
                    BaseViewHolder holder = (BaseViewHolder) this.second;
                    holder.setProgress(2131362702, (int) (progressValue * scale));
                    if ((int) (progress.floatValue() * scale) == 100) {
                        holder.setImageResource(2131362465, 2131231393);
                        holder.itemView.setEnabled(true);
                    } else {
                        holder.setImageResource(2131362465, 2131231394);
                        holder.itemView.setEnabled(true);
                    }
                    return;
                }
        }
    }

    /**
     * Null until handleEmoji has added at least one span.
     */
    @Override
    public Object getResult() {
        return (SpannableBuilder) first;
    }

    /**
     * On a miss, ~index is the insertion point, which is the first time after timeUs. On a hit, it
     * steps past every equal time. For times [0, 10, 10, 20], 10 gives 3, 15 gives 3 and 25 gives
     * 4, which is past the end and returns -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        Long time = timeUs;
        int sdkInt = Util.SDK_INT;
        List eventTimes = (List) this.second;
        int index = Collections.binarySearch(eventTimes, time);
        if (index < 0) {
            index ^= 0xffffffff;
        } else {
            int size = eventTimes.size();
            while (++index < size && ((Comparable) eventTimes.get(index)).compareTo(time) == 0) {}
        }
        return index >= eventTimes.size() ? -1 : index;
    }

    /**
     * Returns true on every path. A glyph whose cacheFlags has bit value 4 set gets no span. The
     * builder is created on the first emoji only, reusing a Spannable as is or copying plain text
     * into a SpannableString.
     */
    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiGlyph glyph) {
        if ((glyph.cacheFlags & 4) > 0) {
            return true;
        }
        if ((SpannableBuilder) first == null) {
            first = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanFactory) second).getClass();
        EmojiSpan span = new EmojiSpan(glyph);
        ((SpannableBuilder) first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * The activity was resolved once in the constructor, so a fragment attached to another
     * activity later is not reflected here.
     */
    @Override
    public Activity getActivityContext() {
        return (Activity) second;
    }

    /**
     * Wraps the downstream collector so each value passes through the transform in second before
     * delivery, then collects the upstream flow in first. The suspension marker is passed back
     * unchanged, and a finished collection yields Unit.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        MappingCollector mappingCollector = new MappingCollector(collector, (Transform) second, 0);
        Object result = ((Flow) first).collect(mappingCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes the key held in first from the map stored on the object in second once the task
     * completes.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((Map) ((U1_2) second).w).remove((ListenerKey) first);
    }

    /**
     * Copy-on-write: the holder in first is left untouched, and the copy gains the value under the
     * name held in second.
     */
    @Override
    public PagerHolder h(o_2 value) {
        PagerHolder copy = ((PagerHolder) first).copy();
        copy.put((String) second, value);
        return copy;
    }

    /**
     * Keeps the list sorted by t with one item per position. An item with an equal t is removed
     * and the new one is inserted at that index; otherwise the new item goes before the first
     * larger t, or at the end. Adding 7 to [2, 5, 9] gives [2, 5, 7, 9].
     */
    public void addFullSpanItem(C0_2 fullSpanItem) {
        if ((List) second == null) {
            second = new ArrayList<>();
        }
        int size = ((List) second).size();
        for (int i = 0; i < size; i++) {
            C0_2 other = (C0_2) ((List) second).get(i);
            if (other.t == fullSpanItem.t) {
                ((List) second).remove(i);
            }
            if (other.t >= fullSpanItem.t) {
                ((List) second).add(i, fullSpanItem);
                return;
            }
        }
        ((List) second).add(fullSpanItem);
    }

    /**
     * Both checks throw IllegalArgumentException when index is outside [0, size).
     */
    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        List eventTimes = (List) this.second;
        Assertions.checkArgument(index < eventTimes.size());
        return (Long) eventTimes.get(index);
    }

    /**
     * Kinds 9 and 12 show the byte percentage, for example 512 of 2048 giving 25 %. The float cast
     * keeps the division from truncating to 0. Kind 10 and all other kinds show nothing here.
     */
    @Override
    public void progress(Task task, int soFarBytes, int totalBytes) {
        int kind = this.kind;
        KotlinIntrinsics.checkNotNullParameter(task, "task");
        switch (kind) {
            case 9:
                {
                    int percent = (int) ((float) soFarBytes / totalBytes * 100);
                    BrickGameDownloadFragment fragment = (BrickGameDownloadFragment) first;
                    ViewBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    TextView progressText = ((FragmentDownloadBinding) binding).progressText;
                    if (progressText != null) {
                        ViewUtil.setFormattedText(new Object[]{fragment.getString(2132017456), GameHelpers.concatPrefix(percent, " %")}, 2, "%s %s", progressText);
                    }
                    return;
                }
            case 10:
                break;
            case 12:
                {
                    int percent = (int) ((float) soFarBytes / totalBytes * 100);
                    GrammarGameDownloadFragment fragment = (GrammarGameDownloadFragment) first;
                    ViewBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    TextView progressText = ((FragmentDownloadBinding) binding).progressText;
                    if (progressText != null) {
                        ViewUtil.setFormattedText(new Object[]{fragment.getString(2132017456), GameHelpers.concatPrefix(percent, " %")}, 2, "%s %s", progressText);
                    }
                    break;
                }
            default:
                return;
        }
    }

    /**
     * Borrows a digest holder from the pool and feeds the key into its MessageDigest; digest()
     * also resets it for the next borrower. The holder goes back to the pool in finally, even when
     * the key throws.
     */
    public String calculateHexStringDigest(Key key) {
        DigestContainer container = (DigestContainer) ((Pool) second).acquire();
        String digestHex;
        try {
            key.updateDiskCacheKey(container.messageDigest);
            byte[] bytes = container.messageDigest.digest();
            char[] hexChars = HexUtil.SHA_256_CHARS;
            // The output char array is shared, so it is filled and copied into a new String while
            // locked on it.
            synchronized (hexChars) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] digits = HexUtil.HEX_CHARS;
                    // Each byte becomes its high 4 bits, then its low 4 bits, used as indices into
                    // HEX_CHARS. The 0xff mask stops sign extension: byte -1 gives index 15 rather
                    // than a huge value.
                    hexChars[index] = digits[(value & 0xff) >>> 4];
                    hexChars[index + 1] = digits[value & 0xf];
                }
                digestHex = new String(hexChars);
            }
        } finally {
            ((Pool) second).release(container);
        }
        return digestHex;
    }

    /**
     * Performs only the non-null check on task, in every kind.
     */
    @Override
    public void paused(Task task, int soFarBytes, int totalBytes) {
        switch (kind) {
            case 9:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
            case 10:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
            case 12:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                return;
        }
    }

    /**
     * A throwable raised by onFailure is only printed, so it does not propagate to the code that
     * delivered the failure.
     */
    public void callFailure(Throwable e) {
        try {
            ((Callback) first).onFailure((HttpCall) second, e);
        } catch (Throwable failure) {
            CallUtils.throwIfFatal(failure);
            failure.printStackTrace();
        }
    }

    /**
     * Both this method and encode defer to the encoder in second, so the wrapped encoder decides
     * the strategy and does the writing.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) second).getEncodeStrategy(options);
    }

    public void clear() {
        first = null;
        second = null;
    }

    /**
     * Refuses id 0 and any task with a live runnable in the pool. Otherwise the model and
     * connection rows are deleted and true is returned, even when no record existed.
     */
    public boolean clearTask(int id) {
        if (id == 0) {
            Logger2.warn(this, "The task[%d] id is invalid, can't clear it.", id);
            return false;
        }
        DownloadDatabase database = (DownloadDatabase) first;
        if (isDownloading(database.find(id))) {
            Logger2.warn(this, "The task[%d] is downloading, can't clear it.", id);
            return false;
        }
        database.remove(id);
        database.removeConnections(id);
        return true;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object o) {
        Boolean send = (Boolean) o;
        // The report task receives this handler and the flag, and the worker's task is returned so
        // the chain continues from it.
        return ((CrashController) second).backgroundWorker.submitTask(new SendReportsTask(this, 0, send));
    }

    @Override
    public FileDownloadConnection create(String url) {
        // the client is built lazily once and shared by all connections
        if ((OkHttpClient) first == null) {
            // The lock is on the class object. The second null check catches a client that another
            // thread built while this one was waiting.
            synchronized (TaskHandler.class) {
                if ((OkHttpClient) first == null) {
                    okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) this.second;
                    OkHttpClient client;
                    if (builder != null) {
                        builder.getClass();
                        client = builder.build();
                    } else {
                        client = new OkHttpClient();
                    }
                    first = client;
                    // The builder is dropped once the client exists, so later calls use only the
                    // stored client.
                    this.second = null;
                }
            }
        }
        OkHttpClient client = (OkHttpClient) first;
        // Every connection gets its own request builder for its URL but shares the one client.
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(url);
        okconnection.OkHttpConnection connection = new okconnection.OkHttpConnection();
        connection.request = requestBuilder;
        connection.client = client;
        return connection;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // Unwraps the drawable's bitmap and wraps it with the bitmap pool, so the delegate encoder
        // receives a bitmap resource.
        Bitmap bitmap = ((BitmapDrawable) ((Resource) data).get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) first;
        BitmapResource resource = new BitmapResource(bitmap, bitmapPool);
        return ((ResourceEncoder) second).encode(resource, file, options);
    }

    /**
     * Guarantees the table can index position. A null table starts at max(position, 10) + 1 slots,
     * so position 3 gives 11. A short table doubles until its length exceeds position, so 11 grows
     * to 22 and then 44 for position 30. New slots are always filled with -1.
     */
    public void ensureSize(int position) {
        int[] data = (int[]) first;
        if (data == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            first = created;
            Arrays.fill(created, -1);
        } else if (position >= data.length) {
            int length;
            for (length = data.length; length <= position; length *= 2) {}
            System.arraycopy(data, 0, first = new int[length], 0, data.length);
            int[] grown = (int[]) first;
            Arrays.fill(grown, data.length, grown.length, -1);
        }
    }

    /**
     * Removes every item at or after position first. forceInvalidateAfter then finds no later item
     * and clears the table from position to its end.
     */
    public void invalidateAfter(int position) {
        List items = (List) this.second;
        if (items != null) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (((C0_2) ((List) this.second).get(i)).t >= position) {
                    ((List) this.second).remove(i);
                }
            }
        }
        forceInvalidateAfter(position);
    }

    /**
     * The list is sorted by t, so the scan stops at the first item at or beyond maxPosition,
     * making that bound exclusive. An item matches when gapDirection is 0, when its v equals
     * gapDirection, or when its x is true.
     */
    public C0_2 getFirstFullSpanItemInRange(int minPosition, int maxPosition, int gapDirection) {
        List items = (List) this.second;
        if (items == null) {
            return null;
        }
        int size = items.size();
        for (int i = 0; i < size; i++) {
            C0_2 item = (C0_2) ((List) this.second).get(i);
            int itemPosition = item.t;
            if (itemPosition >= maxPosition) {
                return null;
            }
            if (itemPosition >= minPosition && (gapDirection == 0 || item.v == gapDirection || item.x)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public List getCues(long timeUs) {
        Long time = timeUs;
        int sdkInt = Util.SDK_INT;
        List eventTimes = (List) this.second;
        int index = Collections.binarySearch(eventTimes, time);
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (previous < 0 || ((Comparable) eventTimes.get(previous)).compareTo(time) != 0) {
                    break;
                }
                index = previous;
            }
        } else {
            index += 2;
            index = -index;
        }
        if (index == -1) {
            return Collections.emptyList();
        }
        return (List) ((List) first).get(index);
    }

    /**
     * Only kind is set; first and second stay null until a method fills them.
     */
    public TaskHandler(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Arguments come in the order second, kind, first.
     */
    public TaskHandler(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * A transport failure does not escape: the logger is marked busy instead, and first still
     * holds the client info used by logApiFailure and logApiSuccess.
     */
    public TaskHandler(Context context, L0_2 clientInfo) {
        kind = 22;
        TypedCallback logger = new TypedCallback(8);
        try {
            TransportRuntime.initialize(context);
            logger.setTarget(TransportRuntime.getInstance().newFactory(CctDestination.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new TypedFactory(24)));
        } catch (Throwable e) {
            logger.setBusy(true);
        }
        second = logger;
        first = clientInfo;
    }

    /**
     * Kind 6 prepares the map for asUnmodifiableMap, 18 the bucket list and map for the registry
     * methods, and 24 the download database and pool. Every other kind gets a cache with limit
     * argument 1000 and a thread-safe pool of 10 digest holders for getSafeKey.
     */
    public TaskHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                first = new HashMap<>();
                return;
            case 18:
                first = new ArrayList<>();
                second = new HashMap<>();
                return;
            case 24:
                {
                    TaskHolder holder = DownloadConfig.holder;
                    first = holder.database();
                    // The pool size comes from DownloadProperties.INSTANCE.maxNetworkThreads.
                    int threadCount = (VerbSourceCallback) holder.options().customMaker == null ? DownloadProperties.INSTANCE.maxNetworkThreads : DownloadProperties.INSTANCE.maxNetworkThreads;
                    DownloadPool pool = new DownloadPool((byte) 0, 6);
                    pool.runnables = new SparseArray<>();
                    pool.lastSize = 0;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    TimeUnit unit = TimeUnit.SECONDS;
                    NamedThreadFactory threadFactory = new NamedThreadFactory("Network");
                    // Core and maximum sizes are equal and the queue is unbounded, so extra
                    // runnables wait in line instead of adding threads. Idle threads end after 15
                    // seconds because core timeout is allowed.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 15L, unit, queue, threadFactory);
                    executor.allowCoreThreadTimeOut(true);
                    pool.executor = executor;
                    second = pool;
                    return;
                }
            default:
                first = new SizeLimitedCache(1000L);
                second = FactoryPools.threadSafe(10, new TypedFactory(8));
                return;
        }
    }

    /**
     * A null URL is rejected at construction with IllegalArgumentException.
     */
    public TaskHandler(String url, UrlCallback callback) {
        kind = 4;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.second = callback;
        first = url;
    }

    public TaskHandler(int version, String name, ArrayList items, byte[] data) {
        kind = 26;
        // A null list becomes an empty list. Otherwise the caller's list is wrapped in an
        // unmodifiable view, not copied, so later changes to it show through.
        first = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.second = data;
    }

    /**
     * Keeps the codec crypto info in first and a pattern from CryptoPatterns.create() in second.
     */
    public TaskHandler(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 20;
        first = cryptoInfo;
        second = CryptoPatterns.create();
    }

    /**
     * Resolves the activity once, from the support fragment if present, else from the platform
     * fragment. It stays null when neither is set.
     */
    public TaskHandler(TaskDispatcher dispatcher) {
        kind = 2;
        first = dispatcher;
        androidx.fragment.app.Fragment supportFragment = (androidx.fragment.app.Fragment) dispatcher.primary;
        Activity activity;
        if (supportFragment != null) {
            activity = supportFragment.getActivity();
        } else {
            Fragment fragment = (Fragment) dispatcher.secondary;
            activity = fragment == null ? null : fragment.getActivity();
        }
        this.second = activity;
    }
}
