/*
 * Routes results from downloads, Rx streams, Retrofit calls, Play Billing, a content provider,
 * menus and views into game fragments and view models, using one class whose methods branch on an
 * integer kind. Each constructor stores the object that kind works on in target, and every method
 * casts target back to the type it expects, so a method must only be called on an instance built
 * for its kind. For download tasks, onTaskStart records the task id, onTaskProgress and
 * onTaskUpdate report a percentage, and onTaskSuccess or onTaskFailure ends the flow. The
 * ContentInfo builder methods change one shared builder, which createInfo then builds.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.K_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;
import S7.ArrayContainsUtil;
import audio.AudioSinkOwner;
import androidx.viewbinding.ViewBinding;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.material.navigation.NavigationView;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.ui.SignUpFragment;
import com.ralnedex.lingoskill.ui.VerbGameFragment;
import com.ralnedex.lingoskill.ui.WordChooseGameFragment;
import com.ralnedex.lingoskill.ui.WordListenGameFragment;
import com.ralnedex.lingoskill.ui.adapter.WordVerbGameFinishAdapter;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.RndUtil;
import com.tencent.mmkv.MMKV;
import menu.MenuModel;
import contentinfo.ContentInfoUtil;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import dialogs.LoadingDialog;
import download.DownloadTaskListener;
import l6.l_2;
import l6.p_2;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import menu.MenuCallback;
import pager.PagerHost;
import navigation.NavigationHelper;
import retrofit2.Call;
import network.RequestState;
import retrofit2.Response;
import retrofit2.CallAdapter;
import provider.ContentQueryWrapper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.dispatch2.BlurOptions;
import androidx.navigation.NavController;
import task.Task;
import util.ViewUtil;
import app.download.VerbGameHelper;
import app.download.VerbGameUtil;
import app.download.VerbOptions;
import app.download.VerbUtil;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ContentInfoCompat;
import viewcompat.InfoProvider;
import viewcompat.KeyboardShowRunnable;
import viewcompat.TransitionHelper;
import app.game.GameAuxiliaryViewModel;
import app.game.GameCTTwoViewModel;
import app.game.ResultCallback;
import app.game.UserInfoViewModel;
import app.game.VerbGameViewModel;
import app.game.WordListGroupViewModel;
import app.game.WordListViewModel;
import app.game.WordZipViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Shared callback implementation; the behaviour of each method is selected by {@link #kind}.
 */
public class MultiCallback implements ResultCallback, Consumer, DownloadTaskListener, MenuCallback, ContentQueryWrapper,
        CallAdapter, InfoProvider, ViewCommand, b_2, ActivityResultCallback, Function {

    /**
     * Picks the branch that each multi-kind method takes. The general constructor sets it from the
     * caller; the others fix it at 27, 25, 16, 19 or the given value. Kind 3 means the
     * GameDownloadFragment download flow, and the task methods treat every other value as the
     * WordZipViewModel flow.
     */
    public final int kind;

    /**
     * Holds the object this callback acts on, and its type depends on kind. Because every method
     * casts it without checking, calling a method meant for another kind fails with
     * ClassCastException.
     */
    public Object target;

    /**
     * General constructor; the caller must pass a target whose type matches what the chosen kind's
     * branches cast to.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreError(Task task, Throwable th) {
    }

    private final void ignoreTask(Task task) {
    }

    @Override
    public void onTaskSuccess(Task task) {
        // In kind 3, the audio download step starts once the task completes. Every other kind
        // passes 100 to the view model's liveEvent via k and stores 100 under its cacheKey through
        // MMKV, so both places show the finished state.
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(task, "task");
                GameDownloadFragment gameDownloadFragment = (GameDownloadFragment) this.target;
                gameDownloadFragment.downloadMissingAudio(gameDownloadFragment.getLevelWords());
                return;
            default:
                WordZipViewModel wordZipViewModel = (WordZipViewModel) this.target;
                wordZipViewModel.liveEvent.k(100);
                MMKV.h().j(100, wordZipViewModel.cacheKey);
                return;
        }
    }

    @Override
    public void onTaskStart(Task value) {
        // Kind 3 records the task id on the fragment. Other kinds store it in the view model's
        // taskId field, using 0 when the task is null.
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(value, "task");
                int i = value.getId();
                ((GameDownloadFragment) this.target).downloadTaskId = i;
                return;
            }
            default: {
                int i = 0;
                if (value != null) {
                    i = value.getId();
                }
                ((WordZipViewModel) this.target).taskId = i;
                return;
            }
        }
    }

    /**
     * Kind 27 keeps a read-only copy of the map held by wrapper.value.
     */
    public MultiCallback(TaskDispatcher wrapper, byte b) {
        this.kind = 27;
        // The HashMap copy constructor takes a snapshot, so later changes to wrapper.value do not
        // reach target, and unmodifiableMap makes any write through target throw
        // UnsupportedOperationException.
        this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) wrapper.value));
    }

    @Override
    public void onTaskFailure(Task task, Throwable th) {
        // Kind 3 runs the same downloadMissingAudio call as onTaskSuccess, so the audio step goes
        // ahead whether the download succeeds or fails. Every other kind does nothing on failure.
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(task, "task");
                GameDownloadFragment gameDownloadFragment = (GameDownloadFragment) this.target;
                gameDownloadFragment.downloadMissingAudio(gameDownloadFragment.getLevelWords());
                return;
            default:
                return;
        }
    }

    /**
     * Kind 25 stores wrapper.primary cast to f_2, which getFirstProductId later reads element 0
     * from.
     */
    public MultiCallback(ParamsHolder wrapper) {
        this.kind = 25;
        this.target = (f_2) wrapper.primary;
    }

    /**
     * Kind 3 only checks that the task is non-null, which throws NullPointerException for null; no
     * kind does anything else here.
     */
    @Override
    public void onTaskEnd(Task value) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(value, "task");
                return;
            default:
                return;
        }
    }

    public MultiCallback(int kind) {
        this.kind = kind;
        // Kind 24 leaves target null. Every other kind gets a new empty SparseArray as its target.
        switch (kind) {
            case 24:
                // no target needed for this kind
                return;
            default:
                this.target = new SparseArray<>();
                return;
        }
    }

    /**
     * Kind 16 wraps a content provider client for query and close.
     * acquireUnstableContentProviderClient returns null when no provider matches the uri, and both
     * of those methods allow for a null target.
     */
    public MultiCallback(Context context, Uri uri) {
        this.kind = 16;
        // An unstable client has to be released when done, and close does that.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 19 starts a ContentInfo builder from the clip and its source. setUri, setFlags and
     * setExtras then change this builder before createInfo builds it.
     */
    public MultiCallback(ClipData data, int source) {
        this.kind = 19;
        this.target = ContentInfoUtil.newBuilder(data, source);
    }

    /**
     * Builds the platform ContentInfo from the kind 19 builder and wraps it in the compat type.
     * ContentInfo exists only from API level 31, so this path must run only on such devices.
     */
    @Override
    public ContentInfoCompat createInfo() {
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build());
    }

    @Override
    public void accept(Object obj) {
        // Kind 1 shows the verb game finish panel. Kinds 2 and 4 animate the score after a correct
        // answer. Kinds 6, 7 and 11 and the default pass loaded lists on to view models. Kind 9
        // turns an error into a message, and kind 10 refreshes user info.
        switch (this.kind) {
            // The emitted value is cast to Number, so an element of any other type fails with
            // ClassCastException before any UI work is done.
            case 1:
                ((Number) obj).longValue();
                VerbGameFragment verbGameFragment = (VerbGameFragment) this.target;
                Context requireContext = verbGameFragment.requireContext();
                // First a blank view is made whose background is a blurred snapshot of the game
                // container. It is added before the finish panel, and later children draw on top,
                // so the panel sits above the blur.
                View createBlankView = ViewUtil.createBlankView(requireContext, "a");
                // Radius 15 and sampling 2 control the blur strength and the downscale used when
                // the bitmap is made. Width and height come from the container's measured size, so
                // the container must already be laid out.
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 15;
                blurOptions.sampling = 2;
                ViewBinding bindingHolder = verbGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ConstraintLayout constraintLayout = ((FragmentWordVerbGameBinding) bindingHolder).container;
                blurOptions.width = constraintLayout.getMeasuredWidth();
                blurOptions.height = constraintLayout.getMeasuredHeight();
                Resources resources = ViewUtil.obtainResources(requireContext, constraintLayout, true, 524288);
                // The bitmap is built from the container's drawing cache, so it shows what the
                // container displayed when this ran.
                Bitmap createBitmap = ViewUtil.createBitmap(constraintLayout, constraintLayout.getDrawingCache(), blurOptions);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, createBitmap);
                createBlankView.setBackground(bitmapDrawable);
                constraintLayout.addView(createBlankView);
                // Each read of viewModel and curVerbGroup below follows the Kotlin lateinit
                // pattern: a null value throws UninitializedPropertyAccessException naming the
                // property, and the throw null after it is never reached.
                VerbGameViewModel verbGameViewModel = verbGameFragment.viewModel;
                if (verbGameViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Context requireContext2 = verbGameFragment.requireContext();
                // The long that d returns for "keyLanguage" picks the progress helper: 1, 2 and 3
                // each have their own, and any other value, including the -1 passed when nothing
                // is stored, uses VerbOptions.
                long j = MMKV.h().d(-1L, "keyLanguage");
                float levelProgress = 0.0f;
                if (j == 1) {
                    GameVerbGroup gameVerbGroup = verbGameViewModel.curVerbGroup;
                    if (gameVerbGroup != null) {
                        levelProgress = VerbGameHelper.getLevelProgress(gameVerbGroup);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                        throw null;
                    }
                } else if (j == 2) {
                    GameVerbGroup gameVerbGroup2 = verbGameViewModel.curVerbGroup;
                    if (gameVerbGroup2 != null) {
                        levelProgress = VerbGameUtil.getVerbProgress(gameVerbGroup2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                        throw null;
                    }
                } else if (j == 3) {
                    GameVerbGroup gameVerbGroup3 = verbGameViewModel.curVerbGroup;
                    if (gameVerbGroup3 != null) {
                        levelProgress = VerbUtil.getVerbLevelProgress(requireContext2, gameVerbGroup3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                        throw null;
                    }
                } else {
                    GameVerbGroup gameVerbGroup4 = verbGameViewModel.curVerbGroup;
                    if (gameVerbGroup4 != null) {
                        levelProgress = VerbOptions.getVerbGroupProgress(gameVerbGroup4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                        throw null;
                    }
                }
                // Progress is a fraction and is truncated to a whole percent; for example 0.995
                // becomes 99, which counts as not finished in the check below.
                int i = (int) (levelProgress * 100);
                LayoutInflater inflater = LayoutInflater.from(verbGameFragment.requireContext());
                ViewBinding bindingHolder2 = verbGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                View inflate = inflater.inflate(2131558603, ((FragmentWordVerbGameBinding) bindingHolder2).container, false);
                TextView textView = inflate.findViewById(2131362926);
                // The score label is "+" followed by the view model's answeredCount, for example
                // "+7".
                StringBuilder sb = new StringBuilder("+");
                VerbGameViewModel verbGameViewModel2 = verbGameFragment.viewModel;
                if (verbGameViewModel2 != null) {
                    textView.setText(sb.append(verbGameViewModel2.answeredCount).toString());
                    TextView textView2 = inflate.findViewById(2131362923);
                    VerbGameViewModel verbGameViewModel3 = verbGameFragment.viewModel;
                    if (verbGameViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Wrong options whose word has finishSortIndex 1 are collected and passed,
                    // with the score view and the panel root, to findViewInList. A null index is
                    // excluded.
                    List<VerbChooseOption> list = verbGameViewModel3.wrongOptions;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        Long finishSortIndex = ((VerbChooseOption) obj2).getWord().getFinishSortIndex();
                        if (finishSortIndex == null || finishSortIndex.longValue() != 1) {
                            continue;
                        } else {
                            arrayList.add(obj2);
                        }
                    }
                    TextView textView3 = (TextView) ViewUtil.findViewInList(arrayList, textView2, inflate, 2131362925);
                    VerbGameViewModel verbGameViewModel4 = verbGameFragment.viewModel;
                    if (verbGameViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A second filter keeps the options whose finishSortIndex is 0, and the view
                    // it yields is then made visible.
                    List<VerbChooseOption> list2 = verbGameViewModel4.wrongOptions;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : list2) {
                        Long finishSortIndex2 = ((VerbChooseOption) obj3).getWord().getFinishSortIndex();
                        if (finishSortIndex2 == null || finishSortIndex2.longValue() != 0) {
                            continue;
                        } else {
                            arrayList2.add(obj3);
                        }
                    }
                    LinearLayout btnRedBorder = (LinearLayout) ViewUtil.findViewInList(arrayList2, textView3, inflate, 2131362533);
                    btnRedBorder.setVisibility(0);
                    TextView textView4 = inflate.findViewById(2131362923);
                    Long date = Long.valueOf((long) 3);
                    Long date2 = Long.valueOf((long) 1);
                    Long date3 = Long.valueOf((long) 2);
                    int i2;
                    // The drawable beside the text depends on whether the locateLanguage key read
                    // through readLocaleKey, with 3 passed as its other argument, is 1 or 2.
                    if (ArrayContainsUtil.contains(new Long[]{date2, date3}, ViewUtil.readLocaleKey(date, "locateLanguage"))) {
                        i2 = 2131231397;
                    } else {
                        i2 = 2131231157;
                    }
                    textView4.setCompoundDrawablesWithIntrinsicBounds(i2, 0, 0, 0);
                    // Below 100 percent the completion text is hidden and a random encouragement
                    // is shown. At exactly 100 percent the completion text is shown instead, with
                    // a string chosen by keyLanguage.
                    if (i != 100) {
                        ((TextView) inflate.findViewById(2131362967)).setVisibility(8);
                        TextView learnedCounts = inflate.findViewById(2131363007);
                        learnedCounts.setVisibility(0);
                        // The random index is added to the end of the resource name prefix picked
                        // below.
                        int randomIndex = RndUtil.INSTANCE.producePositive(1, 5);
                        VerbGameViewModel verbGameViewModel5 = verbGameFragment.viewModel;
                        if (verbGameViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        List<VerbChooseOption> list3 = verbGameViewModel5.wrongOptions;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : list3) {
                            Long finishSortIndex3 = ((VerbChooseOption) obj4).getWord().getFinishSortIndex();
                            if (finishSortIndex3 == null || finishSortIndex3.longValue() != 0) {
                                continue;
                            } else {
                                arrayList3.add(obj4);
                            }
                        }
                        // the prompt text resource is picked by the size of the filtered list
                        int size = arrayList3.size();
                        String str;
                        // The size of the options with finishSortIndex 0 picks the prefix: 0 or 1
                        // gives star_five, 2 gives star_four and 3 or more gives star_three. For
                        // example, size 2 with index 3 looks up star_four_prompt_3.
                        if (size != 0 && size != 1) {
                            if (size != 2) {
                                str = "star_three_prompt_";
                            } else {
                                str = "star_four_prompt_";
                            }
                        } else {
                            str = "star_five_prompt_";
                        }
                        // getIdentifier returns 0 when no string has that name, and getString(0)
                        // then throws Resources.NotFoundException, so a string has to exist for
                        // every prefix and index pair.
                        int i4 = verbGameFragment.getResources().getIdentifier(str + randomIndex, "string",
                                verbGameFragment.requireActivity().getPackageName());
                        learnedCounts.setText(verbGameFragment.getString(i4));
                    } else {
                        long j2 = MMKV.h().d(-1L, "keyLanguage");
                        // Language 2, language 1 and every other value each have their own
                        // completion message.
                        if (j2 == 2) {
                            ((TextView) inflate.findViewById(2131362967)).setText(verbGameFragment.getString(2132017702));
                        } else if (j2 == 1) {
                            ((TextView) inflate.findViewById(2131362967)).setText(verbGameFragment.getString(2132017701));
                        } else {
                            ((TextView) inflate.findViewById(2131362967)).setText(verbGameFragment.getString(2132017703));
                        }
                        ((TextView) inflate.findViewById(2131362967)).setVisibility(0);
                        ((TextView) inflate.findViewById(2131363007)).setVisibility(8);
                    }
                    // The next level button gets a NavClickListener built with kind 12.
                    Button btnNextLevel = inflate.findViewById(2131362014);
                    btnNextLevel.setOnClickListener(new NavClickListener(12));
                    // The list shows every wrong option in a vertical, non-reversed layout. The
                    // adapter also needs the current verb group and the fragment's audioPlayback,
                    // and a null audioPlayback throws with the name "player".
                    RecyclerView rcvGameList2 = (RecyclerView) inflate.findViewById(2131362711);
                    verbGameFragment.requireContext();
                    rcvGameList2.setLayoutManager(new LinearLayoutManager(verbGameFragment.requireContext(), 1, false));
                    VerbGameViewModel verbGameViewModel6 = verbGameFragment.viewModel;
                    if (verbGameViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ArrayList wrongOptions = verbGameViewModel6.wrongOptions;
                    GameVerbGroup gameVerbGroup5 = verbGameViewModel6.curVerbGroup;
                    if (gameVerbGroup5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                        throw null;
                    }
                    AudioPlayback2 audioPlayback2 = verbGameFragment.audioPlayback;
                    if (audioPlayback2 != null) {
                        WordVerbGameFinishAdapter wordVerbGameFinishAdapter = new WordVerbGameFinishAdapter(wrongOptions, gameVerbGroup5, audioPlayback2);
                        rcvGameList2.setAdapter(wordVerbGameFinishAdapter);
                        rcvGameList2.addItemDecoration(new VerbGameDecoration(verbGameFragment));
                        // The panel is kept invisible and moved down by the container's height, so
                        // it starts just below the visible area when it is added.
                        inflate.setVisibility(4);
                        ViewBinding binding3 = verbGameFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        inflate.setTranslationY(((FragmentWordVerbGameBinding) binding3).container.getHeight());
                        ViewBinding bindingHolder3 = verbGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder3);
                        ((FragmentWordVerbGameBinding) bindingHolder3).container.addView(inflate);
                        // Once visible, the panel slides up to its normal place over 300 ms.
                        inflate.setVisibility(0);
                        inflate.animate().translationY(0.0f).setDuration(300L).start();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 2:
                ((Number) obj).longValue();
                // Kind 2 shows "+" and the view model's correctCount, then scales the label to 1.4
                // and back in 300 ms on both axes, then plays a sound through the fragment's
                // player.
                WordChooseGameFragment wordChooseGameFragment = (WordChooseGameFragment) this.target;
                ViewBinding binding2 = wordChooseGameFragment.binding;
                Intrinsics.checkNotNull(binding2);
                FragmentWordChooseGameBinding wordChooseBinding = (FragmentWordChooseGameBinding) binding2;
                StringBuilder sb2 = new StringBuilder("+");
                WordListViewModel viewModelLazy = wordChooseGameFragment.viewModel;
                if (viewModelLazy != null) {
                    wordChooseBinding.scoreText.setText(sb2.append(viewModelLazy.correctCount).toString());
                    ViewBinding binding4 = wordChooseGameFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    FragmentWordChooseGameBinding wordChooseBinding2 = (FragmentWordChooseGameBinding) binding4;
                    PropertyValuesHolder[] propertyValuesHolderArr = new PropertyValuesHolder[2];
                    propertyValuesHolderArr[0] = PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f, 1.4f, 1.0f});
                    propertyValuesHolderArr[1] = PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f, 1.4f, 1.0f});
                    ObjectAnimator.ofPropertyValuesHolder(wordChooseBinding2.scoreText, propertyValuesHolderArr).setDuration(300L).start();
                    AudioPlayback2 audioPlayback22 = wordChooseGameFragment.player;
                    if (audioPlayback22 != null) {
                        audioPlayback22.play(2131951633);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // Kind 4 updates the score the same way, from answered, and then slides the word
            // container sideways.
            case 4:
                ((Number) obj).longValue();
                WordListenGameFragment wordListenGameFragment = (WordListenGameFragment) this.target;
                ViewBinding binding5 = wordListenGameFragment.binding;
                Intrinsics.checkNotNull(binding5);
                FragmentWordListenGameBinding wordListenBinding = (FragmentWordListenGameBinding) binding5;
                StringBuilder sb3 = new StringBuilder("+");
                WordListGroupViewModel viewModelLazy2 = wordListenGameFragment.viewModel;
                if (viewModelLazy2 != null) {
                    wordListenBinding.scoreText.setText(sb3.append(viewModelLazy2.answered).toString());
                    ViewBinding binding6 = wordListenGameFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    FragmentWordListenGameBinding wordListenBinding2 = (FragmentWordListenGameBinding) binding6;
                    PropertyValuesHolder[] propertyValuesHolderArr2 = new PropertyValuesHolder[2];
                    propertyValuesHolderArr2[0] = PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f, 1.4f, 1.0f});
                    propertyValuesHolderArr2[1] = PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f, 1.4f, 1.0f});
                    ObjectAnimator.ofPropertyValuesHolder(wordListenBinding2.scoreText, propertyValuesHolderArr2).setDuration(300L).start();
                    WordListGroupViewModel viewModelLazy3 = wordListenGameFragment.viewModel;
                    if (viewModelLazy3 != null) {
                        float f;
                        // The offset is the screen width divided by a count: the number of words
                        // once the view model is done, otherwise itemCount. For example, 1080 px
                        // with 4 words gives 270 px. A count of 0 gives Infinity, because this is
                        // float division.
                        if (viewModelLazy3.done) {
                            float f2 = (float) wordListenGameFragment.requireContext().getResources().getDisplayMetrics().widthPixels;
                            WordListGroupViewModel viewModelLazy4 = wordListenGameFragment.viewModel;
                            if (viewModelLazy4 != null) {
                                f = f2 / ((float) viewModelLazy4.getWords().size());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            f = ((float) wordListenGameFragment.requireContext().getResources().getDisplayMetrics().widthPixels) / ((float) wordListenGameFragment.itemCount);
                        }
                        ViewBinding binding7 = wordListenGameFragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        // translationX animates to this absolute offset rather than adding to the
                        // current one, so repeated calls with the same count leave the container
                        // where it is.
                        ViewPropertyAnimatorCompat animate = TransitionHelper.animate(((FragmentWordListenGameBinding) binding7).container);
                        animate.translationX(f);
                        animate.setInterpolator(new DecelerateInterpolator());
                        animate.setDuration(600L);
                        animate.start();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Kinds 6, 7 and 11 pass the emitted level list to the target view model's levelGoup
            // through i. A levelGoup that was never set throws
            // UninitializedPropertyAccessException.
            case 6:
                ArrayList levelList = (ArrayList) obj;
                GameAuxiliaryViewModel gameAuxiliaryViewModel = (GameAuxiliaryViewModel) this.target;
                K_2 mutableLiveData = gameAuxiliaryViewModel.levelGoup;
                if (mutableLiveData != null) {
                    mutableLiveData.i(levelList);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
                throw null;
            case 7:
                ArrayList levelList2 = (ArrayList) obj;
                GameCTTwoViewModel gameCTTwoViewModel = (GameCTTwoViewModel) this.target;
                K_2 mutableLiveData2 = gameCTTwoViewModel.levelGoup;
                if (mutableLiveData2 != null) {
                    mutableLiveData2.i(levelList2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
                throw null;
            // Kind 9 prints the stack trace and passes the throwable's message, or "Error Info is
            // Null!" when it has none, to the target ResultCallback's onError.
            case 9:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "exception");
                th.printStackTrace();
                String str = th.getMessage();
                if (str == null) {
                    str = "Error Info is Null!";
                }
                ((ResultCallback) this.target).onError(str);
                return;
            // Kind 10 ignores which boolean came in and always refreshes the target
            // UserInfoViewModel.
            case 10:
                ((Boolean) obj).booleanValue();
                ((UserInfoViewModel) this.target).refresh();
                return;
            case 11:
                ArrayList levelList3 = (ArrayList) obj;
                K_2 mutableLiveData3 = ((WordListViewModel) this.target).levelGoup;
                if (mutableLiveData3 != null) {
                    mutableLiveData3.i(levelList3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
                throw null;
            // The default kind checks that the list is not null and passes it to the
            // VerbGameViewModel's gameVerbGroupData through i.
            default:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                K_2 mutableLiveData4 = ((VerbGameViewModel) this.target).gameVerbGroupData;
                if (mutableLiveData4 != null) {
                    mutableLiveData4.i(list4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gameVerbGroupData");
                throw null;
        }
    }

    @Override
    public Object apply(Object obj) {
        Response stringResponse = (Response) obj;
        // A null response throws NullPointerException here, before the sync service is called.
        Intrinsics.checkNotNullParameter(stringResponse, "stringResponse");
        // Runs the response through the sync service and parses the resulting body as
        // p_2 with Gson.
        return (p_2) new l_2().parse(p_2.class, ((LearningSyncService) this.target).toLingoResponse(stringResponse).getBody());
    }

    @Override
    public void b(BillingResult billingResult) {
        // The target is the deferred waiting for this billing call. Completing it with the result
        // resumes whatever is waiting on it; a null result throws first, so the deferred is never
        // completed with null.
        Deferred deferred = (Deferred) this.target;
        Intrinsics.checkNotNullParameter(deferred, "$deferred");
        Intrinsics.checkNotNull(billingResult);
        ((CompletableDeferred) deferred).complete(billingResult);
    }

    /**
     * Runs a query with the fixed selection "query = ?", so selectionArgs must hold exactly one
     * value to bind. No sort order or cancellation signal is passed.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        // Returns null when no provider was found for the constructor's uri, or when the remote
        // call throws RemoteException, so callers must handle a null cursor.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException unused) {
            return null;
        }
    }

    /**
     * Releases the provider client when there is one. After that, query must not be called on this
     * instance.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Moves the host's pager back one page from the current item of the passed view. The move
     * happens only while the pager accepts user input, but true is returned in every case.
     */
    @Override
    public boolean perform(View view) {
        int i = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerHost) this.target).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(i);
        }
        return true;
    }

    /**
     * Returns a RequestState right away and enqueues the call, so the request runs asynchronously.
     * Its result reaches the same RequestState through a TaskDispatcher of kind 12.
     */
    @Override
    public Object adapt(Call request) {
        RequestState requestState = new RequestState(request);
        request.enqueue(new TaskDispatcher(12, requestState));
        return requestState;
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoUtil.setUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Returns the Type stored as target, so an adapter built this way needs a Type passed to the
     * general constructor.
     */
    @Override
    public Type responseType() {
        return (Type) this.target;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoUtil.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void onModeChange(MenuModel session) {
    }

    /**
     * Runs on a failed sign-up. It closes the loading dialog if there is one and shows a short
     * toast; the error text itself is only checked for null.
     */
    @Override
    public void onError(String errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        SignUpFragment signUpFragment = (SignUpFragment) this.target;
        LoadingDialog loadingDialog = signUpFragment.helper;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Toast.makeText(signUpFragment.requireContext(), "Authentication failed.", 0).show();
    }

    /**
     * Turns bytes read into a whole percent; for example 512 of 2048 gives 25. A contentLength of
     * 0 makes the float division give Infinity or NaN, which the int cast turns into
     * Integer.MAX_VALUE or 0.
     */
    @Override
    public void onTaskProgress(Task task, int read, int contentLength) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(task, "task");
                float f = (float) contentLength;
                float f2 = (float) read;
                int percent = (int) ((f2 / f) * 100);
                GameDownloadFragment gameDownloadFragment = (GameDownloadFragment) this.target;
                ViewBinding bindingHolder = gameDownloadFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                // Kind 3 formats the label string and the percent with "%s %s", for example the
                // label followed by "25 %", and skips the update if the binding has no progress
                // text view.
                TextView textView = ((FragmentDownloadBinding) bindingHolder).progressText;
                if (textView != null) {
                    String str = "%s %s";
                    Object[] objArr = {gameDownloadFragment.getString(2132017456), util.ViewUtil.concatInt(percent, " %")};
                    ViewUtil.setFormattedText(objArr, 2, str, textView);
                }
                return;
            // Every other kind passes the same percentage, computed inline, to the view model's
            // liveEvent via k.
            default:
                ((WordZipViewModel) this.target).liveEvent.k((int) ((((float) read) / ((float) contentLength)) * 100.0f));
                return;
        }
    }

    /**
     * Only checks that the target is non-null, which throws NullPointerException for null, and
     * returns false for every item.
     */
    @Override
    public boolean onItemSelected(MenuModel session, MenuItem menuItem) {
        ((NavigationView) this.target).getClass();
        return false;
    }

    /**
     * Hides the soft keyboard for the target view's window. A null target does nothing, and flag 0
     * hides it without the implicit-only or not-always conditions.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Kind 3 only checks the task for null. Every other kind stores the whole percent read so far
     * under the view model's cacheKey through MMKV, using the same float math as onTaskProgress.
     */
    @Override
    public void onTaskUpdate(Task value, int read, int contentLength) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(value, "task");
                return;
            default:
                MMKV h = MMKV.h();
                float f = (float) read;
                float f2 = (float) contentLength;
                int i = (int) ((f / f2) * 100.0f);
                h.j(i, ((WordZipViewModel) this.target).cacheKey);
                return;
        }
    }

    /**
     * Runs on a successful sign-up. It dismisses the loading dialog, updates the user state, then
     * pops the back stack to the destination with that id, including it. Navigation is skipped if
     * the fragment has no view, and a null view model throws only after the dialog is dismissed.
     */
    @Override
    public void onSuccess() {
        SignUpFragment signUpFragment = (SignUpFragment) this.target;
        LoadingDialog loadingDialog = signUpFragment.helper;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        UserInfoViewModel userInfoViewModel = signUpFragment.viewModel;
        if (userInfoViewModel != null) {
            userInfoViewModel.updateUserState();
            View view = signUpFragment.getView();
            if (view != null) {
                NavController findController = NavigationHelper.findController(view);
                if (findController.popBackStack(2131362540, true, false)) {
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
        throw null;
    }

    /**
     * Logs the audio sink error under the MediaCodecAudioRenderer tag, then passes it to the
     * owner's event dispatcher so its listeners are told.
     */
    public void onAudioError(Exception e) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioRendererEventListener.EventDispatcher eventDispatcher = ((AudioSinkOwner) this.target).eventDispatcher;
        eventDispatcher.audioSinkError(e);
    }

    /**
     * Finds a view to show the keyboard for. The target itself is used when it is in edit mode or
     * is a text editor, and it is asked for focus. Otherwise the focused view in its window is
     * used, and if there is none, the window's content view.
     */
    public void requestFocusSafely() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View view2 = null;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            view2 = view;
        } else {
            view2 = view.getRootView().findFocus();
        }
        if (view2 == null) {
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted unless the chosen view's window has focus. Posting runs
        // KeyboardShowRunnable from the view's message queue after this method returns.
        if (view2 == null || !view2.hasWindowFocus()) {
            return;
        }
        view2.post(new KeyboardShowRunnable(0, view2));
    }

    /**
     * Finishes the billing proxy activity once the launched activity returns a result. Before
     * that, if a resultReceiver is set, it gets the code that q_2.b gives for the result intent,
     * along with the intent's extras, or null when there is no intent.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult resultData = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        proxyBillingActivityV2.getClass();
        Intent intent = resultData.getData();
        int i = q_2.b(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;
        if (resultReceiver != null) {
            Bundle extras = intent == null ? null : intent.getExtras();
            resultReceiver.send(i, extras);
        }
        int resultCode = resultData.getResultCode();
        // The activity finishes whether or not a receiver was set.
        proxyBillingActivityV2.finish();
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoUtil.setExtras((ContentInfo.Builder) this.target, extras);
    }

    /**
     * Returns field a of the first product in the kind 25 target list, so that list must hold at
     * least one product.
     */
    public String getFirstProductId() {
        return ((QueryProductDetailsParams.Product) ((f_2) this.target).get(0)).a;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 13 adds the RequestManagerFragment target to the default text. Every other kind
            // uses Object's default form.
            case 13:
                return super.toString() + "{fragment=" + ((RequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }
}
