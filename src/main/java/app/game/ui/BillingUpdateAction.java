/*
 * Provides four callbacks for the billing screen in one Kotlin function class, with kind choosing
 * the callback. Kind 0 reacts to a true flag by starting three product queries and a purchase
 * query; their results go to kind 2 (oriItems), to DispatchLambda kind 4 with the plan views
 * (subItemIds), and to the default branch (iapItemIds). Kind 1 handles a purchase update, gated by
 * the fragment's processing flag. Kind 2 shows a struck-through price from the first pricing
 * phase, and the default branch shows the one-time product price and stores its details on the
 * fragment. Every branch reads views through the fragment's binding, so it must run while that
 * binding is set.
 */
package app.game.ui;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import app.billing.BillingController;
import androidx.viewbinding.ViewBinding;
import collections.ListUtils;
import com.ralnedex.lingoskill.databinding.FragmentBilling2Binding;
import dialogs.LoadingDialog;
import app.customview.CustomViewDialogs;
import app.dispatch.DispatchLambda;
import app.lifecycle.LambdaObserver;
import app.pricing.PricingPhaseList;

import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.ProductDetails;
import com.ralnedex.lingoskill.ui.BillingFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0, 1 and 2 have their own branches; every other kind goes to the default branch, which
 * expects a list of ProductDetails.
 */
public final class BillingUpdateAction extends Lambda implements Function1 {
    public final int kind;
    public final BillingFragment fragment;

    public BillingUpdateAction(BillingFragment billingFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = billingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean it = (Boolean) obj;
                // A null or false value does nothing, not even the purchase query.
                if (it != null && it.booleanValue()) {
                    BillingFragment billingFragment = this.fragment;
                    ViewBinding bindingHolder = billingFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder);
                    // The three price queries run only when the binding has a priceView;
                    // queryPurchases below runs either way.
                    if (((FragmentBilling2Binding) bindingHolder).priceView != null) {
                        // The plan views are collected in a fixed order (monthly, yearly,
                        // lifetime) and handed with the subscription results to DispatchLambda
                        // kind 4.
                        ArrayList emptyList = new ArrayList<>();
                        ViewBinding bindingHolder2 = billingFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder2);
                        emptyList.add(((FragmentBilling2Binding) bindingHolder2).monthlyView);
                        ViewBinding bindingHolder3 = billingFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder3);
                        emptyList.add(((FragmentBilling2Binding) bindingHolder3).yearlyView);
                        ViewBinding bindingHolder4 = billingFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder4);
                        emptyList.add(((FragmentBilling2Binding) bindingHolder4).lifetimeView);
                        BillingController billingController = billingFragment.billingManager;
                        if (billingController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
                            throw null;
                        }
                        List r1 = billingFragment.oriItems;
                        if (r1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("showPriceItem");
                            throw null;
                        }
                        // The results of the oriItems query come back to kind 2 of this class
                        // through a LambdaObserver registered with the view lifecycle owner.
                        billingController.querySkuDetails("subs", r1).e(billingFragment.getViewLifecycleOwner(), new LambdaObserver(1, new BillingUpdateAction(billingFragment, 2)));
                        BillingController billingController2 = billingFragment.billingManager;
                        if (billingController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
                            throw null;
                        }
                        List r12 = billingFragment.subItemIds;
                        if (r12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subItems");
                            throw null;
                        }
                        billingController2.querySkuDetails("subs", r12).e(billingFragment.getViewLifecycleOwner(), new LambdaObserver(1, new DispatchLambda(billingFragment, 4, emptyList)));
                        BillingController billingController3 = billingFragment.billingManager;
                        if (billingController3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
                            throw null;
                        }
                        List r13 = billingFragment.iapItemIds;
                        if (r13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("iapItems");
                            throw null;
                        }
                        // The one-time products use the "inapp" type, and their results go to this
                        // class's default branch.
                        billingController3.querySkuDetails("inapp", r13).e(billingFragment.getViewLifecycleOwner(), new LambdaObserver(1, new BillingUpdateAction(billingFragment, 3)));
                    }
                    BillingController billingController4 = billingFragment.billingManager;
                    if (billingController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
                        throw null;
                    }
                    billingController4.queryPurchases();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                if (list != null) {
                    // A null or empty purchase list is ignored.
                    if (!list.isEmpty()) {
                        BillingFragment billingFragment2 = this.fragment;
                        AtomicBoolean atomicBoolean = billingFragment2.processing;
                        // Only a purchase update that arrives while processing is true gets
                        // handled, and the flag is cleared first, so later updates are ignored
                        // until the fragment sets it again.
                        if (atomicBoolean.get()) {
                            try {
                                billingFragment2.processing.set(false);
                                ViewBinding bindingHolder5 = billingFragment2.binding;
                                Intrinsics.checkNotNull(bindingHolder5);
                                if (((FragmentBilling2Binding) bindingHolder5).priceView != null) {
                                    // The loading dialog is built once and cached in the fragment,
                                    // so later updates show the same instance.
                                    if (billingFragment2.loadingDialog == null) {
                                        LoadingDialog loadingDialog = new LoadingDialog(billingFragment2.requireContext());
                                        CustomViewDialogs.setContentLayout(loadingDialog, 2131558457);
                                        loadingDialog.build();
                                        billingFragment2.loadingDialog = loadingDialog;
                                    }
                                    LoadingDialog loadingDialog2 = billingFragment2.loadingDialog;
                                    if (loadingDialog2 != null) {
                                        loadingDialog2.show();
                                    }
                                }
                                // Any exception from the dialog or from onPurchasesUpdated is
                                // printed and swallowed, and processing stays false.
                                BillingFragment.onPurchasesUpdated(billingFragment2, list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        list.size();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list2 = (List) obj;
                // Unlike kind 1, a null list here fails checkNotNull instead of being ignored.
                Intrinsics.checkNotNull(list2);
                if (!list2.isEmpty()) {
                    // Only the first product, its first offer and that offer's first pricing phase
                    // are used, and a null or empty value at any step leaves the text unchanged.
                    ArrayList offers = ((ProductDetails) list2.get(0)).h;
                    if (offers != null) {
                        j_2 j_2Var = (j_2) ListUtils.firstOrNull(offers);
                        if (j_2Var != null) {
                            PricingPhaseList pricingPhases = j_2Var.b;
                            if (pricingPhases != null) {
                                ArrayList arrayList = pricingPhases.phases;
                                if (arrayList != null) {
                                    i_2 Details = (i_2) ListUtils.firstOrNull(arrayList);
                                    if (Details != null) {
                                        SpannableString spannableString = new SpannableString(Details.a);
                                        // The span covers the whole text from 0 to its length, and
                                        // flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 33);
                                        ViewBinding bindingHolder6 = this.fragment.binding;
                                        Intrinsics.checkNotNull(bindingHolder6);
                                        ((FragmentBilling2Binding) bindingHolder6).originalPriceView.setText(spannableString);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list3 = (List) obj;
                Intrinsics.checkNotNull(list3);
                if (!list3.isEmpty()) {
                    // Only the first product details entry is read, and any further entries are
                    // ignored.
                    ProductDetails SkuDetails = (ProductDetails) list3.get(0);
                    h_2 h_2Var = SkuDetails.a();
                    BillingFragment billingFragment3 = this.fragment;
                    // A null value from a() leaves priceView unchanged, but the details are still
                    // stored below.
                    if (h_2Var != null) {
                        ViewBinding bindingHolder7 = billingFragment3.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        ((FragmentBilling2Binding) bindingHolder7).priceView.setText(h_2Var.a);
                    }
                    // The fragment keeps these product details in billingClient whether or not the
                    // price was shown.
                    billingFragment3.billingClient = SkuDetails;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
