/*
 * One class serves many unrelated callback, factory and query roles. kind is fixed at construction
 * and picks the behaviour in the methods that branch on it. value holds the object that role works
 * with, and each method casts it to the type it expects. Methods that ignore kind assume value
 * already has their type, so using an instance in a role its constructor did not prepare fails
 * with a cast or null error. The roles include posting loaded lists to view models, merging the
 * learning history kept in MMKV with the server copy, wrapping a content provider, running tasks
 * on a small thread pool, and completing a CompletableFuture from a Retrofit call.
 */
package app.game.ui;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.http.object.OssToken;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.object.Daily;
import com.ralnedex.lingoskill.ui.WordListenGameFragment;
import com.ralnedex.lingoskill.unity.MissionHelperKt;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

// 종류(kind) 값에 따라 여러 콜백, 팩토리, 쿼리 역할을 나누어 수행하는 공용 구현체.
public final class TaskDispatcher implements reactive.ValueConsumer, menu.MenuCallback, widgets.InsetsListener, androidx.lifecycle.ViewModelProvider.Factory, fragments.FragmentHook, retrofit2.Callback, retrofit2.Converter, fontquery.QueryWrapper, accessibility.ViewCommand, rx.ValueMapper {
    /**
     * Role selector read by accept, apply and toString; 15 and 22 are set by the Uri constructor
     * and the collection-info factory, and the one-int constructor switches on it to decide what
     * to create.
     */
    public final int kind;
    /**
     * Role object, such as a fragment, view model, converter, provider client, future or pool; it
     * is not final, and the int-and-boolean constructor leaves it null.
     */
    public Object value;

    public TaskDispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a kind 22 instance holding a non-hierarchical CollectionInfo with the given row
     * count, column count and selection mode.
     */
    public static TaskDispatcher obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TaskDispatcher(22, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Delegates to the converter held in value and wraps its result in Optional, so a null
     * conversion becomes an empty Optional rather than null.
     */
    @Override
    public Object convert(Object o) throws java.io.IOException {
        final okhttp3.ResponseBody responseContent = (okhttp3.ResponseBody) o;
        return Optional.ofNullable(((retrofit2.Converter) this.value).convert(responseContent));
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            // Kind 0 reads the received number and drops it; value must be a
            // WordListenGameFragment whose viewModel is set, otherwise the uninitialized-property
            // error is thrown.
            case 0: {
                ((Number) o).longValue();
                final WordListenGameFragment fragment = (WordListenGameFragment) this.value;
                final app.game.WordListGroupViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A finished round only pauses. Otherwise the game ends when the round is not done
                // and wrongCount equals wrongLimit (limit 3 and count 3 ends it; count 2 shows the
                // next item), and every other case advances.
                if (viewModel.finished) {
                    viewModel.paused = true;
                } else if (!viewModel.done && viewModel.wrongCount == fragment.wrongLimit) {
                    fragment.endGame(true, true);
                } else {
                    fragment.showNext();
                }
                return;
            }
            // Kinds 4, 5 and 9 pass the list to the matching view model's levelGoup through i, and
            // each fails if that holder was never set.
            case 4: {
                final ArrayList list = (ArrayList) o;
                final androidx.lifecycle.K_2 levelGoup = ((app.game.GameCTThreeViewModel) this.value).levelGoup;
                if (levelGoup == null) {
                    runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
                    throw null;
                }
                levelGoup.i(list);
                return;
            }
            case 5: {
                final ArrayList list = (ArrayList) o;
                final androidx.lifecycle.K_2 levelGoup = ((app.game.GrammarViewModel) this.value).levelGoup;
                if (levelGoup == null) {
                    runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
                    throw null;
                }
                levelGoup.i(list);
                return;
            }
            case 6: {
                final ArrayList list = (ArrayList) o;
                // Kind 6 uses MutableLiveData.postValue, which delivers the list on the main
                // thread, so this branch may run on a background thread.
                final androidx.lifecycle.MutableLiveData levelGoup = ((app.game.GameSentenceViewModel) this.value).levelGoup;
                if (levelGoup == null) {
                    runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
                    throw null;
                }
                levelGoup.postValue(list);
                return;
            }
            // Kind 7 ignores the Boolean's value and only refreshes the user info view model.
            case 7: {
                ((Boolean) o).booleanValue();
                ((app.game.UserInfoViewModel) this.value).refresh();
                return;
            }
            case 9: {
                final ArrayList list = (ArrayList) o;
                final androidx.lifecycle.K_2 levelGoup = ((app.game.WordGameViewModel) this.value).levelGoup;
                if (levelGoup == null) {
                    runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
                    throw null;
                }
                levelGoup.i(list);
                return;
            }
            // Any kind not listed above lands here and treats value as a VerbGameViewModel; the
            // list must be non-null.
            default: {
                final List list = (List) o;
                runtime.KotlinIntrinsics.checkNotNullParameter(list, "it");
                final androidx.lifecycle.K_2 gameVerbGroupData = ((app.game.VerbGameViewModel) this.value).gameVerbGroupData;
                if (gameVerbGroupData == null) {
                    runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("gameVerbGroupData");
                    throw null;
                }
                gameVerbGroupData.i(list);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            // Kind 28 turns a raw Retrofit response into a LingoResponse and parses its body as an
            // OssToken.
            case 28: {
                final retrofit2.Response stringResponse = (retrofit2.Response) o;
                runtime.KotlinIntrinsics.checkNotNullParameter(stringResponse, "stringResponse");
                final LingoResponse response = ((LearningSyncService) this.value).toLingoResponse(stringResponse);
                OssToken token;
                try {
                    token = (OssToken) new l6.l_2().fromJson(OssToken.class, response.getBody());
                } catch (Exception e) {
                    e.printStackTrace();
                    token = null;
                }
                runtime.KotlinIntrinsics.checkNotNull(token);
                return token;
            }
            // Every other kind maps a JSON tree from the history sync request: status 0 merges
            // remote and local history, and any other status yields an error Observable instead of
            // throwing.
            default: {
                final l6.p_2 jsonTree = (l6.p_2) o;
                runtime.KotlinIntrinsics.checkNotNullParameter(jsonTree, "it");
                io.reactivex.rxjava3.core.Observable result;
                if (jsonTree.get("status").getAsInt() == 0) {
                    final String remoteHistory = jsonTree.get("learning_history").getAsString();
                    runtime.KotlinIntrinsics.checkNotNullExpressionValue(remoteHistory, "getAsString(...)");
                    ((LearningSyncService) this.value).getClass();
                    final String stored = MMKV.h().f("learning_history");
                    // A missing local entry is treated as an empty history string.
                    final String localHistory = stored == null ? "" : stored;
                    final List<Daily> remoteList = MissionHelperKt.parseDaily(remoteHistory);
                    final List<Daily> localList = MissionHelperKt.parseDaily(localHistory);
                    final ArrayList updatedList = new ArrayList<>();
                    final ArrayList mergedList = new ArrayList<>();
                    final ArrayList remoteOnlyList = new ArrayList<>();
                    // Entries are matched with List.indexOf, so matching follows Daily's equals;
                    // each matched local entry is removed so it is merged only once.
                    for (Daily daily : remoteList) {
                        final int indexOf = localList.indexOf(daily);
                        boolean matched;
                        if (indexOf >= 0) {
                            final Daily localDaily = localList.get(indexOf);
                            // When the remote entry is at least as large in both seconds and
                            // coins, it is kept; otherwise the local numbers win. Example: remote
                            // 300 s and 5 coins against local 400 s and 3 coins fails the test, so
                            // the local entry with 400 s and 3 coins goes to updatedList.
                            if (localDaily.getDay_second_learned() <= daily.getDay_second_learned()
                                    && localDaily.getDay_coin_earned() <= daily.getDay_coin_earned()) {
                                if (localDaily.getDay_second_learned() <= daily.getDay_second_learned()
                                        || localDaily.getDay_coin_earned() <= daily.getDay_coin_earned()) {
                                    mergedList.add(daily);
                                }
                            } else {
                                // The remote object is also overwritten with the local numbers,
                                // although it is the local object that gets added.
                                daily.setDay_coin_earned(localDaily.getDay_coin_earned());
                                daily.setDay_second_learned(localDaily.getDay_second_learned());
                                updatedList.add(localDaily);
                            }
                            localList.remove(indexOf);
                            matched = true;
                        } else {
                            matched = false;
                        }
                        // Remote entries with no local match are kept as they are.
                        if (!matched) {
                            remoteOnlyList.add(daily);
                        }
                    }
                    MissionHelperKt.toDailyStr(localList);
                    // Order before sorting: kept remote entries, then remote-only entries, then
                    // entries where local won, then local entries absent from the remote list.
                    mergedList.addAll(remoteOnlyList);
                    mergedList.addAll(updatedList);
                    mergedList.addAll((Collection) localList);
                    // Sorting with DailyTimeComparator runs only when there are two or more
                    // entries.
                    if (mergedList.size() > 1) {
                        collections.ListSorter.sortWith(mergedList, new com.ralnedex.lingoskill.http.service.DailyTimeComparator());
                    }
                    final String dailyStr = MissionHelperKt.toDailyStr(mergedList);
                    // The merged string is written back to MMKV under the same key before it is
                    // emitted, so local storage and the emitted value match.
                    MMKV.h().m("learning_history", dailyStr);
                    result = io.reactivex.rxjava3.core.Observable.just(dailyStr);
                } else {
                    result = io.reactivex.rxjava3.core.Observable.error(new IllegalStateException("progress_learn_history_sync_get.aspx server error!"));
                }
                return result;
            }
        }
    }

    /**
     * Supports only UserInfoViewModel: modelClass must be that class or one of its supertypes,
     * otherwise IllegalArgumentException is thrown; each call makes a new instance.
     */
    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass) {
        if (!modelClass.isAssignableFrom(app.game.UserInfoViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new app.game.UserInfoViewModel();
    }

    /**
     * Queries the provider client held in value with the selection "query = ?", using p1 as the
     * projection and p2 as the selection arguments; a null client or a RemoteException gives null
     * instead of a cursor.
     */
    @Override
    public Cursor query(final Uri uri, final String[] p1, final String[] p2) {
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, p1, "query = ?", (String[])p2, (String)null, (CancellationSignal)null);
        }
        catch (RemoteException ex) {
            return null;
        }
    }

    /**
     * Releases the client only if one was acquired; a null client, as when no provider matched the
     * Uri, is skipped.
     */
    @Override
    public void close() {
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Moves the hosted pager to one past the current item of the view passed in, and only while
     * user input is enabled; it reports true either way.
     */
    @Override
    public boolean perform(final View p0) {
        final int nextItem = ((ViewPager2) p0).getCurrentItem() + 1;
        final ViewPager2 viewPager2 = (ViewPager2) ((pager.PagerHost) this.value).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextItem);
        }
        return true;
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        return this.create(cls);
    }

    /**
     * Adds system insets to the given relative padding and applies it to view: top and bottom when
     * the rail fits system windows, and start using the inset's end in right-to-left layouts and
     * its start otherwise. Example: padding top 8 with a top inset of 24 becomes 32. The padding
     * object is changed in place, and the insets are returned unconsumed.
     */
    @Override
    public viewsupport.InsetsWrapper onApplyInsets(final View view, final viewsupport.InsetsWrapper windowInsets, final com.google.android.material.internal.ViewUtils.RelativePadding padding) {
        final insets.InsetValues f = windowInsets.impl.getInsets(7);
        final NavigationRailView navigationRailView = (NavigationRailView)this.value;
        // b, c2 and d are always null, so each side falls back to the rail's getFitsSystemWindows.
        final Boolean b = null;
        boolean b2;
        if (b != null) {
            b2 = b;
        } else {
            WeakHashMap viewMap = viewsupport.ViewSupport.viewMap;
            b2 = navigationRailView.getFitsSystemWindows();
        }
        if (b2) {
            padding.top += f.top;
        }
        final Boolean c2 = null;
        boolean b3;
        if (c2 != null) {
            b3 = c2;
        } else {
            WeakHashMap viewMap = viewsupport.ViewSupport.viewMap;
            b3 = navigationRailView.getFitsSystemWindows();
        }
        if (b3) {
            padding.bottom += f.bottom;
        }
        final Boolean d = null;
        boolean b4;
        if (d != null) {
            b4 = d;
        } else {
            WeakHashMap viewMap = viewsupport.ViewSupport.viewMap;
            b4 = navigationRailView.getFitsSystemWindows();
        }
        if (b4) {
            int n;
            if (widgets.ViewDirection.isRtl(view)) {
                n = f.end;
            }
            else {
                n = f.start;
            }
            padding.start += n;
        }
        final int start = padding.start;
        final int top = padding.top;
        final int end = padding.end;
        final int bottom = padding.bottom;
        WeakHashMap viewMap = viewsupport.ViewSupport.viewMap;
        view.setPaddingRelative(start, top, end, bottom);
        return windowInsets;
    }

    /**
     * Runs the task on the pool's executor, wrapped in a LaunchRunnable; value must be the
     * LauncherPool made by the one-int constructor.
     */
    public synchronized void submit(final tasks.LaunchTask task) {
        ((ThreadPoolExecutor) ((tasks.LauncherPool) this.value).executor).execute(new tasks.LaunchRunnable(task));
    }

    @Override
    public void onModeChange(final menu.MenuModel menuModel) {
    }

    /**
     * Both Retrofit callbacks settle the future held in value; a transport failure completes it
     * exceptionally with the given throwable.
     */
    @Override
    public void onFailure(final retrofit2.Call call, final Throwable thr) {
        ((CompletableFuture)this.value).completeExceptionally(thr);
    }

    @Override
    public boolean onItemSelected(final menu.MenuModel menuModel, final MenuItem menuItem) {
        int barConstant = 0;
        final NavigationBarView navigationBarView = (NavigationBarView) this.value;
        navigationBarView.getClass();
        navigationBarView.getClass();
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 11 appends the held fragment to the default text; every other kind returns the
            // default text alone.
            case 11:
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.SupportRequestManagerFragment) this.value + "}";
        }
        return super.toString();
    }

    @Override
    public void onResponse(final retrofit2.Call call, final retrofit2.Response response) {
        // A successful HTTP status completes the future with the body, which may be null; any
        // other status completes it with an HttpException built from the response.
        if (response.raw().isSuccessful()) {
            final CompletableFuture future = (CompletableFuture) this.value;
            final Object body = response.body();
            ((java.util.concurrent.CompletableFuture) future).complete(body);
        }
        else {
            final CompletableFuture future = (CompletableFuture) this.value;
            final HttpException e = new HttpException(response);
            ((java.util.concurrent.CompletableFuture) future).completeExceptionally(e);
        }
    }

    /**
     * Leaves value null; the boolean is not used.
     */
    public TaskDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaskDispatcher(int kind) {
        this.kind = kind;
        // Kind 16 gets an empty ArrayList, 27 an empty HashMap, and any other kind a LauncherPool.
        switch (kind) {
            case 16:
                this.value = new ArrayList<>();
                return;
            case 27:
                this.value = new HashMap<>();
                return;
            default: {
                final tasks.LauncherPool launcherPool = new tasks.LauncherPool();
                final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                launcherPool.queue = queue;
                // Core and maximum size are both 3 and the queue is unbounded, so at most three
                // tasks run at once and the rest wait. Because core timeout is allowed, threads
                // idle for 15 seconds exit, leaving no threads when the pool is unused.
                final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 15L, TimeUnit.SECONDS, queue,
                        new util.NamedThreadFactory("LauncherTask"));
                executor.allowCoreThreadTimeOut(true);
                launcherPool.executor = executor;
                this.value = launcherPool;
                return;
            }
        }
    }

    public TaskDispatcher(Context context, Uri uri) {
        this.kind = 15;
        // Kind 15; the unstable client may be null when no provider serves the Uri, and query and
        // close both handle that case.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
}
