/*
 * Connects a Play Billing client to an app lifecycle and passes billing results to the app through
 * value holders. onCreate builds the client and passes itself to the client constructor. onCreate,
 * onResume and queryPurchases start a connection only when none is pending, using the
 * connectionRequested flag, which only onBillingSetupFinished clears. Purchase updates publish
 * their response code, and successful lists go to a coroutine. launchBillingFlow2 validates one
 * product, builds flow parameters and runs the launch inline. querySkuDetails returns a holder
 * that its callback fills later. Every method except the constructor, getInstance and the listener
 * callbacks needs onCreate to have run first.
 */
package app.billing;

import callbacks.SkuDetailsCallback;

import helpers.HelperKit;

import app.download.TaskDispatcher;

import app.game.ui.GameHelpers;
import app.game.ui.MultiCallback;
import app.game.ui.ParamsHolder;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.u_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.ralnedex.lingoskill.unity.AndroidDisposable;

import app.log.TagLogger;

import config.BillingOptions;

import kotlin.jvm.internal.Ref.IntRef;
import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import lists.ListConverter;

import query.PurchasesQuery;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import android.app.Activity;

/**
 * One object receives lifecycle events, purchase updates and connection callbacks, so the
 * connection flag and the client are shared by all three paths.
 */
public final class BillingController implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * volatile so that the unlocked first read in getInstance sees a fully built controller once
     * another thread has published it.
     */
    public static volatile BillingController instance;
    public static final HelperKit helper = new HelperKit(7);
    /**
     * Null until onCreate runs. Every method that uses it rereads the field and throws an
     * uninitialized-property exception when it is still null.
     */
    public BillingClientImpl billingClient;
    /**
     * getInstance always passes the application context here, never the caller's own context.
     */
    public final Context context;
    /**
     * handlePurchases sets this to null when it is given a null purchase list.
     */
    public final K_2 productDetailsLiveData;
    /**
     * Set to TRUE only after a setup result with response code 0. No shown code sets it back to
     * FALSE.
     */
    public final K_2 setupFinishedLiveData;
    /**
     * Receives the response code of every purchase update, including failures, before any list is
     * handled.
     */
    public final K_2 purchaseResponseLiveData;
    /**
     * Starts as FALSE. It flips to TRUE on a failed setup if it was FALSE, and returns to FALSE on
     * a successful setup.
     */
    public final K_2 connectingLiveData;
    /**
     * Set to true just before each connect call and cleared at the start of
     * onBillingSetupFinished, so a second connect cannot start while one is pending. Disconnection
     * does not touch it.
     */
    public final AtomicBoolean connectionRequested;
    public final AndroidDisposable disposables;

    /**
     * Creates only the result holders. The billing client is left null until onCreate, so nothing
     * here talks to the billing service.
     */
    public BillingController(Context context) {
        this.context = context;
        this.productDetailsLiveData = new K_2();
        this.setupFinishedLiveData = new K_2();
        this.purchaseResponseLiveData = new K_2();
        this.connectingLiveData = new K_2(Boolean.FALSE);
        this.connectionRequested = new AtomicBoolean(false);
        this.disposables = new AndroidDisposable();
    }

    /**
     * The response code is published for every update. The purchase list is passed on only for
     * code 0, so for other codes observers learn of the failure only from the code.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        KotlinIntrinsics.requireNonNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        KotlinIntrinsics.checkNotNullExpressionValue(billingResult.b, "getDebugMessage(...)");
        this.purchaseResponseLiveData.k(responseCode);
        if (responseCode == 0) {
            if (list == null) {
                handlePurchases(null);
                return;
            }
            handlePurchases(list);
        }
    }

    /**
     * Builds one ProductDetailsParams from skuDetails, checks it and builds BillingFlowParams,
     * then runs the launch checks on the client inline. The chosen BillingResult goes to client.h
     * and, on failures, to client.e. The method itself returns nothing and throws
     * IllegalArgumentException or NullPointerException on bad input.
     */
    public final void launchBillingFlow2(Activity activity, ProductDetails skuDetails, String offerToken) {
        KotlinIntrinsics.requireNonNullParameter(skuDetails, "skuDetails");
        List list;
        // For a "subs" product, offerToken is required: a null or empty token throws before the
        // client is touched. A valid token overwrites any token copied from skuDetails.a().b.
        if (KotlinIntrinsics.areEqual(skuDetails.d, "subs")) {
            TaskDispatcher builder = new TaskDispatcher(22, '\0');
            builder.primary = skuDetails;
            if (skuDetails.a() != null) {
                skuDetails.a().getClass();
                String detailsToken = skuDetails.a().b;
                if (detailsToken != null) {
                    builder.secondary = detailsToken;
                }
            }

            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            builder.secondary = offerToken;

            if ((ProductDetails) builder.primary == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            list = ListConverter.listOf(new BillingFlowParams.ProductDetailsParams((ProductDetails) builder.primary, (String) builder.secondary));
        } else {
            TaskDispatcher builder = new TaskDispatcher(22, '\0');
            builder.primary = skuDetails;
            if (skuDetails.a() != null) {
                skuDetails.a().getClass();
                String detailsToken = skuDetails.a().b;
                if (detailsToken != null) {
                    builder.secondary = detailsToken;
                }
            }

            ProductDetails details = (ProductDetails) builder.primary;
            if (details == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (details.h != null && ((String) builder.secondary) == null) {
                throw new NullPointerException(
                        "offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            list = ListConverter.listOf(new BillingFlowParams.ProductDetailsParams((ProductDetails) builder.primary, (String) builder.secondary));
        }
        ArrayList paramsList = new ArrayList(list);
        // 1 when the list has at least one entry. An empty list skips everything and reaches the
        // final throw.
        int hasProducts = paramsList.isEmpty() ^ true ? 1 : 0;
        if (hasProducts != 0) {
            BillingFlowParams.ProductDetailsParams productdetailsparams =
                    (BillingFlowParams.ProductDetailsParams) paramsList.get(0);
            // Entry 0 sets the reference product type. Later entries must match it unless they are
            // "play_pass_subs". With the single entry built above, only the null check applies.
            for (int i = 0; i < paramsList.size(); i++) {
                BillingFlowParams.ProductDetailsParams productdetailsparams2 =
                        (BillingFlowParams.ProductDetailsParams) paramsList.get(i);
                if (productdetailsparams2 == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    ProductDetails productDetails = productdetailsparams2.a;
                    if (!productDetails.d.equals(productdetailsparams.a.d)
                            && !productDetails.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // The package name is read from the first product's JSON. Every product must share it
            // unless either the first product or the one being checked is "play_pass_subs".
            String optString = productdetailsparams.a.b.optString("packageName");
            Iterator iterator = paramsList.iterator();
            while (iterator.hasNext()) {
                BillingFlowParams.ProductDetailsParams productdetailsparams3 =
                        (BillingFlowParams.ProductDetailsParams) iterator.next();
                if (!productdetailsparams.a.d.equals("play_pass_subs") && !productdetailsparams3.a.d.equals(
                        "play_pass_subs")
                        && !optString.equals(productdetailsparams3.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            BillingFlowParams flowParams = new BillingFlowParams();
            // a becomes true only when the first product's JSON has a non-empty packageName. For
            // example, a packageName of "com.x" gives true and a missing one gives false.
            flowParams.a = hasProducts != 0 && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b
                    .optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;


            boolean oldSkuInfoEmpty = TextUtils.isEmpty(null) && TextUtils.isEmpty(null);
            boolean externalIdEmpty = TextUtils.isEmpty(null);
            if (!oldSkuInfoEmpty && !externalIdEmpty) {
                throw new IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // tag and prefix are null and level is 0, so the later bundle never gets
            // prorationMode, oldSkuPurchaseToken or originalExternalTransactionId.
            TagLogger prorationMode = new TagLogger();
            prorationMode.tag = null;
            prorationMode.level = 0;
            prorationMode.prefix = null;
            flowParams.d = prorationMode;

            // f is left empty, so skuDetailsList below is always empty. The bundle is therefore
            // always filled from the product list e, not from f.
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            flowParams.e = com.google.android.gms.internal.play_billing.f_2.p(paramsList);

            // Reading a null client throws, so onCreate must have run before a purchase is
            // launched.
            BillingClientImpl client = this.billingClient;
            if (client == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            BillingResult launchBillingFlow;
            boolean hasSkuPackageName = false;
            // The checks run in order and the first one that fails picks the result. Each pairs a
            // fixed u_2 result with its own first argument to s_2.a, such as 12, 2, 9, 18, 19 or
            // 20.
            if (client.d == null || ((PurchasesUpdatedListener) client.d.w) == null) {
                launchBillingFlow = u_2.q;
                client.h(s_2.a(12, 2, launchBillingFlow));
            } else if (!client.a()) {
                launchBillingFlow = u_2.j;
                client.h(s_2.a(2, 2, launchBillingFlow));
                client.e(launchBillingFlow);
            } else {
                ArrayList skuDetailsList = new ArrayList();
                skuDetailsList.addAll(flowParams.f);
                com.google.android.gms.internal.play_billing.f_2 f2p = flowParams.e;
                Iterator skuIterator = skuDetailsList.iterator();
                // skuDetailsList is empty here, so null is passed.
                GameHelpers.assertNullObject(skuIterator.hasNext() ? skuIterator.next() : null);
                // The first entry of e is the product used for sku, type and packageName in
                // everything that follows.
                com.google.android.gms.internal.play_billing.d_2 it =
                        (com.google.android.gms.internal.play_billing.d_2) f2p.iterator();
                BillingFlowParams.ProductDetailsParams product =
                        (BillingFlowParams.ProductDetailsParams) (it.hasNext() ? it.next() : null);
                ProductDetails product2 = product.a;
                String sku = product2.c;
                String type = product2.d;
                // A "subs" product goes on only when client.i is true; otherwise it falls to the
                // u_2.l result at the end.
                if (!type.equals("subs") || client.i) {
                    // b, c and d.prefix are null, d.level is 0 and g is false, so this reduces to
                    // flowParams.a && !client.k. It rejects a product with a package name when
                    // client.k is false.
                    if ((flowParams.b != null || flowParams.c != null || flowParams.d.prefix != null
                            || flowParams.d.level != 0 || flowParams.a || flowParams.g) && !client.k) {
                        launchBillingFlow = u_2.f;
                        client.h(s_2.a(18, 2, launchBillingFlow));
                        client.e(launchBillingFlow);
                    } else if (skuDetailsList.size() > 1 && !client.o) {
                        launchBillingFlow = u_2.m;
                        client.h(s_2.a(19, 2, launchBillingFlow));
                        client.e(launchBillingFlow);
                    } else if (!f2p.isEmpty() && !client.p) {
                        launchBillingFlow = u_2.o;
                        client.h(s_2.a(20, 2, launchBillingFlow));
                        client.e(launchBillingFlow);
                    } else {
                        // left early when the offer token list is not supported
                        launch:
                        {
                            Future future;
                            // Passed to s_2.a only when the response bundle is null: 78 for the
                            // full-bundle path and 80 for the short path.
                            int logLevel;
                            // When client.k is true, a full extras bundle is built and run through
                            // a q_2 task. Otherwise a p_2 task gets only the sku and type.
                            if (client.k) {
                                boolean enablePendingPurchases = client.l;
                                client.t.getClass();
                                client.t.getClass();
                                boolean enableAlternativeBilling = client.u;
                                String libraryVersion = client.b;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                // level is always 0 here, so prorationMode is never added.
                                int prorationModeValue = flowParams.d.level;
                                if (prorationModeValue != 0) {
                                    bundle.putInt("prorationMode", prorationModeValue);
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("accountId", flowParams.b);
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.c);
                                }
                                if (flowParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null) ) {
                                    bundle.putStringArrayList("skusToReplace",
                                            new ArrayList(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(flowParams.d.tag)) {
                                    bundle.putString("oldSkuPurchaseToken", flowParams.d.tag);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(flowParams.d.prefix)) {
                                    bundle.putString("originalExternalTransactionId", flowParams.d.prefix);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (enablePendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (enableAlternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // This branch never runs because skuDetailsList is empty. The else
                                // branch below fills the bundle from e.
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList skuDetailsTokens = new ArrayList();
                                    new ArrayList();
                                    new ArrayList();
                                    new ArrayList();
                                    new ArrayList();
                                    Iterator tokenIterator = skuDetailsList.iterator();
                                    if (tokenIterator.hasNext()) {
                                        GameHelpers.assertNullObject(tokenIterator.next());
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList additionalSkus = new ArrayList(skuDetailsList.size() - 1);
                                        ArrayList additionalSkuTypes = new ArrayList(skuDetailsList.size() - 1);
                                        for (int index = 1; index < skuDetailsList.size(); index++) {
                                            GameHelpers.assertNullObject(skuDetailsList.get(index));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // Lists built from the products in e. With one product, offer
                                    // ID tokens get its offer token (which may be null), detail
                                    // tokens get f if it is non-empty, and doc IDs get g if it is
                                    // non-empty. additionalSkus stays empty because it only
                                    // collects entries after index 0; with two products it would
                                    // hold the second product's c and d.
                                    ArrayList additionalSkus = new ArrayList(f2p.size() - 1);
                                    ArrayList additionalSkuTypes = new ArrayList(f2p.size() - 1);
                                    ArrayList detailsTokens = new ArrayList();
                                    ArrayList offerIdTokens = new ArrayList();
                                    ArrayList serializedDocIds = new ArrayList();
                                    for (int index = 0; index < f2p.size(); index++) {
                                        BillingFlowParams.ProductDetailsParams product3 =
                                                (BillingFlowParams.ProductDetailsParams) f2p.get(index);
                                        ProductDetails productDetails = product3.a;
                                        if (!productDetails.f.isEmpty()) {
                                            detailsTokens.add(productDetails.f);
                                        }
                                        offerIdTokens.add(product3.b);
                                        if (!TextUtils.isEmpty(productDetails.g)) {
                                            serializedDocIds.add(productDetails.g);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(
                                                    ((BillingFlowParams.ProductDetailsParams) f2p.get(index)).a.c);
                                            additionalSkuTypes.add(
                                                    ((BillingFlowParams.ProductDetailsParams) f2p.get(index)).a.d);
                                        }
                                    }
                                    // This key is always put on this path, so the check below
                                    // rejects the launch with u_2.n whenever client.m is false.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                    launchBillingFlow = u_2.n;
                                    client.h(s_2.a(21, 2, launchBillingFlow));
                                    client.e(launchBillingFlow);
                                    // Leaves the launch block with the rejection result set and
                                    // skips the future handling.
                                    break launch;
                                } else {
                                    // A non-empty package name sets hasSkuPackageName, which feeds
                                    // into the API version choice.
                                    if (!TextUtils.isEmpty(product.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", product.a.b.optString("packageName"));
                                        hasSkuPackageName = true;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // activity is dereferenced here, so it must be non-null on
                                    // this path.
                                    Intent intent = activity.getIntent();
                                    if (intent != null) {
                                        // A PROXY_PACKAGE extra on the activity's intent is
                                        // forwarded together with that package's installed
                                        // versionName. If the package is missing, the string
                                        // "package not found" is sent and the launch continues.
                                        if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.e.getPackageManager().getPackageInfo(
                                                                        stringExtra, 0)
                                                                .versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion",
                                                        "package not found");
                                            }
                                        }
                                    }
                                    // client.p is already true to get here, so apiVersion is 17
                                    // whenever e holds the product. The 15, 9 and 6 choices apply
                                    // only when e is empty.
                                    int apiVersion = client.p && !f2p.isEmpty() ? 17
                                            : client.n && hasSkuPackageName ? 15 : client.l ? 9 : 6;
                                    com.android.billingclient.api.q_2 launchTask = new com.android.billingclient.api.q_2(
                                            client, apiVersion, sku, type, flowParams, bundle);

                                    // The task is submitted with 5000 ms. A null future is handled
                                    // below as u_2.j with code 25.
                                    future = client.g(launchTask, 5000L, null, client.c);
                                    logLevel = 78;
                                }
                            } else {
                                future = client.g(new p_2(client, sku, type, 2), 5000L, null,
                                        client.c);
                                logLevel = 80;

                            }


                            if (future == null) {
                                launchBillingFlow = u_2.j;
                                client.h(s_2.a(25, 2, launchBillingFlow));
                                client.e(launchBillingFlow);
                            } else {
                                try {
                                    // Blocks the calling thread for up to 5000 ms while it waits
                                    // for the response bundle.
                                    Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = q_2.a("BillingClient", bundle2);
                                    String debugMsg = q_2.c(
                                            "BillingClient", bundle2);
                                    // Code 0: the BUY_INTENT from the bundle is put into an Intent
                                    // for ProxyBillingActivity, which is started from the given
                                    // activity, and the result is u_2.i.
                                    if (responseCode == 0) {
                                        Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                        intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                        activity.startActivity(intent2);
                                        launchBillingFlow = u_2.i;
                                    } else {
                                        // Any other code builds a result from that code and its
                                        // debug message. The log code is 23 when a bundle came
                                        // back, otherwise logLevel.
                                        launchBillingFlow = u_2.a(
                                                responseCode, debugMsg);
                                        client.h(s_2.a(bundle2 != null ? 23
                                                : logLevel, 2, launchBillingFlow));
                                        client.e(launchBillingFlow);
                                    }
                                } catch (TimeoutException | CancellationException e2) {
                                    launchBillingFlow = u_2.k;
                                    client.h(s_2.a(4, 2, launchBillingFlow));
                                    client.e(launchBillingFlow);
                                } catch (Exception e2) {
                                    launchBillingFlow = u_2.j;
                                    client.h(s_2.a(5, 2, launchBillingFlow));
                                    client.e(launchBillingFlow);
                                }
                            }
                        }
                    }
                } else {
                    int i = q_2.a;
                    launchBillingFlow = u_2.l;
                    client.h(s_2.a(9, 2, launchBillingFlow));
                    client.e(launchBillingFlow);
                }
            }

            // The result is only null-checked and then dropped, so callers cannot learn the launch
            // outcome from this method.
            KotlinIntrinsics.checkNotNullExpressionValue(launchBillingFlow, "launchBillingFlow(...)");
            KotlinIntrinsics.checkNotNullExpressionValue(launchBillingFlow.b, "getDebugMessage(...)");
            return;


        }
        // Reached only when the params list is empty.
        throw new IllegalArgumentException("Details of the products must be provided.");
    }

    /**
     * The pending flag is cleared first, so after a failed setup a later onResume or
     * queryPurchases can try to connect again. On code 0 the setup holder gets TRUE and connecting
     * gets FALSE. On failure, connecting turns TRUE only if connecting.d() equals FALSE: a first
     * failure flips it, and repeated failures leave it TRUE.
     */
    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        KotlinIntrinsics.requireNonNullParameter(billingResult, "billingResult");
        this.connectionRequested.set(false);
        int responseCode = billingResult.a;
        KotlinIntrinsics.checkNotNullExpressionValue(billingResult.b, "getDebugMessage(...)");
        K_2 connecting = this.connectingLiveData;
        if (responseCode == 0) {
            this.setupFinishedLiveData.i(Boolean.TRUE);
            connecting.i(Boolean.FALSE);
        } else if (KotlinIntrinsics.areEqual(connecting.d(), Boolean.FALSE)) {
            connecting.i(Boolean.TRUE);
        }
    }

    /**
     * A non-null list, even an empty one, is handled in a GlobalScope coroutine that is not tied
     * to any lifecycle. A null list only sets the product details holder to null.
     */
    public final void handlePurchases(List list) {
        if (list != null) {
            list.size();
        }
        EmptyCoroutineContext noContext = null;
        if (list != null) {
            // launches the purchase handling on the default dispatcher
            MenuCallback block = new MenuCallback(list, this, null);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, block);
        } else {
            this.productDetailsLiveData.i(null);
        }
    }

    /**
     * Does nothing here. Reconnecting depends on a later onResume or queryPurchases call finding
     * the client not connected and no request pending.
     */
    @Override
    public final void onBillingServiceDisconnected() {}

    /**
     * If client.a() is false, this only starts a connection (once, via the flag) and returns
     * without querying, so the caller has to call it again after setup. Otherwise it sends two
     * queries, "subs" then "inapp". Both listeners share one ArrayList and one IntRef and differ
     * only in the last argument, 0 or 1.
     */
    public final void queryPurchases() {
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (!client.a()) {
            if (!this.connectionRequested.get()) {
                this.connectionRequested.set(true);
                BillingClientImpl connectClient = this.billingClient;
                if (connectClient == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                connectClient.c(this);
                return;
            }
            return;
        }
        ArrayList purchases = new ArrayList();
        IntRef intRef = new IntRef();
        BillingClientImpl subsClient = this.billingClient;
        if (subsClient == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        a_2 subsBuilder = new a_2(1);
        subsBuilder.v = "subs";
        PurchasesQuery qp = new PurchasesQuery(subsBuilder);
        PurchasesQueryListener subsCallback = new PurchasesQueryListener(purchases, intRef, this, 0);
        subsClient.b(qp, subsCallback);
        BillingClientImpl inappClient = this.billingClient;
        if (inappClient == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        a_2 inappBuilder = new a_2(1);
        inappBuilder.v = "inapp";
        PurchasesQuery qp2 = new PurchasesQuery(inappBuilder);
        PurchasesQueryListener inappCallback = new PurchasesQueryListener(purchases, intRef, this, 1);
        inappClient.b(qp2, inappCallback);
    }

    /**
     * Returns a new holder at once. Results arrive through SkuDetailsCallback, either later from
     * the client task or at once with an empty list when a check fails.
     */
    public final K_2 querySkuDetails(String type, List skuList) {

        KotlinIntrinsics.requireNonNullParameter(skuList, "skuList");
        K_2 liveData = new K_2();
        Iterable iterable = (Iterable) skuList;

        ArrayList productList = new ArrayList(collections.CollectionUtil.sizeOrDefault(iterable));

        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String productId = (String) it.next();
            QueryProductDetailsParams.Product.Builder product = new QueryProductDetailsParams.Product.Builder();
            product.a = productId;
            product.b = type;
            // A type of "first_party" always throws, since no serialized doc ID is set. A null
            // product ID or a null type also throws, so a null type with a non-empty list is
            // rejected on the first ID.
            if ("first_party".equals(type)) {
                throw new IllegalArgumentException(
                        "Serialized doc id must be provided for first party products.");
            }
            if (product.a == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (product.b == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }
            productList.add(new QueryProductDetailsParams.Product(product));

        }


        ParamsHolder params = new ParamsHolder(26, false);
        // An empty skuList has produced no products and throws here.
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        // "play_pass_subs" is left out of the type set. For example, ["inapp", "play_pass_subs"]
        // yields one type and passes, while ["inapp", "subs"] yields two and throws.
        HashSet productTypes = new HashSet();
        for (QueryProductDetailsParams.Product productDetailsParams
                : (ArrayList<QueryProductDetailsParams.Product>) productList) {
            if (!"play_pass_subs".equals(productDetailsParams.b)) {
                productTypes.add(productDetailsParams.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException(
                    "All products should be of the same product type.");
        }
        params.primary = com.google.android.gms.internal.play_billing.f_2.p(productList);
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        MultiCallback multiCallback = new MultiCallback(params);
        SkuDetailsCallback skuDetailsCallback = new SkuDetailsCallback(6, liveData);

        // Unlike queryPurchases, this does not start a connection. It reports u_2.j with an empty
        // list and returns the holder.
        if (!client.a()) {
            BillingResult j = u_2.j;
            client.h(s_2.a(2, 7, j));
            skuDetailsCallback.h(j, new ArrayList());
            return liveData;
        }
        // If client.p is false, the callback gets u_2.o and an empty list.
        if (!client.p) {
            int i = q_2.a;
            BillingResult o = u_2.o;
            client.h(s_2.a(20, 7, o));
            skuDetailsCallback.h(o, new ArrayList());
            return liveData;
        }
        // The task is submitted with 30000 ms and a ViewPostRunnable built from the same callback.
        // When the future is non-null, the holder is filled only through the callback.
        Future future = client.g(new p_2(client, multiCallback, skuDetailsCallback, 0),
                30000L, new tasks.ViewPostRunnable(client, 18, skuDetailsCallback),
                client.d());
        // A null future reports the result of client.f() with code 25 and an empty list.
        if (future == null) {
            BillingResult result = client.f();
            client.h(s_2.a(25, 7, result));
            skuDetailsCallback.h(result, new ArrayList());
            return liveData;
        }
        return liveData;
    }

    /**
     * The client is built only the first time. A repeated ON_CREATE, for example from another
     * lifecycle observed by the same controller, keeps the existing client. A null context throws
     * IllegalArgumentException. After that, a connection starts only when client.a() is false and
     * no request is pending.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        if (this.billingClient == null) {
            BillingOptions options = new BillingOptions();
            Context context = this.context;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            this.billingClient = new BillingClientImpl(options, context, this);
        }
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (!client.a()) {
            if (!this.connectionRequested.get()) {
                this.connectionRequested.set(true);
                BillingClientImpl connectClient = this.billingClient;
                if (connectClient == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                connectClient.c(this);
            }
        }
    }

    /**
     * Tries to connect again when the client is not connected and no request is pending. It throws
     * if ON_CREATE has not run yet, because the client is still null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (!client.a()) {
            if (!this.connectionRequested.get()) {
                this.connectionRequested.set(true);
                BillingClientImpl connectClient = this.billingClient;
                if (connectClient == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                connectClient.c(this);
            }
        }
    }
    /** The app's one controller, made on first use (SubSyncService clears it at logout). */
    public static BillingController getInstance(Context context) {
        // Double-checked creation: only the first call builds the controller, and the context
        // passed in later calls is ignored.
        if (instance == null) {
            synchronized (BillingController.class) {
                if (instance == null) {
                    instance = new BillingController(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
