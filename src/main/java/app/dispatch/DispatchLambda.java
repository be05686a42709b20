/*
 * Runs one of several unrelated one-argument callbacks, chosen by the kind value fixed at
 * construction, so a single Function1 class can serve many call sites. The two captured values,
 * first and second, are cast differently in each case of invoke. The cases cover forwarding a
 * login activity result, building navigation options, turning a back stack entry into a navigated
 * entry, settling a future from a deferred's outcome, filling subscription price labels, starting
 * a background reload, handing dialog input to a callback, and removing a posted runnable. Every
 * case returns Unit except kind 2, which returns a BackStackEntry or null.
 */
package app.dispatch;

import app.game.ui.GameClickListener;
import app.game.ui.LingoCallbacks;
import app.game.ui.StartupTaskCallable;
import app.game.WordZipViewModel;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import collections.ListUtils;
import com.ralnedex.lingoskill.ui.BillingFragment;
import com.ralnedex.lingoskill.ui.SettingsFragment;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import com.ralnedex.lingoskill.databinding.FragmentBilling2Binding;
import dialoginput.InputFields;
import dialogs.LoadingDialog;
import dispatchers.MainHandlerDispatcher;
import entries.EntryFactory;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import futures.CompleterFuture;
import futures.FutureCompleter;
import helpers.ChildViewHelper;
import registry.RequestCode;
import mainthread.MainThreadScheduler;
import navigation.AnimationOptions;
import navigation.BackStackEntry;
import navigation.Controller;
import navigation.Destination;
import navigation.DestinationNavigator;
import navigation.Graph;
import navigation.HierarchyFunctions;
import navigation.NavState;
import navigation.Options;
import navigation.OptionsBuilder;
import app.pricing.PricingPhaseList;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableSource;
import rxobservers.CallbackObserver;
import single.CallableSource;
import schedulers.IoScheduler;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends Lambda implements Function1 {
    /** Selects which of the merged callbacks {@link #invoke} runs. */
    public final int kind;

    /** First captured value; its type depends on {@link #kind}. */
    public final Object first;
    /** Second captured value; its type depends on {@link #kind}. */
    public final Object second;

    public DispatchLambda(Object first, int kind, Object second) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 2 returns this entry, which stays null whenever no navigation result is produced.
        Unit done = Unit.INSTANCE;
        BackStackEntry entry = null;

        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) it;
                Intrinsics.checkNotNullParameter(result, "result");
                int i = result.getResultCode();
                // -1 is Android's Activity.RESULT_OK, so only a successful result reaches the
                // callback manager of first, tagged with the Login request code; any other code,
                // such as a cancel, finishes the activity held in second.
                if (i == -1) {
                    com.ralnedex.lingoskill.unity.FacebookLogin host = (com.ralnedex.lingoskill.unity.FacebookLogin) first;
                    host.getCallbackManager().onActivityResult(RequestCode.Login.toRequestCode(), i, result.getData());
                } else {
                    FragmentActivity activity = (FragmentActivity) second;
                    activity.finish();
                }
                return done;
            }
            case 1: {
                OptionsBuilder navOptions = (OptionsBuilder) it;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                AnimationOptions anim = navOptions.animBuilder;
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                anim.popEnterAnim = -1;
                anim.popExitAnim = -1;
                // Destinations that are not a Graph get only the animation settings above and no
                // pop-up-to target.
                Destination destination = (Destination) first;
                if ((destination instanceof Graph)) {
                    int i2 = Destination.COMPANION_MARKER;
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    // Walks the destination and then each parent in turn, stopping when an item
                    // equals the parent of the destination on top of the controller's back queue.
                    Iterator iterator = SequencesKt.generateSequence(destination, HierarchyFunctions.PARENT).iterator();
                    Destination item;
                    Destination current;
                    do {
                        if (iterator.hasNext()) {
                            item = (Destination) iterator.next();
                            Controller controller = (Controller) second;
                            // The top entry is re-read on every pass even though it does not
                            // change, so current stays the same across the walk; with an empty
                            // queue it is null and no item can match, because generated items are
                            // never null.
                            BackStackEntry lastEntry = (BackStackEntry) controller.backQueue.lastOrNull();
                            if (lastEntry != null) {
                                current = lastEntry.destination;
                            } else {
                                current = null;
                            }
                        } else {
                            // Reaching this point means no ancestor of the target graph is the
                            // current top's parent. Example: the target is graph G and the top
                            // destination sits in graph H, so nothing matches, and the stack is
                            // popped inclusively up to the start destination of the controller's
                            // root graph.
                            int i3 = Graph.COMPANION_MARKER;
                            Controller controller2 = (Controller) second;
                            Graph graph = controller2.graph;
                            if (graph != null) {
                                navOptions.popUpToId = ChildViewHelper.startDestinationOf(graph).id;
                                navOptions.popUpToInclusive = true;
                                // A match instead ends the loop and falls through to the return
                                // with the pop settings left untouched. Example: the top
                                // destination's parent is G itself, so the first item matches.
                                return done;
                            } else {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                            }
                        }
                    } while (!Intrinsics.areEqual(item, current != null ? current.parent : null));
                }
                return done;
            }
            case 2: {
                BackStackEntry backStackEntry = (BackStackEntry) it;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Destination destination2 = backStackEntry.destination;
                // A null destination fails the instanceof test, so this only filters out entries
                // that have no destination.
                if (!(destination2 instanceof Destination)) {
                    destination2 = null;
                }
                if (destination2 != null) {
                    Bundle bundle = backStackEntry.getArguments();
                    Options options = (Options) second;
                    DestinationNavigator navigator = (DestinationNavigator) first;
                    // A null result means the navigator did not navigate, and the method returns
                    // null.
                    Destination destination3 = navigator.navigate(destination2, bundle, options);
                    if (destination3 != null) {
                        // When the navigator keeps the same destination, the original entry is
                        // reused as it is; otherwise a new entry is built for the returned
                        // destination, with that destination's default arguments merged into the
                        // old entry's arguments.
                        if (destination3.equals(destination2)) {
                            entry = backStackEntry;
                        } else {
                            NavState state = navigator.getState();
                            Bundle bundle2 = destination3.addInDefaultArgs(backStackEntry.getArguments());
                            Controller controller = state.controller;
                            entry = EntryFactory.create(controller.context, destination3, bundle2, controller.getHostLifecycleState(), controller.viewModel);
                        }
                    }
                }
                return entry;
            }
            case 3: {
                // A null throwable means the deferred finished normally; a CancellationException
                // cancels the future, interrupting its work; any other throwable becomes the
                // future's exception.
                Throwable th = (Throwable) it;
                if (th != null) {
                    if ((th instanceof CancellationException)) {
                        FutureCompleter completer = (FutureCompleter) first;
                        // attemptedSetting is set before the delegate is touched, so it is true
                        // even when the delegate was already complete.
                        completer.attemptedSetting = true;
                        CompleterFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            // References are dropped only when the delegate accepted the outcome;
                            // if cancel returns false, the completer keeps them.
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        FutureCompleter completer2 = (FutureCompleter) first;
                        completer2.attemptedSetting = true;
                        CompleterFuture future2 = completer2.future;
                        if (future2 != null && future2.delegate.setException(th)) {
                            completer2.tag = null;
                            completer2.future = null;
                            completer2.cancellationFuture = null;
                        }
                    }
                } else {
                    FutureCompleter completer3 = (FutureCompleter) first;
                    Deferred deferred = (Deferred) second;
                    // getCompleted is read only in the null-throwable branch, that is, after the
                    // deferred has completed without failure.
                    Object obj = deferred.getCompleted();
                    completer3.attemptedSetting = true;
                    CompleterFuture future3 = completer3.future;
                    if (future3 != null && future3.delegate.set(obj)) {
                        completer3.tag = null;
                        completer3.future = null;
                        completer3.cancellationFuture = null;
                    }
                }
                return done;
            }
            case 4: {
                List list = (List) it;
                BillingFragment billingFragment = (BillingFragment) first;
                ViewBinding holder = billingFragment.binding;
                // checkNotNull throws if the fragment's binding has already been cleared.
                Intrinsics.checkNotNull(holder);
                FragmentBilling2Binding billingBinding = (FragmentBilling2Binding) holder;
                // With no subscription panel, a null list, or fewer than three products, nothing
                // is shown and no click listener is set.
                if (billingBinding.subscriptionPanel != null && list != null && list.size() >= 3) {
                    ArrayList arrayList = new ArrayList();

                    List list2 = billingFragment.subItemIds;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subItems");
                        throw null;
                    }
                    // Matches follow the order of subItemIds, not the order of the incoming list,
                    // and every product whose c equals an id is added, so duplicates are kept.
                    Iterator iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        String str = (String) iterator2.next();
                        Iterator iterator3 = list.iterator();
                        while (iterator3.hasNext()) {
                            com.android.billingclient.api.ProductDetails product = (com.android.billingclient.api.ProductDetails) iterator3.next();
                            if (Intrinsics.areEqual(str, product.c)) {
                                arrayList.add(product);
                            }
                        }
                    }

                    // Display order: second, third, then first matched product.
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add((com.android.billingclient.api.ProductDetails) arrayList.get(1));
                    arrayList2.add((com.android.billingclient.api.ProductDetails) arrayList.get(2));
                    arrayList2.add((com.android.billingclient.api.ProductDetails) arrayList.get(0));
                    // The indexes below rely on at least three matches. With matches A, B and C,
                    // the labels show B, C and A in that order, and the listener receives A, C and
                    // B.
                    com.android.billingclient.api.ProductDetails monthProd = (com.android.billingclient.api.ProductDetails) arrayList.get(1);
                    com.android.billingclient.api.ProductDetails quarterProd = (com.android.billingclient.api.ProductDetails) arrayList.get(2);
                    com.android.billingclient.api.ProductDetails annualProd = (com.android.billingclient.api.ProductDetails) arrayList.get(0);

                    int size = arrayList2.size();
                    // The index i3 ties each displayed product to the TextView at the same
                    // position in second, which therefore needs at least three entries.
                    for (int i3 = 0; i3 < size; i3++) {
                        com.android.billingclient.api.ProductDetails option = (com.android.billingclient.api.ProductDetails) arrayList2.get(i3);
                        ArrayList arrayList3 = option.h;
                        if (arrayList3 != null) {
                            // Follows the chain: first element of h, then its b, then the last
                            // element of its phases list. A null at any step leaves that
                            // TextView's text unchanged.
                            com.android.billingclient.api.j_2 offer = (com.android.billingclient.api.j_2) ListUtils.firstOrNull(arrayList3);
                            if (offer != null) {
                                PricingPhaseList phases = offer.b;
                                if (phases != null) {
                                    ArrayList arrayList4 = phases.phases;
                                    if (arrayList4 != null) {
                                        com.android.billingclient.api.i_2 phase = (com.android.billingclient.api.i_2) ListUtils.lastOrNull(arrayList4);
                                        if (phase != null) {
                                            ArrayList arrayList5 = (ArrayList) second;
                                            ((TextView) arrayList5.get(i3)).setText(phase.a);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The binding is read and null-checked again before the click listener is
                    // attached to the purchase button.
                    holder = billingFragment.binding;
                    Intrinsics.checkNotNull(holder);
                    FragmentBilling2Binding billingBinding2 = (FragmentBilling2Binding) holder;
                    billingBinding2.purchaseButton.setOnClickListener(new GameClickListener(billingFragment, annualProd, quarterProd, monthProd, 1));
                }

                return done;
            }
            case 5: {
                LoadingDialog it2 = (LoadingDialog) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                WordZipViewModel wordZipViewModel = (WordZipViewModel) first;
                SettingsFragment settingsFragment = (SettingsFragment) second;

                StartupTaskCallable startupTaskCallable = new StartupTaskCallable(1);
                // The callable runs on the IO scheduler, and its result is delivered on the main
                // thread.
                ObservableSource observable = new CallableSource(startupTaskCallable).subscribeOn(IoScheduler.INSTANCE).observeOn(MainThreadScheduler.get());
                // ViewCallbacks kind 21 receives the view model and the settings fragment; the
                // logger is the other handler given to the observer.
                ViewCallbacks reloadItems = new ViewCallbacks(wordZipViewModel, 21, settingsFragment);
                LingoCallbacks errorHandler = LingoCallbacks.ERROR_LOGGER_20;
                observable.subscribe(new CallbackObserver(errorHandler, reloadItems, 0));

                // The dialog is dismissed right after subscribing, without waiting for the
                // background work to finish.
                it2.dismiss();
                return done;
            }
            case 6: {
                LoadingDialog dialog = (LoadingDialog) it;
                LoadingDialog inputDialog = (LoadingDialog) first;
                // The text is read from the dialog captured in first, not from the dialog passed
                // in, and a null text is replaced by an empty string.
                Object text = InputFields.getInputField(inputDialog).getText();
                Object input = text == null ? "" : text;
                ((Function2) second).invoke(inputDialog, input);
                return done;
            }
            default: {
                // Handles every kind outside 0 to 6. The throwable is cast but not read; the only
                // effect is that the runnable in second is removed from the dispatcher's handler,
                // so a pending post of it will not run.
                Throwable it5 = (Throwable) it;
                ((MainHandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                return done;
            }
        }
    }
}
