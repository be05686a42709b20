/*
 * Packs twelve unrelated one-argument callbacks into one Function1 class; the kind fixed at
 * construction picks the switch branch, and target supplies that branch's receiver. Kinds 0
 * through 11 each have their own body, and any other kind falls through to releasing a semaphore.
 * Nothing is shared between calls apart from the two final fields, so each instance always runs
 * the same branch.
 */
package app.dispatch2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ralnedex.lingoskill.ui.AccountFragment;
import com.ralnedex.lingoskill.ui.LanguageSwitchActivity;
import com.ralnedex.lingoskill.ui.MainActivity;
import com.ralnedex.lingoskill.ui.SplashActivity;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;
import entries.EntryModel;
import entries.EntryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runnables.ViewPostRunnable;
import app.game.UserInfoLoader;
import app.game.UserInfoViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;

// Shared single-argument callback; kind selects which body runs on invoke.
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The arity passed to Lambda is 1, matching Function1. Target must be of the type the chosen
     * branch casts to, or invoke throws ClassCastException.
     */
    public DispatchLambda(int kind, Object target) { super(1); this.kind = kind; this.target = target; }

    @Override public final Object invoke(Object o) {
        switch (kind) {
            // Returns true when key is not a remaining name. For example, items [a,b,c], filter
            // values [b] and extras [c] leave names [a], so "b" gives true and "a" gives false.
            case 0: { String key = (String) o;
                UseListFragment self = (UseListFragment) target;
                List<String> items = self.items;
                Map filters = (Map) self.filters.getValue();
                Iterable<FilterItem> fItems = (Iterable<FilterItem>) filters.values();
                List<String> blocked = new ArrayList<>();
                // Values from every filter are gathered, duplicates included; minus then drops
                // each item equal to any of them.
                for (FilterItem f : fItems) kotlin.collections.CollectionsKt.addAll(blocked, f.values);
                List<String> names = CollectionsKt.minus(CollectionsKt.minus(items, blocked), (List<String>) self.extras.getValue());
                return !names.contains(key);
            }
            case 1: { Entry entry = (Entry) o;
                EntryStore self = (EntryStore) target;
                return new EntryModel(self, entry);
            }
            case 2: {
                AccountFragment self = (AccountFragment) target;
                // Builds the loading dialog only on the first call and keeps it on the fragment,
                // so later calls reuse it.
                if (null == self.dialog) {
                    dialogs.LoadingDialog d = new dialogs.LoadingDialog(self.requireContext());
                    app.customview.CustomViewDialogs.f(d, 2131558457);
                    d.a();
                    self.dialog = d;
                }
                dialogs.LoadingDialog d = self.dialog;
                if (null != d) d.show();
                UserInfoViewModel vm = self.userInfoViewModel;
                // Throws when userInfoViewModel is still unset, before refresh is reached.
                if (null == vm) Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                vm.refresh();
                UserInfoViewModel vm2 = self.userInfoViewModel;
                if (null == vm2) Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                // The fetch runs on the IO scheduler and delivers on the main thread. Adding the
                // subscription to the fragment's disposable lets it be cleared with that
                // container; errors go to RxJava's missing-error handler.
                AndroidDisposableKt.addTo(
                    vm2.fetchUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new AccountRefreshConsumer(20, self),
                        Functions.ON_ERROR_MISSING
                    ),
                    self.disposable
                );
                return Unit.INSTANCE;
            }
            case 3: { Object it = o;
                L5.b_2 r = (L5.b_2) it;
                if (null != r) {
                    M5.a_2 d = r.a;
                    Uri uri = null;
                    // The uri stays null when either d or its v field is null, and
                    // Objects.toString then yields "null".
                    if (null != d && null != d.v) uri = Uri.parse(d.v);
                    ((LanguageSwitchActivity) target).getClass();
                    Objects.toString(uri);
                    // With no d, an empty Bundle is used, so the nested scionData and
                    // dynamic_link_app_open lookups find nothing and the branch returns Unit.
                    Bundle b = null != d ? d.z() : new Bundle();
                    if (null != b) {
                        b.toString();
                        Bundle scion = b.getBundle("scionData");
                        if (null != scion) {
                            Bundle inner = scion.getBundle("dynamic_link_app_open");
                            if (null != inner) {
                                inner.toString();
                                inner.getString("dynamic_link_link_id");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 3, with MainActivity as the target type.
            case 4: { Object it = o;
                L5.b_2 r = (L5.b_2) it;
                if (null != r) {
                    M5.a_2 d = r.a;
                    Uri uri = null;
                    if (null != d && null != d.v) uri = Uri.parse(d.v);
                    ((MainActivity) target).getClass();
                    Objects.toString(uri);
                    Bundle b = null != d ? d.z() : new Bundle();
                    if (null != b) {
                        b.toString();
                        Bundle scion = b.getBundle("scionData");
                        if (null != scion) {
                            Bundle inner = scion.getBundle("dynamic_link_app_open");
                            if (null != inner) {
                                inner.toString();
                                inner.getString("dynamic_link_link_id");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 3, with SplashActivity as the target type.
            case 5: { Object it = o;
                L5.b_2 r = (L5.b_2) it;
                if (null != r) {
                    M5.a_2 d = r.a;
                    Uri uri = null;
                    if (null != d && null != d.v) uri = Uri.parse(d.v);
                    ((SplashActivity) target).getClass();
                    Objects.toString(uri);
                    Bundle b = null != d ? d.z() : new Bundle();
                    if (null != b) {
                        b.toString();
                        Bundle scion = b.getBundle("scionData");
                        if (null != scion) {
                            Bundle inner = scion.getBundle("dynamic_link_app_open");
                            if (null != inner) {
                                inner.toString();
                                inner.getString("dynamic_link_link_id");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.collections.AbstractCollection self = (kotlin.collections.AbstractCollection) target;
                // An element that is the collection itself is printed as a placeholder rather than
                // through String.valueOf, which would otherwise render the collection again.
                if (o == self) return "(this Collection)";
                return String.valueOf(o);
            }
            case 7: {
                UserInfoViewModel self = (UserInfoViewModel) target;
                UserInfoLoader loader = new UserInfoLoader(self, null);
                // The loader runs with an empty coroutine context, and liveData keeps it going for
                // 5000 ms after the last observer leaves before cancelling.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, loader);
            }
            case 8: {
                Object it = o;
                androidx.lifecycle.MediatorLiveData m = (androidx.lifecycle.MediatorLiveData) target;
                // Copies each value into the mediator; setValue must be called on the main thread.
                m.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                dialogs.LoadingDialog self = (dialogs.LoadingDialog) target;
                View v = com.afollestad.materialdialogs.customview.DialogCustomViewExtKt.getCustomView(self.dialog);
                // Posting defers the runnable until the custom view's thread handles its queue,
                // rather than running it inside this callback.
                v.post(new ViewPostRunnable(v, 22, self));
                return Unit.INSTANCE;
            }
            // A non-null throwable is wrapped and handed to A.g first; a null one skips that step,
            // but the cleanup below still runs.
            case 10: { Throwable th = (Throwable) o;
                k0.F_2 self = (k0.F_2) target;
                if (null != th) {
                    self.A.g(new k0.j_2(th));
                }
                Object lock = k0.F_2.E;
                // The path is removed while holding the static lock E, so the removal from D is
                // serialized with any other code that locks E.
                synchronized (lock) {
                    String path = self.b().getAbsolutePath();
                    k0.F_2.D.remove(path);
                }
                return Unit.INSTANCE;
            }
            case 11: { kotlin.ranges.IntRange r = (kotlin.ranges.IntRange) o;
                CharSequence chars = (CharSequence) target;
                // Passes the target characters and the given range to e0 and returns its result
                // unchanged.
                return l8.f_2.e0(chars, r);
            }
            // Every kind not listed above, including negative ones, lands here and releases one
            // permit on the target semaphore.
            default: {
                kotlinx.coroutines.sync.Semaphore d = (kotlinx.coroutines.sync.Semaphore) target;
                d.release();
                return Unit.INSTANCE;
            }
        }
    }
}
