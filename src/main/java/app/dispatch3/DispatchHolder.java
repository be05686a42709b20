/*
 * Bundles many unrelated roles into one class: each instance carries a kind tag and three untyped
 * slots, firstRef, secondRef and thirdRef, whose meaning is fixed by the constructor that filled
 * them. Every interface method casts those slots to the types of one role, so a method works only
 * on an instance built for that role, and a wrong cast throws ClassCastException. The roles
 * include a sign-in account store, an image-header reader, an object pool, Rx consumers, a
 * metadata section reader, a button size source, a notification builder and constraint-layout
 * measuring. Several roles need an order of calls, such as init before consume or activate before
 * cleanupReference.
 */
package app.dispatch3;

import app.dispatch.Dispatcher;
import app.dispatch.Message;
import app.dispatch.MessageType;
import app.dispatch.SessionHolder;
import app.dispatch.SessionImpl;
import app.dispatch.SessionInfo;

import com.bumptech.glide.load.engine.Resource;
import engine.CleanupThreadFactory;
import engine.EngineResource;
import engine.ResourceEngine;
import engine.ResourceListener;
import engine.ResourceReference;

import com.bumptech.glide.load.Key;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import notification.Api23Calls;
import notification.Api24Calls;
import notification.Api26Calls;
import notification.Api28Calls;
import notification.Api29Calls;
import notification.Api31Calls;
import notification.BuilderCalls;
import notification.ExtraCalls;
import notification.NotificationAction;
import notification.NotificationBuilder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import imaging.ImageStreamReader;

import app.game.ui.GameHelpers;
import app.game.ui.WordChooseResultConsumer;

import app.game.ResultCallback;
import app.game.UserInfoViewModel;
import app.game.WordListViewModel;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.SilenceSkippingAudioProcessor;
import com.google.android.exoplayer2.audio.SonicAudioProcessor;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import fab.SizeSpec;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import poolsupport.Poolable;

import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;

import callbacks.UserInfoCallback;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.encoders.EncodingException;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.LingoUser;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.ui.WordChooseGameFragment;
import com.ralnedex.lingoskill.ui.WordListenGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.ui.callback.AnimatorCallback;
import app.ui.callback.ReferenceCleanup;
import app.protobuf.ProtobufDataEncoder;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import appcontext.AppContextProvider;
import util.ViewUtil;
import text.StringUtil;
import schedulers.IoScheduler;
import mainthread.MainThreadScheduler;
import observable.ObservableTimer;
import io.reactivex.rxjava3.functions.Consumer;
import functions.ErrorConsumer;
import kotlin.coroutines.CoroutineContext;
import l6.p_2;
import animators.ValueUpdateListener;

import sessions.AndroidAppInfo;
import sessions.AppInfo;

import transport.SendPriority;
import transportcontext.TransportTarget;

import com.google.firebase.encoders.ObjectEncoder;
import metrics.ClientMetrics;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

import stateanim.AnimatorState;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.data.InputStreamRewinder;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import backhandling.Api33BackDelegate;
import backhandling.Api34BackDelegate;
import backhandling.BackHandler;

import androidx.collection.ArraySet;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared holder whose behaviour depends on {@code kind}; the three references are used
 * differently by each kind.
 */
public final class DispatchHolder implements UserInfoCallback, SizeSpec, ImageStreamReader, Consumer, Pools.Pool, SectionPayloadReader,
        com.alibaba.sdk.android.oss.callback.OSSCompletedCallback {
    /**
     * getInstance fills this with the Context constructor's account-store role (kind 0) on its
     * first call and returns the same object afterwards.
     */
    public static DispatchHolder instance;
    /**
     * Role tag; accept and toString branch on it, while the other methods do not check it and
     * depend only on the types held in the slots.
     */
    public final int kind;
    /**
     * First untyped slot; its type per role comes from the constructor used, for example the
     * account store, the stream rewinder, a Format or the platform notification builder.
     */
    public Object firstRef;
    public Object secondRef;
    public Object thirdRef;

    /**
     * Sets only the kind; all three slots stay null until they are assigned directly, and every
     * role method casts them, so they must be assigned before any such call.
     */
    public DispatchHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Synchronized lazy initialisation: the first call builds the instance from its Context, and
     * later calls return that instance without using their own Context.
     */
    public static synchronized DispatchHolder getInstance(Context context) {
        DispatchHolder current = instance;
        if (current != null) {
            return current;
        }
        return instance = new DispatchHolder(context);
    }

    /**
     * Settings role (kind 24): the URL takes its host from thirdRef, its path from
     * spi/v2/platforms/android/gmp/<appId>/settings, and its build_version and display_version
     * query values from the app's Android info.
     */
    public static URL buildSettingsUrl(DispatchHolder dispatcher) throws MalformedURLException {
        // Calling getClass() on the argument throws NullPointerException for a null holder before
        // any slot is read.
        dispatcher.getClass();
        Uri.Builder builderAppendQueryParameter = new Uri.Builder().scheme("https").authority((String) dispatcher.thirdRef).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppInfo appInfo = (AppInfo) dispatcher.firstRef;
        AndroidAppInfo androidInfo = appInfo.androidInfo;
        builderAppendQueryParameter.appendPath(appInfo.appId).appendPath("settings").appendQueryParameter("build_version", androidInfo.buildVersion).appendQueryParameter("display_version", androidInfo.displayVersion);
        return new URL(builderAppendQueryParameter.build().toString());
    }

    /**
     * Passes the application Context, so the singleton does not hold on to a shorter-lived Context
     * supplied by the caller.
     */
    public static synchronized DispatchHolder getAppInstance(Context context) {
        return getInstance(context.getApplicationContext());
    }

    /**
     * Image-reader role (kind 11): rewinds the shared buffered stream, then lets the parser list
     * in thirdRef detect the image type, borrowing scratch arrays from the pool in secondRef.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.firstRef).rewindAndGet();
        // Each of getImageType, decodeBitmap and getImageOrientation rewinds and resets before
        // reading, so each one starts from the stream's mark and they can be called in any order.
        stream.reset();
        ArrayPool arrayPool = (ArrayPool) this.secondRef;
        return ImageHeaderParserUtils.getType((List) this.thirdRef, stream, arrayPool);
    }

    /**
     * Pool role: marks a Poolable as released, lets the Resetter in secondRef clear its state,
     * then hands the object to the wrapped pool in thirdRef and returns whether that pool kept it.
     */
    @Override
    public boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getStateVerifier().released = true;
        }
        ((FactoryPools.Resetter) this.secondRef).reset(obj);
        return ((Pools.Pool) this.thirdRef).release(obj);
    }

    /**
     * Rx Consumer entry that branches on kind: 15 and 16 take a timer tick (a Number whose value
     * is not needed), 18 takes a Float progress, and every other kind takes a login reply.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Word-choose result step: fades the overlay out, resets the score to "0", fades in
            // the hint and both icons, chooses the right icon by whether any answer was correct,
            // slides the two images from secondRef and thirdRef sideways, and schedules the next
            // step.
            case 15: {
                ((Number) obj).longValue();
                WordChooseGameFragment wordChooseGameFragment = (WordChooseGameFragment) this.firstRef;
                FragmentWordChooseGameBinding wordChooseBinding = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                // Each use re-reads binding and null-checks it; a null binding throws
                // NullPointerException at the first check, before any view is touched.
                KotlinIntrinsics.checkNotNull(wordChooseBinding);
                wordChooseBinding.overlay.animate().alpha(0.0f).setDuration(300L).start();
                FragmentWordChooseGameBinding wordChooseBinding2 = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(wordChooseBinding2);
                wordChooseBinding2.scoreText.setText("0");
                FragmentWordChooseGameBinding wordChooseBinding3 = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(wordChooseBinding3);
                View view = wordChooseBinding3.hintView;
                // 0 is View.VISIBLE; alpha is set to 0 first, so the 200 ms animation that starts
                // after 500 ms fades the view in from fully transparent.
                view.setVisibility(0);
                view.setAlpha(0.0f);
                view.animate().alpha(1.0f).setDuration(200L).setStartDelay(500L).start();
                FragmentWordChooseGameBinding wordChooseBinding4 = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(wordChooseBinding4);
                ImageView imageView = wordChooseBinding4.leftIcon;
                imageView.setVisibility(0);
                imageView.setAlpha(0.0f);
                imageView.animate().alpha(1.0f).setDuration(200L).setStartDelay(500L).start();
                FragmentWordChooseGameBinding wordChooseBinding5 = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(wordChooseBinding5);
                ImageView imageView2 = wordChooseBinding5.rightIcon;
                imageView2.setVisibility(0);
                imageView2.setAlpha(0.0f);
                imageView2.animate().alpha(1.0f).setDuration(200L).setStartDelay(500L).start();
                FragmentWordChooseGameBinding wordChooseBinding6 = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(wordChooseBinding6);
                wordChooseBinding6.leftIcon.setImageResource(2131231242);
                WordListViewModel wordListViewModel = wordChooseGameFragment.viewModel;
                // If viewModel was never assigned, an UninitializedPropertyAccessException naming
                // it is thrown, so the throw null that follows is never reached.
                if (wordListViewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // With correctCount 7, the right icon gets the first image and an animator counts
                // from 0 to 7 over 300 ms after a 500 ms delay, passing each update to the
                // fragment through ValueUpdateListener(4); with 0 or fewer the other image is
                // shown and nothing counts.
                if (wordListViewModel.correctCount > 0) {
                    FragmentWordChooseGameBinding wordChooseBinding7 = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                    KotlinIntrinsics.checkNotNull(wordChooseBinding7);
                    wordChooseBinding7.rightIcon.setImageResource(2131231240);
                    WordListViewModel wordListViewModel2 = wordChooseGameFragment.viewModel;
                    if (wordListViewModel2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, wordListViewModel2.correctCount).setDuration(300L);
                    valueAnimatorOfInt.addUpdateListener(new ValueUpdateListener(4, wordChooseGameFragment));
                    valueAnimatorOfInt.setStartDelay(500L);
                    valueAnimatorOfInt.start();
                } else {
                    FragmentWordChooseGameBinding wordChooseBinding8 = (FragmentWordChooseGameBinding) wordChooseGameFragment.binding;
                    KotlinIntrinsics.checkNotNull(wordChooseBinding8);
                    wordChooseBinding8.rightIcon.setImageResource(2131231241);
                }
                ((ImageView) this.secondRef).animate().translationXBy(com.bumptech.glide.d_2.q(-667, wordChooseGameFragment.requireContext())).setDuration(400L).start();
                ((ImageView) this.thirdRef).animate().translationXBy(com.bumptech.glide.d_2.q(641, wordChooseGameFragment.requireContext())).setDuration(400L).start();
                // A 3000 ms timer runs on the I/O scheduler and is observed on the main thread
                // before WordChooseResultConsumer runs; adding it to the fragment's disposables
                // lets the fragment cancel it.
                AndroidDisposableKt.addTo(ObservableTimer.timer(3000L, TimeUnit.MILLISECONDS, IoScheduler.io).observeOn(MainThreadScheduler.mainThread()).subscribe(new WordChooseResultConsumer(wordChooseGameFragment, 0), ErrorConsumer.ON_ERROR), wordChooseGameFragment.disposables);
                return;
            }
            // Listen-game tick: marks auto-play as done, shows the title in the layout held by the
            // ObjectRef in secondRef, also shows the abbreviation only for Asian interface
            // languages, then fills both views from the vocabulary entry in thirdRef.
            case 16: {
                ((Number) obj).longValue();
                ((WordListenGameFragment) this.firstRef).autoPlayed = true;
                // secondRef is a Kotlin ObjectRef, so the layout is read through element at each
                // use and follows any reassignment of that captured variable.
                ObjectRef rootRef = (ObjectRef) this.secondRef;
                ((TextView) ((LinearLayout) rootRef.element).findViewById(R.id.txt_title)).setVisibility(0);
                if (PhoneUtil.INSTANCE.isAsianLan()) {
                    ((TextView) ((LinearLayout) rootRef.element).findViewById(R.id.txt_abbr)).setVisibility(0);
                }
                // The new Word copies only the zhuyin, word and luoma of the vocabulary entry
                // before it is passed to setAsianDisplay with the abbreviation and title views.
                Word word = new Word();
                GameVocabulary gameVocabulary = (GameVocabulary) this.thirdRef;
                word.setZhuyin(gameVocabulary.getZhuyin());
                word.setWord(gameVocabulary.getWord());
                word.setLuoma(gameVocabulary.getLuoma());
                GameUtil gameUtil = GameUtil.INSTANCE;
                View viewFindViewById = ((LinearLayout) rootRef.element).findViewById(R.id.txt_abbr);
                // findViewById returns null for an id that is absent; this check then throws
                // NullPointerException with the text "findViewById(...)" instead of passing null
                // on.
                KotlinIntrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                TextView textView = (TextView) viewFindViewById;
                View viewFindViewById2 = ((LinearLayout) rootRef.element).findViewById(R.id.txt_title);
                KotlinIntrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                gameUtil.setAsianDisplay(textView, null, (TextView) viewFindViewById2, word);
                return;
            }
            // Progress for a game item, used only for positive values: the maximum is 100 per
            // entry of the list in secondRef and the progress is the value times 100, so 3 entries
            // and 1.5 give max 300 and progress 150; zero or negative values change nothing.
            case 18: {
                Float f = (Float) obj;
                KotlinIntrinsics.checkNotNull(f);
                if (f.floatValue() > 0.0f) {
                    int size = ((List) this.secondRef).size() * 100;
                    ProgressBar progressBar = (ProgressBar) this.firstRef;
                    progressBar.setMax(size);
                    // The (int) cast truncates toward zero, so 1.237 becomes progress 123.
                    progressBar.setProgress((int) (f.floatValue() * 100));
                    // Reads a semicolon-separated list of entered game types under a key built by
                    // GameHelpers.appendMmkvValue, and appends "<type>;" only when that text is
                    // not already present, so a stored "2;5;" with type 3 becomes "2;5;3;".
                    String string = MMKV.h().g(GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-enter-game-array"), "");
                    // A null from the store is treated as an empty list.
                    if (string == null) {
                        string = "";
                    }
                    GameItem gameItem = (GameItem) this.thirdRef;
                    if (!StringUtil.contains(string, gameItem.getType() + ";")) {
                        StringBuilder sb2 = ViewUtil.builderOf(string);
                        sb2.append(gameItem.getType());
                        sb2.append(';');
                        MMKV.h().m(GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-enter-game-array"), sb2.toString());
                    }
                }
                return;
            }
            // Login reply: the body is parsed as JSON; status 0 means success, and any other
            // status passes the raw body to the callback in thirdRef.
            default: {
                LingoResponse response = (LingoResponse) obj;
                KotlinIntrinsics.checkNotNullParameter(response, "it");
                // A body that is not JSON, or that lacks status, uid or nickname, throws here
                // before any callback runs.
                p_2 data = AppContextProvider.parse(response.getBody()).getAsJsonObject();
                int status = data.get("status").getAsInt();
                ResultCallback callback = (ResultCallback) this.thirdRef;
                if (status == 0) {
                    String string2 = data.get("uid").getAsString();
                    KotlinIntrinsics.checkNotNullExpressionValue(string2, "getAsString(...)");
                    String string3 = data.get("nickname").getAsString();
                    KotlinIntrinsics.checkNotNullExpressionValue(string3, "getAsString(...)");
                    // Only uid and nickname come from the reply; every other constructor argument
                    // passed here is null.
                    LingoUser lingoUser = new LingoUser(string2, null, string3, null, null, null, 58, null);
                    // Stores uid, the email held in firstRef, the nickname and the account type
                    // "email" before saveUser runs, so these keys are written whatever saveUser
                    // then reports.
                    MMKV.h().m("uid", lingoUser.getUid());
                    MMKV.h().m("email", (String) this.firstRef);
                    MMKV.h().m("nickName", lingoUser.getUserName());
                    MMKV.h().m("accountType", "email");
                    UserInfoViewModel.saveUser((UserInfoViewModel) this.secondRef, lingoUser, callback);
                    return;
                }
                callback.onError(response.getBody());
                return;
            }
        }
    }

    /**
     * Metadata-section role (kind 25): keeps the timestamp adjuster, opens a track of type 5 under
     * a fresh id, and gives it the starting Format from firstRef; consume depends on all three
     * being set here.
     */
    @Override
    public void init(TimestampAdjuster adjuster, ExtractorOutput outputs, TsPayloadReader.TrackIdGenerator trackIds) {
        this.secondRef = adjuster;
        // generateNewId must come before getTrackId, which throws when no id has been generated
        // yet.
        trackIds.generateNewId();
        trackIds.getTrackId();
        TrackOutput track = outputs.track(trackIds.getTrackId(), 5);
        this.thirdRef = track;
        track.format((Format) this.firstRef);
    }

    /**
     * Writes each section as one sample made of the whole remaining payload and stamped with the
     * adjuster's last adjusted timestamp; while either the timestamp or the offset is unset, the
     * section is dropped.
     */
    @Override
    public void consume(ParsableByteArray data) {
        // Fails when init has not yet stored an adjuster in secondRef.
        Assertions.checkNotNull((TimestampAdjuster) this.secondRef);
        int apiLevel = Util.SDK_INT;
        TimestampAdjuster adjuster = (TimestampAdjuster) this.secondRef;
        long timestampUs;
        // The adjuster reads its last timestamp and offset as one pair, under its own lock.
        // Until a timestamp has been adjusted, the first timestamp is used instead. The value
        // -9223372036854775807 stands for "no value" here and in the check below.
        timestampUs = adjuster.getLastAdjustedTimestampUs();
        long offset = ((TimestampAdjuster) this.secondRef).getTimestampOffsetUs();
        if (timestampUs != -9223372036854775807L && offset != -9223372036854775807L) {
            Format format = (Format) this.firstRef;
            // When the adjuster's offset differs from the Format's subsample offset, a rebuilt
            // Format is stored in firstRef and sent to the track before the data, so the sample is
            // described by the current offset; an unchanged offset sends no new Format.
            if (offset != format.subsampleOffsetUs) {
                Format.Builder formatBuilder = format.buildUpon();
                formatBuilder.setSubsampleOffsetUs(offset);
                Format updated = formatBuilder.build();
                this.firstRef = updated;
                ((TrackOutput) this.thirdRef).format(updated);
            }
            // size is read before sampleData consumes the bytes, so the metadata call receives the
            // full sample length.
            int size = data.bytesLeft();
            ((TrackOutput) this.thirdRef).sampleData(data, size);
            ((TrackOutput) this.thirdRef).sampleMetadata(timestampUs, 1, size, 0, null);
        }
    }

    /**
     * Size-source role for the extended floating button in thirdRef: a height of -1 (MATCH_PARENT)
     * defers to the SizeSpec in firstRef, 0 or -2 (WRAP_CONTENT) defers to the one in secondRef,
     * and any other value, such as 120, is returned as it is.
     */
    @Override
    public int getHeight() {
        int height = ((ExtendedFloatingActionButton) this.thirdRef).getLayoutParams().height;
        if (height == -1) {
            return ((SizeSpec) this.firstRef).getHeight();
        }
        if (height != 0 && height != -2) {
            return height;
        }
        return ((SizeSpec) this.secondRef).getHeight();
    }

    /**
     * Decodes from the same rewound stream the header readers use; decodeStream returns null when
     * it cannot produce a bitmap, for example when the options ask for bounds only.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.firstRef).rewindAndGet();
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Uses the same rule as getHeight, applied to the width: -1 goes to firstRef, 0 or -2 goes to
     * secondRef, and 240 returns 240.
     */
    @Override
    public int getWidth() {
        int width = ((ExtendedFloatingActionButton) this.thirdRef).getLayoutParams().width;
        if (width == -1) {
            return ((SizeSpec) this.firstRef).getWidth();
        }
        if (width != 0 && width != -2) {
            return width;
        }
        return ((SizeSpec) this.secondRef).getWidth();
    }

    /**
     * Kind 14, the avatar upload (AvatarCropHandler: the picture's Uri, the crop screen, the file name): the uploaded
     * file becomes the profile's picture (profile_changeimage; ApiCallback keeps its name as userPicUrl), then the crop
     * screen closes with its result.
     */
    @Override
    public void onSuccess(com.alibaba.sdk.android.oss.model.OSSRequest request, com.alibaba.sdk.android.oss.model.OSSResult result) {
        // The crop activity is held in secondRef and the uploaded file name in thirdRef; the
        // request pairs that name with the stored uid.
        com.ralnedex.lingoskill.ui.CropUserPicActivity activity = (com.ralnedex.lingoskill.ui.CropUserPicActivity) this.secondRef;
        p_2 params = new p_2();
        // A uid that was never stored is sent as the empty string, which is the default passed to
        // the store.
        params.put("uid", MMKV.h().g("uid", ""));
        params.put("imagename", (String) this.thirdRef);
        // The call runs on the I/O scheduler and is handled on the main thread; success closes the
        // dialog and finishes the activity with RESULT_OK, an error only closes the dialog, and
        // activity.disposables can cancel a call still pending.
        AndroidDisposableKt.addTo(new com.ralnedex.lingoskill.http.service.LearningSyncService(4).changeImage(params)
                .map(app.game.ApiCallback.responseConsumer::apply).subscribeOn(IoScheduler.io).observeOn(MainThreadScheduler.get())
                .subscribe(stored -> {
                    activity.loadingDialog.dismiss();
                    activity.setResult(android.app.Activity.RESULT_OK);
                    activity.finish();
                }, error -> activity.loadingDialog.dismiss()), activity.disposables);
    }

    /** Kind 14: a failed upload closes the loading dialog; the crop screen stays for another try. */
    @Override
    public void onFailure(com.alibaba.sdk.android.oss.model.OSSRequest request, com.alibaba.sdk.android.oss.ClientException clientException,
            com.alibaba.sdk.android.oss.ServiceException serviceException) {
        com.ralnedex.lingoskill.ui.CropUserPicActivity activity = (com.ralnedex.lingoskill.ui.CropUserPicActivity) this.secondRef;
        // runOnUiThread makes the dismiss run on the main thread, whichever thread delivers the
        // failure.
        activity.runOnUiThread(activity.loadingDialog::dismiss);
    }

    /**
     * Session role, with a SessionImpl in secondRef: turns the failure into an ERROR message for
     * the dispatcher's pending session, such as "Caught exception: timeout"; a null exception or
     * message gives just "Caught exception".
     */
    @Override
    public void onFailure(FacebookException exception) {
        SessionHolder handler = (SessionImpl) this.secondRef;
        Dispatcher dispatcher = handler.getDispatcher();
        SessionInfo pendingSession = handler.getDispatcher().pendingSession;
        String message;
        if (exception == null) {
            message = null;
        } else {
            message = exception.getMessage();
        }
        ArrayList list = new ArrayList<>();
        list.add("Caught exception");
        if (message != null) {
            list.add(message);
        }
        String joined = TextUtils.join(": ", list);
        dispatcher.dispatch(new Message(pendingSession, MessageType.ERROR, null, joined, null));
    }

    /**
     * Padding is read directly from the button in thirdRef, the same view whose size getWidth and
     * getHeight inspect.
     */
    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.thirdRef).getPaddingEnd();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.thirdRef).getPaddingStart();
    }

    /**
     * Takes an object from the wrapped pool in thirdRef, or creates one with the factory in
     * firstRef when the pool is empty, and marks a Poolable as not released, which undoes what
     * release sets.
     */
    @Override
    public Object acquire() {
        Object objH = ((Pools.Pool) this.thirdRef).acquire();
        if (objH == null) {
            objH = ((FactoryPools.Factory) this.firstRef).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                objH.getClass().toString();
            }
        }
        if (objH instanceof Poolable) {
            ((Poolable) objH).getStateVerifier().released = false;
        }
        return objH;
    }

    /**
     * Active-resources role (the default branch of the int constructor): maps the key to a new
     * reference tied to the ReferenceQueue in secondRef; an earlier reference under the same key
     * loses its resource and is cleared, so only the newest one can report a release.
     */
    public synchronized void activate(Key key, EngineResource resource) {
        ResourceReference reference = new ResourceReference(key, resource, (ReferenceQueue) this.secondRef);
        ResourceReference previous = (ResourceReference) ((HashMap) this.firstRef).put(key, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Stores the JSON "id" as the user id in the bundle in firstRef (null when object is null),
     * then completes the session in thirdRef through the SessionImpl in secondRef; a missing "id"
     * throws JSONException, which is reported as an ERROR message in the same "Caught exception:
     * <message>" form as onFailure.
     */
    @Override
    public void onSuccess(JSONObject object) {
        Bundle bundle = (Bundle) this.firstRef;
        SessionImpl handler = (SessionImpl) this.secondRef;
        try {
            bundle.putString("com.facebook.platform.extra.USER_ID", object == null ? null : object.getString("id"));
            handler.onComplete((SessionInfo) this.thirdRef, bundle);
        } catch (JSONException e) {
            Dispatcher dispatcher = handler.getDispatcher();
            SessionInfo pendingSession = handler.getDispatcher().pendingSession;
            String message = e.getMessage();
            ArrayList list = new ArrayList<>();
            list.add("Caught exception");
            if (message != null) {
                list.add(message);
            }
            String joined = TextUtils.join(": ", list);
            dispatcher.dispatch(new Message(pendingSession, MessageType.ERROR, null, joined, null));
        }
    }

    /**
     * State-list role (kind 12): registers the shared AnimatorCallback from thirdRef on each
     * animator before storing its state in the list in firstRef, so the callback hears from every
     * animator added here.
     */
    public void addState(int[] specs, ValueAnimator animator) {
        AnimatorState state = new AnimatorState(specs, animator);
        animator.addListener((AnimatorCallback) this.thirdRef);
        ((ArrayList) this.firstRef).add(state);
    }

    /**
     * Transport builder role: backendName (firstRef) and priority (thirdRef) are required, while
     * the extras bytes in secondRef may stay null; all missing names are reported together, so
     * neither set gives "Missing required properties: backendName priority".
     */
    public TransportTarget build() {
        String missing;
        if ((String) this.firstRef == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((SendPriority) this.thirdRef == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TransportTarget((String) this.firstRef, (byte[]) this.secondRef, (SendPriority) this.thirdRef);
    }

    /**
     * While holding the lock, it removes the key from the active map and continues only for a
     * cacheable reference that still holds its resource; that resource is then wrapped in a new
     * EngineResource and reported as released.
     */
    public void cleanupReference(ResourceReference reference) {
        Resource resource;
        synchronized (this) {
            ((HashMap) this.firstRef).remove(reference.key);
            if (!reference.cacheable) {
                return;
            }
            resource = reference.resource;
            if (resource == null) {
                return;
            }
        }
        // This runs outside the synchronized block, so the listener does not run under this
        // holder's lock; thirdRef must hold a ResourceEngine by this point, because the int
        // constructor does not set it.
        EngineResource engineResource = new EngineResource(resource, true, false, reference.key, (ResourceListener) this.thirdRef);
        ResourceListener listener = (ResourceListener) this.thirdRef;
        Key key = reference.key;
        ((ResourceEngine) listener).onResourceReleased(key, engineResource);
    }

    /**
     * File role (kind 23): the buffered stream is closed first so its pending bytes are flushed to
     * the shared descriptor, then the RandomAccessFile that owns that descriptor; if the first
     * close throws, the second one does not run.
     */
    public void close() throws IOException {
        ((BufferedOutputStream) this.firstRef).close();
        ((RandomAccessFile) this.thirdRef).close();
    }

    /**
     * Fixes the rewinder's mark limit, so later reads stop enlarging its buffer.
     */
    @Override
    public void stopGrowingBuffers() {
        ((InputStreamRewinder) this.firstRef).fixMarkLimits();
    }

    /**
     * Encoder role: the maps in firstRef and secondRef and the encoder in thirdRef configure the
     * protobuf context, but only the object encoder registered for ClientMetrics starts the
     * encoding; when none is registered, an EncodingException names the class.
     */
    public void encode(ClientMetrics metrics, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map) this.firstRef;
        ProtobufDataEncoder context = new ProtobufDataEncoder(stream, encoders, (Map) this.secondRef, (ObjectEncoder) this.thirdRef);
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(ClientMetrics.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(ClientMetrics.class));
        }
        encoder.encode(metrics, context);
    }

    /**
     * Measuring role (kind 3): fills the reused Measure in secondRef from the widget's behaviours
     * and current size, lets the measurer compute, copies the measured size and baseline back into
     * the widget, and returns whether the measurer asked for a solver pass.
     */
    public boolean measure(int strategy, ConstraintWidget widget, BasicMeasure.Measurer measurer) {
        DimensionBehaviour[] modes = widget.mListDimensionBehaviors;
        BasicMeasure.Measure measurement = (BasicMeasure.Measure) this.secondRef;
        measurement.horizontalBehavior = modes[0];
        measurement.verticalBehavior = modes[1];
        measurement.horizontalDimension = widget.getWidth();
        measurement.verticalDimension = widget.getHeight();
        measurement.measuredNeedsSolverPass = false;
        measurement.measureStrategy = strategy;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = measurement.horizontalBehavior == matchConstraint;
        boolean verticalMatch = measurement.verticalBehavior == matchConstraint;
        boolean horizontalUseRatio = horizontalMatch && widget.mDimensionRatio > 0.0F;
        boolean verticalUseRatio = verticalMatch && widget.mDimensionRatio > 0.0F;
        int[] matchModes = widget.mResolvedMatchConstraintDefault;
        // A match-constraint side with a positive ratio and resolved mode 4 is measured as FIXED,
        // so the measurer takes the current dimension as given.
        if (horizontalUseRatio && matchModes[0] == 4) {
            measurement.horizontalBehavior = DimensionBehaviour.FIXED;
        }
        if (verticalUseRatio && matchModes[1] == 4) {
            measurement.verticalBehavior = DimensionBehaviour.FIXED;
        }
        measurer.measure(widget, measurement);
        widget.setWidth(measurement.measuredWidth);
        widget.setHeight(measurement.measuredHeight);
        widget.setHasBaseline(measurement.measuredHasBaseline);
        widget.setBaselineDistance(measurement.measuredBaseline);
        // The strategy is reset to 0 because every call on this holder shares the same Measure
        // object.
        measurement.measureStrategy = 0;
        return measurement.measuredNeedsSolverPass;
    }

    /**
     * Reads orientation the same way getImageType reads the type; the parser list in thirdRef must
     * be an ArrayList here.
     */
    @Override
    public int getImageOrientation() throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.firstRef).rewindAndGet();
        stream.reset();
        return ImageHeaderParserUtils.getOrientation((ArrayList) this.thirdRef, stream, (ArrayPool) this.secondRef);
    }

    /**
     * Returns new LayoutParams copying the button's width and height, with 0 replaced by -2
     * (WRAP_CONTENT), so 0 by 48 gives -2 by 48.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.thirdRef;
        int width = button.getLayoutParams().width;
        int height = button.getLayoutParams().height;
        return new ViewGroup.LayoutParams(width == 0 ? -2 : width, height != 0 ? height : -2);
    }

    /**
     * Kind 4 prints only the non-null parts, namely uri from firstRef, action from secondRef and
     * mimetype from thirdRef, for example "NavDeepLinkRequest{ action=VIEW mimetype=image/png }";
     * other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.firstRef;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                String str = (String) this.secondRef;
                if (str != null) {
                    sb.append(" action=");
                    sb.append(str);
                }
                String str2 = (String) this.thirdRef;
                if (str2 != null) {
                    sb.append(" mimetype=");
                    sb.append(str2);
                }
                sb.append(" }");
                String string = sb.toString();
                KotlinIntrinsics.checkNotNullExpressionValue(string, "sb.toString()");
                return string;
            default:
                return super.toString();
        }
    }

    /**
     * Rejects null at once, so build reports a missing backend name only when this was never
     * called.
     */
    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.firstRef = backendName;
    }

    /**
     * setWidth and setHeight raise a value below the current minimum up to that minimum, so the
     * minimums are cleared first (minimum 100 with width 80 then keeps 80), then restored with
     * negatives as 0 before the root in thirdRef is laid out for the given pass.
     */
    public void solveLinearSystem(ConstraintWidgetContainer container, int pass, int width, int height) {
        int minWidth = container.getMinWidth();
        int minHeight = container.getMinHeight();
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.setMinWidth(0);
        } else {
            container.setMinWidth(minWidth);
        }
        if (minHeight < 0) {
            container.setMinHeight(0);
        } else {
            container.setMinHeight(minHeight);
        }
        ConstraintWidgetContainer root = (ConstraintWidgetContainer) this.thirdRef;
        root.setPass(pass);
        root.layout();
    }

    /**
     * Refills the list in firstRef with each direct child that is match-constraint in either
     * direction, then invalidates the container's dependency graph.
     */
    public void updateHierarchy(ConstraintWidgetContainer container) {
        ArrayList candidates = (ArrayList) this.firstRef;
        candidates.clear();
        int size = container.getChildren().size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) container.getChildren().get(i);
            DimensionBehaviour[] modes = widget.mListDimensionBehaviors;
            DimensionBehaviour horizontal = modes[0];
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (horizontal == matchConstraint || modes[1] == matchConstraint) {
                candidates.add(widget);
            }
        }
        container.invalidateGraph();
    }

    /**
     * Returns the account cached at construction, or null after logout; being synchronized with
     * logout, it never sees a half-finished logout.
     */
    public synchronized GoogleSignInAccount getSignInAccount() {
        return (GoogleSignInAccount) this.secondRef;
    }

    /**
     * Clears the saved preferences under the store's own lock, then drops the cached account and
     * options, so both the stored copies and the in-memory copies are gone.
     */
    public synchronized void logout() {
        AccountStore store = (AccountStore) this.firstRef;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
        this.secondRef = null;
        this.thirdRef = null;
    }

    /**
     * General constructor: the arguments fill firstRef, secondRef and thirdRef in that order.
     */
    public DispatchHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstRef = first;
        this.secondRef = second;
        this.thirdRef = third;
    }

    /**
     * Takes the same slots in a different order: the first argument goes to thirdRef, then
     * firstRef, then secondRef.
     */
    public DispatchHolder(Object third, Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.thirdRef = third;
        this.firstRef = first;
        this.secondRef = second;
    }

    /**
     * Account-store role (kind 0): the saved account and options are read once here and cached in
     * secondRef and thirdRef.
     */
    public DispatchHolder(Context ctx) {
        this.kind = 0;
        AccountStore store = AccountStore.getInstance(ctx);
        this.firstRef = store;
        this.secondRef = store.getSavedAccount();
        this.thirdRef = store.getSavedOptions();
    }

    /**
     * Mask role (kind 28): index i of firstRef holds mask i's path animation and index i of
     * secondRef holds its opacity animation, so both lists stay parallel to the mask list in
     * thirdRef.
     */
    public DispatchHolder(List masks) {
        this.kind = 28;
        this.thirdRef = masks;
        this.firstRef = new ArrayList<>(masks.size());
        this.secondRef = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            ArrayList list = (ArrayList) this.firstRef;
            AnimatableShapeValue path = ((Mask) masks.get(i)).getMaskPath();
            list.add(new ShapeKeyframeAnimation((List) path.getKeyframes()));
            AnimatableIntegerValue opacity = ((Mask) masks.get(i)).getOpacity();
            ((ArrayList) this.secondRef).add(opacity.createAnimation());
        }
    }

    /**
     * Kind 12 gets an empty state list and an AnimatorCallback bound to this holder; every other
     * kind becomes the active-resources role, with a map, a ReferenceQueue and one background
     * thread running ReferenceCleanup(4) on this holder, while thirdRef stays null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.firstRef = new ArrayList<>();
                this.secondRef = null;
                this.thirdRef = new AnimatorCallback(2, this);
                return;
            default:
                Executor executor = Executors.newSingleThreadExecutor(new CleanupThreadFactory());
                this.firstRef = new HashMap<>();
                this.secondRef = new ReferenceQueue<>();
                executor.execute(new ReferenceCleanup(4, this));
                return;
        }
    }

    /**
     * Settings role (kind 24): buildSettingsUrl reads the app info from firstRef and its fixed
     * host from thirdRef.
     */
    public DispatchHolder(AppInfo appInfo, CoroutineContext contextHolder) {
        this.kind = 24;
        this.firstRef = appInfo;
        this.secondRef = contextHolder;
        this.thirdRef = "firebase-settings.crashlytics.com";
    }

    /**
     * Opens the file read-write, creating it when absent, and writes through a
     * BufferedOutputStream on the same descriptor, which is also kept in secondRef; close must
     * close the stream before the RandomAccessFile.
     */
    public DispatchHolder(File file) throws IOException {
        this.kind = 23;
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        this.thirdRef = randomAccessFile;
        this.secondRef = randomAccessFile.getFD();
        this.firstRef = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    /**
     * Back-handling role (kind 13): one delegate for API 34 and above, another for API 33, and
     * none below that; the view must implement BackHandler or the cast throws ClassCastException.
     */
    public DispatchHolder(View child) {
        Object obj;
        this.kind = 13;
        BackHandler handler = (BackHandler) child;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            obj = new Api34BackDelegate();
        } else if (sdkInt >= 33) {
            obj = new Api33BackDelegate();
        } else {
            obj = null;
        }
        this.firstRef = obj;
        this.secondRef = handler;
        this.thirdRef = child;
    }

    /**
     * The starting Format carries only the sample MIME type; init later fills secondRef and
     * thirdRef.
     */
    public DispatchHolder(String mimeType) {
        this.kind = 25;
        Format.Builder formatBuilder = new Format.Builder();
        formatBuilder.setSampleMimeType(mimeType);
        this.firstRef = formatBuilder.build();
    }

    /**
     * Kind 21 keeps the runnable beside an empty CopyOnWriteArrayList, which tolerates changes
     * while it is being iterated, and an empty map.
     */
    public DispatchHolder(Runnable runnable) {
        this.kind = 21;
        this.secondRef = new CopyOnWriteArrayList<>();
        this.thirdRef = new HashMap<>();
        this.firstRef = runnable;
    }

    /**
     * Measuring role (kind 3): one Measure object serves every measure call, and thirdRef is the
     * root that solveLinearSystem lays out.
     */
    public DispatchHolder(ConstraintWidgetContainer container) {
        this.kind = 3;
        this.firstRef = new ArrayList<>();
        this.secondRef = new BasicMeasure.Measure();
        this.thirdRef = container;
    }

    /**
     * Notification role (kind 10): copies the compat builder into a platform Notification.Builder
     * in firstRef, using the channel-aware builder on API 26 and above, and collects extras in the
     * Bundle in thirdRef.
     */
    public DispatchHolder(NotificationBuilder compatBuilder) {
        this.kind = 10;
        new ArrayList<>();
        this.thirdRef = new Bundle();
        this.secondRef = compatBuilder;
        Context context = compatBuilder.context;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            this.firstRef = Api26Calls.createBuilder(context, compatBuilder.channelId);
        } else {
            this.firstRef = new Notification.Builder(compatBuilder.context);
        }
        // Flag bits 2, 8, 16 and 128 of the compat Notification drive setOngoing,
        // setOnlyAlertOnce, setAutoCancel and the high-priority argument of setFullScreenIntent,
        // while number, progress and content info are cleared.
        Notification notification = compatBuilder.notification;
        ((Notification.Builder) this.firstRef).setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(compatBuilder.contentTitle).setContentText(compatBuilder.contentText).setContentInfo(null).setContentIntent(compatBuilder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        // Below API 23 the large icon is cleared through the Bitmap overload, and from API 23
        // through Api23Calls.
        if (sdkInt < 23) {
            ((Notification.Builder) this.firstRef).setLargeIcon((Bitmap) null);
        } else {
            Api23Calls.setLargeIcon((Notification.Builder) this.firstRef, null);
        }
        ((Notification.Builder) this.firstRef).setSubText(null).setUsesChronometer(false).setPriority(compatBuilder.priority);
        Iterator<NotificationAction> it = ((ArrayList<NotificationAction>) compatBuilder.actions).iterator();
        while (it.hasNext()) {
            NotificationAction next = it.next();
            int actionSdk = Build.VERSION.SDK_INT;
            // An action with no icon but a non-zero resource id gets an icon built from that id,
            // stored back on the action so later reads reuse it.
            if (next.icon == null) {
                int iconRes = next.iconRes;
                if (iconRes != 0) {
                    next.icon = IconCompat.createWithResource(null, "", iconRes);
                }
            }
            IconCompat icon = next.icon;
            Notification.Action.Builder actionBuilder;
            // From API 23 the action is built from an Icon; older levels use the icon's resource
            // id, or 0 when there is no icon.
            if (actionSdk >= 23) {
                Icon platformIcon = null;
                if (icon != null) {
                    if (actionSdk >= 23) {
                        platformIcon = icon.toIcon(null);
                    } else {
                        throw new UnsupportedOperationException("This method is only supported on API level 23+");
                    }
                }
                actionBuilder = Api23Calls.createActionBuilder(platformIcon, next.title, next.actionIntent);
            } else {
                actionBuilder = BuilderCalls.createActionBuilder(icon != null ? icon.getResId() : 0, next.title, next.actionIntent);
            }
            // The action's extras are copied rather than changed, and the copy gains the
            // generated-replies, semantic-action and shows-user-interface keys; the setters from
            // API 24, 28, 29 and 31 receive matching values where available.
            Bundle bundle = next.extras != null ? new Bundle(next.extras) : new Bundle();
            bundle.putBoolean("android.support.allowGeneratedReplies", next.allowGeneratedReplies);
            if (actionSdk >= 24) {
                Api24Calls.setAllowGeneratedReplies(actionBuilder, next.allowGeneratedReplies);
            }
            bundle.putInt("android.support.action.semanticAction", 0);
            if (actionSdk >= 28) {
                Api28Calls.setSemanticAction(actionBuilder, 0);
            }
            if (actionSdk >= 29) {
                Api29Calls.setContextual(actionBuilder, false);
            }
            if (actionSdk >= 31) {
                Api31Calls.setAuthenticationRequired(actionBuilder, false);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", next.showsUserInterface);
            BuilderCalls.addExtras(actionBuilder, bundle);
            BuilderCalls.addAction((Notification.Builder) this.firstRef, BuilderCalls.build(actionBuilder));
        }
        // Extras from the compat builder are copied into the Bundle in thirdRef.
        Bundle bundle2 = compatBuilder.extras;
        if (bundle2 != null) {
            ((Bundle) this.thirdRef).putAll(bundle2);
        }
        int extrasSdk = Build.VERSION.SDK_INT;
        ((Notification.Builder) this.firstRef).setShowWhen(compatBuilder.showWhen);
        BuilderCalls.setLocalOnly((Notification.Builder) this.firstRef, compatBuilder.localOnly);
        BuilderCalls.setGroup((Notification.Builder) this.firstRef, null);
        BuilderCalls.setSortKey((Notification.Builder) this.firstRef, null);
        BuilderCalls.setGroupSummary((Notification.Builder) this.firstRef, false);
        ExtraCalls.setCategory((Notification.Builder) this.firstRef, null);
        ExtraCalls.setColor((Notification.Builder) this.firstRef, 0);
        ExtraCalls.setVisibility((Notification.Builder) this.firstRef, 0);
        ExtraCalls.setPublicVersion((Notification.Builder) this.firstRef, null);
        ExtraCalls.setSound((Notification.Builder) this.firstRef, notification.sound, notification.audioAttributes);
        ArrayList<String> people = compatBuilder.people;
        ArrayList persons = compatBuilder.persons;
        // Below API 28 person names are merged with people through an ArraySet, which drops
        // duplicates, before each entry is added with addPerson.
        if (extrasSdk < 28) {
            ArrayList personNames;
            if (persons == null) {
                personNames = null;
            } else {
                personNames = new ArrayList<>(persons.size());
                Iterator it2 = persons.iterator();
                if (it2.hasNext()) {
                    GameHelpers.assertNullObject(it2.next());
                    throw null;
                }
            }
            if (personNames != null) {
                if (people == null) {
                    people = personNames;
                } else {
                    int size = personNames.size();
                    ArraySet merged = new ArraySet(people.size() + size);
                    merged.addAll(personNames);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        if (people != null && !people.isEmpty()) {
            Iterator<String> it3 = people.iterator();
            while (it3.hasNext()) {
                ExtraCalls.addPerson((Notification.Builder) this.firstRef, it3.next());
            }
        }
        ArrayList invisibleActions = compatBuilder.invisibleActions;
        // Invisible actions are written under "invisible_actions" as bundles keyed "0", "1" and so
        // on, into both the compat builder's car-extensions bundle and a copy kept in thirdRef,
        // each holding icon id, title, intent, extras and flags.
        if (invisibleActions.size() > 0) {
            if (compatBuilder.extras == null) {
                compatBuilder.extras = new Bundle();
            }
            Bundle bundle3 = compatBuilder.extras.getBundle("android.car.EXTENSIONS");
            if (bundle3 == null) {
                bundle3 = new Bundle();
            }
            Bundle bundle4 = new Bundle(bundle3);
            Bundle bundle5 = new Bundle();
            for (int i2 = 0; i2 < invisibleActions.size(); i2++) {
                String num = Integer.toString(i2);
                NotificationAction action = (NotificationAction) invisibleActions.get(i2);
                Bundle bundle6 = new Bundle();
                if (action.icon == null) {
                    int iconRes = action.iconRes;
                    if (iconRes != 0) {
                        action.icon = IconCompat.createWithResource(null, "", iconRes);
                    }
                }
                IconCompat iconCompat = action.icon;
                bundle6.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                bundle6.putCharSequence("title", action.title);
                bundle6.putParcelable("actionIntent", action.actionIntent);
                Bundle bundle7 = action.extras != null ? new Bundle(action.extras) : new Bundle();
                bundle7.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                bundle6.putBundle("extras", bundle7);
                bundle6.putParcelableArray("remoteInputs", null);
                bundle6.putBoolean("showsUserInterface", action.showsUserInterface);
                bundle6.putInt("semanticAction", 0);
                bundle5.putBundle(num, bundle6);
            }
            bundle3.putBundle("invisible_actions", bundle5);
            bundle4.putBundle("invisible_actions", bundle5);
            if (compatBuilder.extras == null) {
                compatBuilder.extras = new Bundle();
            }
            compatBuilder.extras.putBundle("android.car.EXTENSIONS", bundle3);
            ((Bundle) this.thirdRef).putBundle("android.car.EXTENSIONS", bundle4);
        }
        int finalSdk = Build.VERSION.SDK_INT;
        // From API 24 the compat extras are set on the platform builder itself.
        if (finalSdk >= 24) {
            ((Notification.Builder) this.firstRef).setExtras(compatBuilder.extras);
            Api24Calls.setRemoteInputHistory((Notification.Builder) this.firstRef, null);
        }
        if (finalSdk >= 26) {
            Api26Calls.setBadgeIconType((Notification.Builder) this.firstRef, 0);
            Api26Calls.setSettingsText((Notification.Builder) this.firstRef, null);
            Api26Calls.setShortcutId((Notification.Builder) this.firstRef, null);
            Api26Calls.setTimeoutAfter((Notification.Builder) this.firstRef, 0L);
            Api26Calls.setGroupAlertBehavior((Notification.Builder) this.firstRef, 0);
            // When a channel id is set, sound, defaults, lights and vibration are cleared, because
            // on API 26 and above the channel supplies them.
            if (!TextUtils.isEmpty(compatBuilder.channelId)) {
                ((Notification.Builder) this.firstRef).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (finalSdk >= 28) {
            Iterator it4 = persons.iterator();
            if (it4.hasNext()) {
                GameHelpers.assertNullObject(it4.next());
                throw null;
            }
        }
        // From API 29 the allow-system-actions setting is copied and bubble metadata is cleared.
        if (finalSdk >= 29) {
            Api29Calls.setAllowSystemGeneratedContextualActions((Notification.Builder) this.firstRef, compatBuilder.allowSystemActions);
            Api29Calls.setBubbleMetadata((Notification.Builder) this.firstRef, null);
        }
    }

    /**
     * Audio-chain role (kind 20): the array in firstRef holds the given stages followed by a
     * silence-skipping stage and a speed and pitch stage, which are also kept in secondRef and
     * thirdRef; for 2 given stages the array has 4 entries, with silence at index 2 and sonic at
     * index 3.
     */
    public DispatchHolder(AudioProcessor[] stages) {
        this.kind = 20;
        SilenceSkippingAudioProcessor silenceStage = new SilenceSkippingAudioProcessor();
        // Its constructor sets speed and pitch to 1.0, every format to unset, the buffers to
        // AudioProcessor.EMPTY_BUFFER and the pending sample rate to -1 (its fields are private).
        SonicAudioProcessor sonicStage = new SonicAudioProcessor();
        AudioProcessor[] allStages = new AudioProcessor[stages.length + 2];
        this.firstRef = allStages;
        System.arraycopy(stages, 0, allStages, 0, stages.length);
        this.secondRef = silenceStage;
        this.thirdRef = sonicStage;
        allStages[stages.length] = silenceStage;
        allStages[stages.length + 1] = sonicStage;
    }

    /**
     * Image-reader role (kind 11): a null pool or parser list fails at once with "Argument must
     * not be null", and the stream is wrapped in a rewinder that shares that pool.
     */
    public DispatchHolder(java.io.InputStream stream, ArrayList parsers, ArrayPool arrayPool) {
        this.kind = 11;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.secondRef = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.thirdRef = parsers;
        this.firstRef = new InputStreamRewinder(stream, arrayPool);
    }

    /** The state animator now running (state-list role, kind 2); AnimatorCallback(2) clears it when that one ends. */
    public ValueAnimator runningAnimator;
}
