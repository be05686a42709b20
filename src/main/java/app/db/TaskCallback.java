/*
 * Adapts one target object to many library and app interfaces: the int type, fixed at
 * construction, picks behaviour in build, accept and the collection constructor, and each
 * interface method casts target to the class it expects. Byte reads work over an InputStream, the
 * statement methods over a SQLiteStatement, the size methods over an ExtendedFloatingActionButton,
 * the Glide factories over a ContentResolver or AssetManager, encode over an ArrayPool and the
 * upload callbacks over a PagerHolder. accept routes timer ticks, file lists and responses to game
 * screens. A wrong target fails with ClassCastException at its first call, not at construction.
 */
package app.db;

import app.pager.PagerHolder;

import app.dispatch.ByteReader;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import app.actions.GameAction;

import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import com.ralnedex.lingoskill.databinding.FragmentFeedbackBinding;
import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding;

import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;

import fab.SizeSpec;

import app.fonts.FontApplier;

import app.display.DisplaySource;

import app.screen.DisplayReceiver;

import profileinstall.ResultCallback;

import app.typeface.TextLayoutHelper;

import app.host.ActivityProvider;

import app.game.GameAuxiliaryViewModel;
import app.game.GameCTOneViewModel;
import app.game.ui.SentenceGameAnimConsumer;
import callbacks.TaskHandler;
import app.wrapper.UploadHandler;

import schedulers.IoScheduler;

import org.greenrobot.greendao.database.DatabaseStatement;


import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import app.storage.StorageDirs;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.ui.AuxiliaryGameDownloadFragment;
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment;
import com.ralnedex.lingoskill.ui.CTOneGameDownloadFragment;
import com.ralnedex.lingoskill.ui.CTOneGameFragment;
import com.ralnedex.lingoskill.ui.CTThreeGameDownloadFragment;
import com.ralnedex.lingoskill.ui.CTThreeGameFragment;
import com.ralnedex.lingoskill.ui.CTTwoGameDownloadFragment;
import com.ralnedex.lingoskill.ui.FeedBackFragment;
import com.ralnedex.lingoskill.ui.LanguageSwitchActivity;
import com.ralnedex.lingoskill.ui.MainActivity;
import com.ralnedex.lingoskill.ui.SentenceGameDownloadFragment;
import com.ralnedex.lingoskill.ui.SentenceGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import runtime.KotlinIntrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import mainthread.MainThreadScheduler;

import observable.ObservableTimer;

import reactive.ValueConsumer;

import app.net.ConnectionRoute;

import functions.ErrorConsumer;

public final class TaskCallback implements ByteReader, ModelLoaderFactory, AssetFetcherFactory, Encoder, LocalUriFetcherFactory, SizeSpec,
        FontApplier, ResultCallback, DisplaySource, ActivityProvider, OSSCompletedCallback, DatabaseStatement, ValueConsumer {
    /**
     * Selects the branch taken in build and accept and, for the one-argument constructor, which
     * collection becomes target; it never changes after construction.
     */
    public final int type;

    /**
     * Shared slot for one instance; being volatile, a write made on one thread is visible to reads
     * on any other thread.
     */
    public static volatile TaskCallback instance;

    /**
     * Each method casts this to its own expected class, so on a given instance only the methods
     * that match the object passed in may be called.
     */
    public final Object target;

    public TaskCallback(int fieldTypeId, Object target) {
        type = fieldTypeId;
        this.target = target;
    }

    /**
     * Uses type 4 and points target at a fixed settings JSON file name inside the given files
     * directory; filesDir must hold a File or the cast fails here.
     */
    public TaskCallback(StorageDirs dataCollectionArbiter) {
        type = 4;
        target = new File((File) dataCollectionArbiter.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Type 6 gets a CopyOnWriteArrayList, 2 a LinkedHashSet for removeRoute, 8 an LruCache sized
     * 500, and any other value a HashSet for snapshot; for example, new TaskCallback(3) yields a
     * HashSet.
     */
    public TaskCallback(int i) {
        type = i;
        switch (i) {
            case 6: {
                target = new CopyOnWriteArrayList<>();
                break;
            }
            case 2: {
                target = new LinkedHashSet<>();
                break;
            }
            case 8: {
                target = new LruCache(500L);
                break;
            }
            default:
                target = new HashSet<>();
        }
    }

    /**
     * Forwards every result code to the ProfileInstallReceiver held in target; for codes 6, 7 and
     * 8 the payload must be a Throwable, or the cast throws before the code is set.
     */
    @Override
    public void onResultReceived(int paramInt, Serializable paramSerializable) {
        if (paramInt == 6 || paramInt == 7 || paramInt == 8) {
            Throwable th = (Throwable) paramSerializable;
        }
        ((ProfileInstallReceiver) target).setResultCode(paramInt);
    }

    @Override
    public Activity getActivity() {
        return (Activity) target;
    }

    /**
     * Type 7 gives an AssetUriLoader that calls back into buildFetcher with target as its
     * AssetManager; any other type gives a UriLoader that calls build(Uri), which needs target to
     * be a ContentResolver.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory factoryRegisterer) {
        switch (type) {
            case 7: {
                return new AssetUriLoader((AssetManager) target, this);
            }
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Reorders the arguments: this interface gives the request code first, while Activity takes
     * the Intent first.
     */
    @Override
    public void startActivityForResult(int i, Intent intent) {
        ((Activity) target).startActivityForResult(intent, i);
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) target;
        // Adds back the gap between the two paddings: measured width 200 with start 16 and end 24
        // gives 200 - 32 + 16 + 24 = 208, and equal paddings return the measured width unchanged.
        return extendedFloatingActionButton.getMeasuredWidth() - Math.min(extendedFloatingActionButton.getPaddingStart(), extendedFloatingActionButton.getPaddingEnd()) * 2
                + extendedFloatingActionButton.getPaddingStart()
                + extendedFloatingActionButton.getPaddingEnd();
    }

    @Override
    public void provideDisplay(DisplayReceiver receiver) {
        // target must be a WindowManager; its default display goes straight to the receiver, with
        // no caching between calls.
        receiver.onDisplay(((WindowManager) target).getDefaultDisplay());
    }

    @Override
    public void apply(Typeface typeface) {
        TextLayoutHelper cVar = (TextLayoutHelper) target;
        // Layout is recalculated only when applyTypeface returns true; a false result leaves the
        // current layout untouched.
        if (cVar.applyTypeface(typeface)) {
            cVar.recalculate(false);
        }
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) target).getPaddingStart();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) target).getPaddingEnd();
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String str) {
        // Needs no target; each call wraps the given asset path in a new stream fetcher for the
        // AssetUriLoader built above.
        return new StreamAssetPathFetcher(assetManager, str);
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Called by the UriLoader from build; target must be a ContentResolver, which opens the
        // local URI stream.
        return new StreamLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public long skip(long n) throws IOException {
        // A negative count skips nothing and returns 0; a zero count also returns 0, since the
        // loop body never runs.
        if (n < 0) {
            return 0;
        }
        long n2 = n;
        while (n2 > 0) {
            java.io.InputStream inputStream = (java.io.InputStream) target;
            long skipped = inputStream.skip(n2);
            if (skipped > 0) {
                n2 -= skipped;
            } else {
                // When skip makes no progress, a single read either consumes one byte or finds the
                // end of the stream, so the loop cannot spin forever on a stream whose skip keeps
                // returning 0.
                int read = inputStream.read();
                if (read == -1) {
                    break;
                }
                n2 -= 1;
            }
        }
        // Returns the bytes actually passed: asking for 10 with only 4 left returns 4 rather than
        // throwing.
        return n - n2;
    }

    @Override
    public int getUInt16() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // bytes 0x01 then 0x02 give 258.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public short getUInt8() throws IOException {
        int b = ((java.io.InputStream) target).read();
        // End of stream throws instead of returning -1, so callers never see a negative byte
        // value.
        if (b == -1) {
            throw new ByteReader.EndOfFileException();
        }
        return (short) b;
    }

    @Override
    public int read(byte[] bArr, int i) throws IOException {
        int i2 = 0;
        int i3 = 0;
        // Loops because a single InputStream read may return fewer bytes than asked; each pass
        // asks only for the remainder.
        while (i2 < i && (i3 = ((java.io.InputStream) target)
                .read(bArr, i2, i - i2)) != -1) {
            i2 += i3;
        }
        // Throws only when the stream ended before any byte arrived; a short fill returns its
        // count, so asking for 8 with 5 available returns 5, and asking for 0 returns 0 without
        // touching the stream.
        if (i2 == 0 && i3 == -1) {
            throw new ByteReader.EndOfFileException();
        }
        return i2;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public void teardown() {
    }

    @Override
    public void onSuccess(
            com.alibaba.sdk.android.oss.model.OSSRequest oSSRequest,
            com.alibaba.sdk.android.oss.model.OSSResult result
    ) {
        // These casts require a single put-object upload; any other request or result type throws
        // ClassCastException before the handler is reached.
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        PutObjectResult putObjectResult = (PutObjectResult) result;
        KotlinIntrinsics.checkNotNullParameter(putObjectRequest, "request");
        KotlinIntrinsics.checkNotNullParameter(putObjectResult, "result");
        // target must be a PagerHolder whose taskHandler is a TaskHandler holding an
        // UploadHandler; the null check fails fast if that handler has not been set.
        Handler mHandler = (UploadHandler) ((TaskHandler) ((PagerHolder) target).taskHandler).handler;
        KotlinIntrinsics.checkNotNull(mHandler);
        // Success is signalled by message code 1 alone, with no payload; sendToTarget queues it
        // for the handler's own looper thread.
        Message jobId = mHandler.obtainMessage(1);
        KotlinIntrinsics.checkNotNullExpressionValue(jobId, "obtainMessage(...)");
        jobId.sendToTarget();
        putObjectResult.getETag();
        putObjectResult.getRequestId();
    }

    @Override
    public void onFailure(
            com.alibaba.sdk.android.oss.model.OSSRequest oSSRequest,
            ClientException clientException,
            ServiceException serviceException) {

        // Either exception may be null; when both are present, two code 2 messages are sent, the
        // client one first.
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        KotlinIntrinsics.checkNotNullParameter(putObjectRequest, "request");
        String errorMessage = "";

        PagerHolder pagerHolder = (PagerHolder) target;
        if (clientException != null) {
            TaskHandler handler = (TaskHandler) pagerHolder.taskHandler;
            String message = clientException.getMessage();
            // A client error without a message is sent as an empty string, so the handler always
            // receives a String object.
            if (message == null) {
                message = "";
            }
            Handler mHandler = (UploadHandler) handler.handler;
            KotlinIntrinsics.checkNotNull(mHandler);
            Message jobId = mHandler.obtainMessage(2, message);
            KotlinIntrinsics.checkNotNullExpressionValue(jobId, "obtainMessage(...)");
            jobId.sendToTarget();
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            TaskHandler handler = (TaskHandler) pagerHolder.taskHandler;
            String message2 = serviceException.getMessage();
            // errorMessage starts empty and is replaced only by a non-null service message,
            // matching the client branch's handling.
            if (message2 != null) {
                errorMessage = message2;
            }
            Handler mHandler2 = (UploadHandler) handler.handler;
            KotlinIntrinsics.checkNotNull(mHandler2);
            Message jobId2 = mHandler2.obtainMessage(2, errorMessage);
            KotlinIntrinsics.checkNotNullExpressionValue(jobId2, "obtainMessage(...)");
            jobId2.sendToTarget();
            serviceException.getErrorCode();
            serviceException.getRequestId();
            serviceException.getHostId();
            serviceException.getRawMessage();
        }
    }

    /**
     * Same as bindString below; a null value throws IllegalArgumentException, so null parameters
     * need bindNull instead.
     */
    public void bindString2(int paramInt, String paramString) {
        ((SQLiteStatement) target).bindString(paramInt, paramString);
    }

    /**
     * Takes the value first and the index second, the reverse of bindLong: bindLong2(42L, 1) binds
     * 42 to parameter 1.
     */
    public void bindLong2(long l, int i) {
        ((SQLiteStatement) target).bindLong(i, l);
    }

    /**
     * Resets every bound parameter to null, so the statement can be bound afresh for the next row.
     */
    public void clearBindings2() {
        ((SQLiteStatement) target).clearBindings();
    }

    /**
     * Locks this instance; target must be the LinkedHashSet built for type 2, and removing a route
     * that is absent changes nothing.
     */
    public synchronized void removeRoute(ConnectionRoute route) {
        KotlinIntrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) target).remove(route);
    }

    /**
     * Locks the HashSet itself while wrapping it; the result is a read-only view of the live set,
     * so later additions show through it and writes through it throw
     * UnsupportedOperationException.
     */
    public Set snapshot() {
        synchronized ((HashSet) target) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    /**
     * Copies the stream into file through a 64 KiB buffer borrowed from target's ArrayPool, and
     * returns true only if every byte was written and the file closed without error.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream stream = (InputStream) data;
        ArrayPool pool = (ArrayPool) target;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closing inside the try means a failed final flush is still reported as false, since
            // success is set only afterwards.
            out.close();
            success = true;
        } catch (IOException e) {
            // A failed copy is reported through the return value.
        } finally {
            // Makes sure the file is closed on the error path as well; any error from this close
            // is ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path, including failure, so repeated
            // encodes reuse it.
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public void accept(Object o) {
        // Any Throwable, including the checked JSONException from the response branch, is rethrown
        // unchanged through sneakyThrow.
        try {
            // Types 18, 20, 22, 24 and 28 expect a list of file URLs. 19, 21, 23 and the default
            // expect a timer tick. 25 expects a LingoResponse and 26 kotlin.Unit.
            switch (type) {
                // Each list branch hands the URLs to its download screen's own method; a null list
                // fails the check first.
                case 18: {
                    List fileUrls = (List) o;
                    KotlinIntrinsics.checkNotNull(fileUrls);
                    ((AuxiliaryGameDownloadFragment) target).startDownload(fileUrls);
                    break;
                }
                // The tick value is used only for the cast. player and viewModel must both be
                // initialised; the branch then plays a fixed sound, updates the hint, result
                // image, answer and attempts count.
                case 19: {
                    ((Number) o).longValue();
                    AuxiliaryGameFragment auxiliaryGameFragment = (AuxiliaryGameFragment) target;
                    AudioPlayback2 audioPlayback2 = auxiliaryGameFragment.player;
                    if (audioPlayback2 != null) {
                        audioPlayback2.play(2131951630);
                        ViewBinding fragmentAuxiliaryGameBinding = auxiliaryGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentAuxiliaryGameBinding);
                        ((FragmentAuxiliaryGameBinding) fragmentAuxiliaryGameBinding).hintView.setVisibility(4);
                        ViewBinding fragmentAuxiliaryGameBinding2 = auxiliaryGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentAuxiliaryGameBinding2);
                        ((FragmentAuxiliaryGameBinding) fragmentAuxiliaryGameBinding2).resultImage.setImageResource(2131231573);
                        ViewBinding fragmentAuxiliaryGameBinding3 = auxiliaryGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentAuxiliaryGameBinding3);
                        ((FragmentAuxiliaryGameBinding) fragmentAuxiliaryGameBinding3).answerView.setCorrect();
                        ViewBinding fragmentAuxiliaryGameBinding4 = auxiliaryGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentAuxiliaryGameBinding4);
                        FragmentAuxiliaryGameBinding auxiliaryGameBinding = (FragmentAuxiliaryGameBinding) fragmentAuxiliaryGameBinding4;
                        GameAuxiliaryViewModel gameAuxiliaryViewModel = auxiliaryGameFragment.viewModel;
                        if (gameAuxiliaryViewModel == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else {
                            auxiliaryGameBinding.attemptsText.setText(String.valueOf(gameAuxiliaryViewModel.attempts));
                            PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                            // Waits for the sound's duration on the shared IO scheduler, then runs
                            // GameAction 21 on the main thread; adding the subscription to
                            // disposables lets the fragment cancel it along with the rest.
                            AndroidDisposableKt.addTo(ObservableTimer.timer(phoneUtil.getSoundDuration(2131951630, 1.0f), TimeUnit.MILLISECONDS, IoScheduler.SHARED).observeOn(MainThreadScheduler.get()).subscribe(new GameAction(21, auxiliaryGameFragment), ErrorConsumer.ON_ERROR), auxiliaryGameFragment.disposables);
                            break;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                }
                case 20: {
                    List fileUrls = (List) o;
                    KotlinIntrinsics.checkNotNull(fileUrls);
                    ((CTOneGameDownloadFragment) target).startDownload(fileUrls);
                    break;
                }
                case 21: {
                    long it = ((Number) o).longValue();
                    CTOneGameFragment ctOneGameFragment = (CTOneGameFragment) target;
                    GameCTOneViewModel gameCTOneViewModel = ctOneGameFragment.viewModel;
                    if (gameCTOneViewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else {
                        // With timeLimit 60, tick 0 gives timeLeft 59 and tick 55 gives 4, which
                        // is then split into minutes and seconds.
                        gameCTOneViewModel.timeLeft = (int) ((gameCTOneViewModel.timeLimit - it) - 1);
                        int i = gameCTOneViewModel.timeLeft;
                        int i2 = i / 60;
                        int i3 = i % 60;
                        // Seconds below 10 get a leading zero: 125 shows 2:05, while 75 shows
                        // 1:15.
                        if (i3 < 10) {
                            FragmentCtoneGameBinding cTOneGameBinding = (FragmentCtoneGameBinding) ctOneGameFragment.binding;
                            KotlinIntrinsics.checkNotNull(cTOneGameBinding);
                            StringBuilder sb = new StringBuilder();
                            sb.append(i2);
                            sb.append(":0");
                            sb.append(i3);
                            cTOneGameBinding.timerText.setText(sb.toString());
                        } else {
                            FragmentCtoneGameBinding cTOneGameBinding2 = (FragmentCtoneGameBinding) ctOneGameFragment.binding;
                            KotlinIntrinsics.checkNotNull(cTOneGameBinding2);
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(i2);
                            sb2.append(":");
                            sb2.append(i3);
                            cTOneGameBinding2.timerText.setText(sb2.toString());
                        }
                        GameCTOneViewModel gameCTOneViewModel2 = ctOneGameFragment.viewModel;
                        if (gameCTOneViewModel2 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else {
                            // The countdown text shows the number only at 5 or fewer, for example
                            // 4, and is hidden above that.
                            if (gameCTOneViewModel2.timeLeft <= 5) {
                                FragmentCtoneGameBinding cTOneGameBinding3 = (FragmentCtoneGameBinding) ctOneGameFragment.binding;
                                KotlinIntrinsics.checkNotNull(cTOneGameBinding3);
                                cTOneGameBinding3.countdownText.setVisibility(0);
                                FragmentCtoneGameBinding cTOneGameBinding4 = (FragmentCtoneGameBinding) ctOneGameFragment.binding;
                                KotlinIntrinsics.checkNotNull(cTOneGameBinding4);
                                GameCTOneViewModel gameCTOneViewModel3 = ctOneGameFragment.viewModel;
                                if (gameCTOneViewModel3 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                } else {
                                    cTOneGameBinding4.countdownText.setText(String.valueOf(gameCTOneViewModel3.timeLeft));
                                }
                            } else {
                                FragmentCtoneGameBinding cTOneGameBinding5 = (FragmentCtoneGameBinding) ctOneGameFragment.binding;
                                KotlinIntrinsics.checkNotNull(cTOneGameBinding5);
                                cTOneGameBinding5.countdownText.setVisibility(8);
                            }
                            GameCTOneViewModel gameCTOneViewModel4 = ctOneGameFragment.viewModel;
                            if (gameCTOneViewModel4 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            } else if (gameCTOneViewModel4.timeLeft == 0 && !gameCTOneViewModel4.isTimerRunning.get()) {
                                ctOneGameFragment.beginRound(true);
                            }
                        }
                    }
                    break;
                }
                case 22: {
                    List fileUrls = (List) o;
                    KotlinIntrinsics.checkNotNull(fileUrls);
                    ((CTThreeGameDownloadFragment) target).startDownload(fileUrls);
                    break;
                }
                // The tick value is ignored beyond the cast; each tick loads the next question.
                case 23: {
                    ((Number) o).longValue();
                    ((CTThreeGameFragment) target).loadNextQuestion();
                    break;
                }
                case 24: {
                    List fileUrls = (List) o;
                    KotlinIntrinsics.checkNotNull(fileUrls);
                    ((CTTwoGameDownloadFragment) target).downloadGameFiles(fileUrls);
                    break;
                }
                case 25: {
                    LingoResponse lingoResponse = (LingoResponse) o;
                    KotlinIntrinsics.checkNotNullParameter(lingoResponse, "lingoResponse");
                    // Only status 0 clears the input and shows a toast; any other status returns
                    // without doing anything, and a body that is not JSON or has no status throws
                    // JSONException.
                    if (new JSONObject(lingoResponse.getBody()).getInt("status") == 0) {
                        FeedBackFragment feedBackFragment = (FeedBackFragment) target;
                        ViewBinding fragmentFeedbackBinding = feedBackFragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentFeedbackBinding);
                        TextView textView = ((FragmentFeedbackBinding) fragmentFeedbackBinding).feedbackInput;
                        KotlinIntrinsics.checkNotNull(textView);
                        textView.setText("");
                        Toast.makeText(feedBackFragment.requireContext(), 2132017654, 0).show();
                        break;
                    } else {
                        return;
                    }
                }
                // The Unit payload carries no data; the event only starts MainActivity from the
                // language switch screen with fixed intent flags.
                case 26: {
                    kotlin.Unit unit = (kotlin.Unit) o;
                    LanguageSwitchActivity languageSwitchActivity = (LanguageSwitchActivity) target;
                    Intent intent = new Intent(languageSwitchActivity, MainActivity.class);
                    intent.setFlags(268468224);
                    languageSwitchActivity.startActivity(intent);
                    break;
                }
                case 28: {
                    List fileUrls = (List) o;
                    KotlinIntrinsics.checkNotNull(fileUrls);
                    ((SentenceGameDownloadFragment) target).downloadAudioFiles(fileUrls);
                    break;
                }
                // Any type not listed above lands here and needs a SentenceGameFragment. The slide
                // lasts 500 ms while the 800 ms timer starts at once, so SentenceGameAnimConsumer
                // runs on the main thread about 300 ms after the slide ends.
                default: {
                    ((Number) o).longValue();
                    SentenceGameFragment sentenceGameFragment = (SentenceGameFragment) target;
                    ViewBinding fragmentBinding = sentenceGameFragment.binding;
                    KotlinIntrinsics.checkNotNull(fragmentBinding);
                    ((FragmentSentenceGameBinding) fragmentBinding).slideView.animate().translationXBy(com.bumptech.glide.d_2.q(42, sentenceGameFragment.requireContext())).setDuration(500L).start();
                    AndroidDisposableKt.addTo(ObservableTimer.timer(800L, TimeUnit.MILLISECONDS, IoScheduler.SHARED).observeOn(MainThreadScheduler.get()).subscribe(new SentenceGameAnimConsumer(sentenceGameFragment, 0), ErrorConsumer.ON_ERROR), sentenceGameFragment.disposables);
                    break;
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions from accept without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the caller write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The SQLiteStatement this statement wraps (type of the bindString2/bindLong2 target). */
    @Override
    public Object getRawStatement() {
        return target;
    }

    // DatabaseStatement over the wrapped SQLiteStatement (greenDAO's own calls; the DAOs use the *2 forms above).
    @Override
    public void execute() {
        ((SQLiteStatement) target).execute();
    }

    @Override
    public long simpleQueryForLong() {
        // Runs a query that must yield a single row and column, and returns that first value as a
        // long.
        return ((SQLiteStatement) target).simpleQueryForLong();
    }

    @Override
    public void bindNull(int index) {
        ((SQLiteStatement) target).bindNull(index);
    }

    @Override
    public long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed.
        return ((SQLiteStatement) target).executeInsert();
    }

    @Override
    public void bindString(int index, String value) {
        ((SQLiteStatement) target).bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        ((SQLiteStatement) target).bindBlob(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        ((SQLiteStatement) target).bindLong(index, value);
    }

    @Override
    public void clearBindings() {
        ((SQLiteStatement) target).clearBindings();
    }

    @Override
    public void bindDouble(int index, double value) {
        ((SQLiteStatement) target).bindDouble(index, value);
    }

    /**
     * After close, the statement must not be bound or executed again.
     */
    @Override
    public void close() {
        ((SQLiteStatement) target).close();
    }
}
