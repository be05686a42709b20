/*
 * Runs the purchase screen: it picks subscription, lifetime and "_ori" product ids by billing
 * model, wires the plan cards, registers the BillingController with the view lifecycle and sends
 * purchases to the server. onViewCreated must run first, because it sets subItemIds, iapItemIds
 * and billingManager, which the static handlers read. onPurchasesUpdated sorts each purchase into
 * a subscription or lifetime branch and starts a server call on the IO scheduler, with callbacks
 * on the main thread. onBindingDestroyed closes loadingDialog and disposes pendingRequest and
 * disposables.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.billing.BillingController;
import app.billing.BillingHelper;

import app.dispatch.DispatchRunnable;

import app.game.UserInfoViewModel;

import app.game.ui.BaseGameFragment;
import app.game.ui.Billing2BindingInflater;
import app.game.ui.BillingPlanSelectListener;
import app.game.ui.BillingResultConsumer;
import app.game.ui.BillingStatusHandler;
import app.game.ui.BillingSyncConsumer;
import app.game.ui.BillingUpdateAction;
import app.game.ui.NavigationClickListener;
import app.game.ui.TaskDispatcher;

import app.wrapper.TaggedDelegate;

import androidx.fragment.app.FragmentActivity;

import appcontext.AppContextProvider;

import collections.CollectionUtil;

import com.ralnedex.lingoskill.databinding.FragmentBilling2Binding;

import lists.ListConverter;

import app.lifecycle.LambdaObserver;

import io.reactivex.rxjava3.disposables.Disposable;


import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import dialogs.LoadingDialog;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.object.SubOriginalJson;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.BillingItemUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import support.PlutoControlViewModel;

import runtime.KotlinIntrinsics;
import kotlin.reflect.KClass;
import jvmsupport.ReflectionFactory;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import l6.l_2;

import schedulers.IoScheduler;
import mainthread.MainThreadScheduler;

public final class BillingFragment extends BaseGameFragment {
    public final AtomicBoolean processing = new AtomicBoolean(false);
    public final AndroidDisposable disposables = new AndroidDisposable();
    public BillingController billingManager;
    public UserInfoViewModel billingViewModel;
    public ProductDetails  billingClient;
    public List subItemIds;
    public List iapItemIds;
    public List oriItems;
    /**
     * Holds the latest server call started by onPurchasesUpdated; it is disposed before each
     * purchase is handled and again when the binding is destroyed.
     */
    public Disposable pendingRequest;
    public int  retryLimit = 12;

    public LoadingDialog loadingDialog;

    public BillingFragment() {
        super(Billing2BindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            KotlinIntrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, bundle);

            FragmentActivity activity = getActivity();
            // A detached fragment has no activity, so setup stops before the activity's ViewModel
            // store is used; the checked Exception leaves through sneakyThrow.
            if (activity == null) throw new Exception("Invalid Activity!");

            TaskDispatcher factory = new TaskDispatcher(8, activity);
            ViewModelStore store = activity.getViewModelStore();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            KotlinIntrinsics.checkNotNullParameter(store, "store");
            // The store comes from the activity, not this fragment, and the key uses the standard
            // DefaultKey prefix plus the class name, so the UserInfoViewModel outlives this
            // screen.
            TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
            KClass modelClass = ReflectionFactory.classOf(UserInfoViewModel.class);
            String modelName = com.bumptech.glide.c.q(modelClass);
            if (modelName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            billingViewModel = (UserInfoViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));

            BillingItemUtil obj2 = BillingItemUtil.INSTANCE;
            obj2.getGetBillingModel();
            // Any billing model other than "sd4" selects the sd5 ids; each set has three
            // subscription ids, one lifetime id and one "_ori" id.
            if (KotlinIntrinsics.areEqual(obj2.getGetBillingModel(), "sd4")) {
                subItemIds = CollectionUtil.listOf(new String[]{"sd4_month_1", "sd4_month_3", "sd4_month_12"});
                iapItemIds = ListConverter.listOf("lifetime_membership");
                oriItems = ListConverter.listOf("sd4_month_12_ori");
            } else {
                subItemIds = CollectionUtil.listOf(new String[]{"sd5_month_1", "sd5_month_3", "sd5_month_12"});
                iapItemIds = ListConverter.listOf("lifetime_membership_sd5");
                oriItems = ListConverter.listOf("sd5_month_12_ori");
            }

            String brand = Build.BRAND;
            KotlinIntrinsics.checkNotNullExpressionValue(brand, "BRAND");
            // BRAND is lowercased so that a capitalised device value still matches the lowercase
            // literal; the notice is shown for that one brand and hidden for every other.
            String lowerBrand = brand.toLowerCase();
            KotlinIntrinsics.checkNotNullExpressionValue(lowerBrand, "toLowerCase(...)");
            if ( lowerBrand.equals("xiaomi")) {
                FragmentBilling2Binding bnd = (FragmentBilling2Binding) binding;
                KotlinIntrinsics.checkNotNull(bnd);
                bnd.xiaomiNotice.setVisibility(View.VISIBLE);
            } else {
                FragmentBilling2Binding bnd = (FragmentBilling2Binding) binding;
                KotlinIntrinsics.checkNotNull(bnd);
                bnd.xiaomiNotice.setVisibility(View.GONE);
            }

            ((FragmentBilling2Binding)binding).closeButton.setOnClickListener(new NavigationClickListener( 10));

            LingoSkillApplication instance = LingoSkillApplication.instance;
            // Registering with the view lifecycle, not the fragment's, makes billingManager follow
            // this view's creation and destruction; the activity is what is passed to the two
            // LiveData fields below.
            billingManager = BillingController.getInstance(instance);
            androidx.lifecycle.LifecycleOwner viewOwner = getViewLifecycleOwner();
            androidx.lifecycle.Lifecycle lifecycleRegistry = viewOwner.getLifecycle();
            if (billingManager == null) {
                KotlinIntrinsics.throwUninitializedProperty("mBillingManager");
                throw null;
            }
            lifecycleRegistry.addObserver(billingManager);

            if (billingManager == null) {
                KotlinIntrinsics.throwUninitializedProperty("mBillingManager");
                throw null;
            }
            billingManager.setupFinishedLiveData.e(this.requireActivity(),
                    new LambdaObserver(1, new BillingUpdateAction(this, 0)));
            if (billingManager == null) {
                KotlinIntrinsics.throwUninitializedProperty("mBillingManager");
                throw null;
            }
            billingManager.productDetailsLiveData.e(this.requireActivity(),
                    new LambdaObserver(1, new BillingUpdateAction(this, 1)));

            ((FragmentBilling2Binding)binding).planCard1.setOnClickListener(new BillingPlanSelectListener(this, 0));
            ((FragmentBilling2Binding)binding).planCard2.setOnClickListener(new BillingPlanSelectListener(this, 1));
            ((FragmentBilling2Binding)binding).planCard3.setOnClickListener(new BillingPlanSelectListener(this, 2));
            ((FragmentBilling2Binding)binding).planCard4.setOnClickListener(new BillingPlanSelectListener(this, 3));

            ((FragmentBilling2Binding)binding).planCard3.post(new DispatchRunnable(8, this));
        } catch (Throwable thrown) {
            // Every failure, including the checked Exception for a missing activity, is rethrown
            // unchanged; sneakyThrow gets past Java's checked-exception rule and never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onBindingDestroyed() {
        dismissLoading();
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }
        disposables.dispose();
    }

    /**
     * Each purchase is classified only by its first product id: a listed subscription id that is
     * also auto-renewing goes to renewPurchase, a listed lifetime id goes to verifyPurchase, and
     * anything else is skipped. For example, with the sd4 set, "sd4_month_3" with isAutoRenewing
     * false matches neither branch and produces no request.
     */
    public static final void onPurchasesUpdated(BillingFragment fragment, List purchases) {
        for (Purchase purchase : (List<Purchase>) purchases) {
            // Disposing here means each purchase's server call supersedes the one started for the
            // purchase before it.
            if (fragment.pendingRequest != null) {
                fragment.pendingRequest.dispose();
            }

            String s = purchase.getOriginalJson();
            l_2 gson = new l_2();
            SubOriginalJson originalJson = (SubOriginalJson) gson.parse(SubOriginalJson.class, s);

            List subItems = fragment.subItemIds;
            if (subItems == null) {
                KotlinIntrinsics.throwUninitializedProperty("subItems");
                throw null;
            }
            // Check if it's a subscription
            if (subItems.contains(purchase.getProducts().get(0)) && purchase.isAutoRenewing()) {
                // Double-checked locking creates the BillingHelper singleton once, before the
                // local purchase record is written.
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                KotlinIntrinsics.checkNotNull(BillingHelper.instance);
                KotlinIntrinsics.checkNotNull(originalJson);

                PhoneUtil obj3 = PhoneUtil.INSTANCE;
                String obj4 = purchase.getProducts().get(0);
                KotlinIntrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                // Subscriptions are recorded under the language product derived from the product
                // id, while the lifetime branch below always records "lifetime_membership", even
                // for the sd5 lifetime id.
                BillingHelper.recordLocalPurchase(originalJson, obj3.getLanguageProduct(obj4));

                int serviceType = 3;
                LearningSyncService learningSyncService = new LearningSyncService(serviceType);
                String obj5 = purchase.getProducts().get(0);
                KotlinIntrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                String s1 = obj5;
                String purchaseToken = purchase.getPurchaseToken();
                KotlinIntrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                String c = purchase.getOriginalJson();
                KotlinIntrinsics.checkNotNullExpressionValue(c, "getOriginalJson(...)");
                // BillingResultConsumer variant 1 gets the result and BillingStatusHandler variant
                // 1 gets errors; these classes appear elsewhere with other variants in swapped
                // roles, so changing one affects several flows.
                fragment.pendingRequest = AndroidDisposableKt.addTo(learningSyncService.renewPurchase(s1, purchaseToken, c)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(new BillingResultConsumer(fragment, 1), new BillingStatusHandler(fragment, 1)), fragment.disposables);
                // continue skips the lifetime check, so a subscription never also reaches
                // verifyPurchase.
                continue;
            }

            List iapItems = fragment.iapItemIds;
            if (iapItems == null) {
                KotlinIntrinsics.throwUninitializedProperty("iapItems");
                throw null;
            }
            // Check if it's an IAP
            if (iapItems.contains(purchase.getProducts().get(0))) {
                PlutoControlViewModel.obtain();
                KotlinIntrinsics.checkNotNull(originalJson);
                BillingHelper.recordLocalPurchase(originalJson, "lifetime_membership");

                int serviceType = 3;
                LearningSyncService learningSyncService = new LearningSyncService(serviceType);
                String obj6 = purchase.getProducts().get(0);
                KotlinIntrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                String s2 = obj6;
                String purchaseToken = purchase.getPurchaseToken();
                KotlinIntrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                String orderId = purchase.getOrderId();
                // TextUtils.isEmpty is true for null too, so a purchase without an order id sends
                // an empty string instead of null.
                if (TextUtils.isEmpty(orderId)) {
                    orderId = "";
                }

                // Here success goes to BillingSyncConsumer variant 0 and errors to
                // BillingResultConsumer variant 0, the reverse of the renewal path's class roles.
                fragment.pendingRequest = AndroidDisposableKt.addTo(learningSyncService.verifyPurchase(s2, purchaseToken, orderId)
                            .subscribeOn(IoScheduler.IO)
                            .observeOn(MainThreadScheduler.get())
                            .subscribe(new BillingSyncConsumer(fragment, 0), new BillingResultConsumer(fragment, 0)), fragment.disposables);
            }
        }
    }

    /**
     * Asks the server for the user record on the IO scheduler; success goes to
     * BillingStatusHandler variant 0 and errors to BillingSyncConsumer variant 1. The call is not
     * stored in pendingRequest, so later purchases do not dispose it.
     */
    public static final void restoreMembership(BillingFragment fragment) {
        int serviceType = 3;
        LearningSyncService learningSyncService = new LearningSyncService(serviceType);
        String uid = MMKV.h().f("uid");
        if (uid == null) uid = "";
        AndroidDisposableKt.addTo(learningSyncService.getUserInfo(uid)
                .subscribeOn(IoScheduler.IO)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new BillingStatusHandler(fragment, 0), new BillingSyncConsumer(fragment, 1)), fragment.disposables);
    }

    public final void dismissLoading() {
        LoadingDialog dialog = loadingDialog;
        // A null dialog is skipped, so calling this when no dialog was shown does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
