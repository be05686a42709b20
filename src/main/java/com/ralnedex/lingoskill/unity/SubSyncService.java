/*
 * Keeps locally stored membership status in line with the purchases BillingController reports and
 * with the account data on the server. The constructor sends the controller's purchase list to
 * filterPurchase, which records each owned lifetime or subscription product locally and asks the
 * server to confirm it through getDeepBuyStatus or getBillingStatus. Accounts that fail the
 * unlogin_user check are reloaded in full through syncSubFromServer instead. syncInfo supplies
 * refreshPurchaseValue, on which these paths call i(true) after stored data may have changed, and
 * starts queryPurchases once setup finishes. Every request is added to mDisposable so that destroy
 * can dispose of them together with the billing client.
 */
package com.ralnedex.lingoskill.unity;

import app.billing.BillingController;
import app.billing.BillingHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.v;
import com.google.android.gms.internal.play_billing.q_2;
import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.object.BillingStatus;
import com.ralnedex.lingoskill.object.SubOriginalJson;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import util.ViewUtil;
import l6.l_2;
import v7.a_2;
import x7.b_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.ArraysKt;

public final class SubSyncService {
    private final LifecycleOwner lifecycleOwner;
    /**
     * Collects the result of every request started by getBillingStatus, getDeepBuyStatus and
     * syncSubFromServer; destroy calls dispose on it before touching the billing client.
     */
    private final a_2 mDisposable;
    /**
     * Null until syncInfo stores it; every use checks for null first, so purchase updates that
     * arrive earlier change stored statuses without the i(true) call.
     */
    private K_2 refreshPurchaseValue;
    private final BillingController billingClientLifecycle;
    /**
     * Subscription product ids; a purchase whose first b() entry appears here is confirmed through
     * getBillingStatus and recorded under the name getLanguageProduct gives it.
     */
    private final List<String> skuItems;
    /**
     * One-time product ids; a match is confirmed through getDeepBuyStatus and recorded locally
     * under lifetime_membership.
     */
    private final List<String> iapItems;

    public SubSyncService(Lifecycle lifeCycle, LifecycleOwner lifecycleOwner, BillingController billingClientLifecycle) {
        this.lifecycleOwner = lifecycleOwner;
        this.billingClientLifecycle = billingClientLifecycle;
        this.skuItems = ArraysKt.asList(new String[]{"sd1_month_1", "sd2_month_1", "sd3_month_1", "sd4_month_1",
                "sd4_month_3", "sd4_month_12", "sd5_month_1", "sd6_month_1",
                "sd5_month_3", "sd5_month_12"});
        this.iapItems = ArraysKt.asList(new String[]{"lifetime_membership", "lifetime_membership_sd5"});
        this.mDisposable = new a_2();
        // The controller is registered with the lifecycle before the purchase observer below is
        // attached, so it follows the host's lifecycle events from the start.
        lifeCycle.addObserver(this.billingClientLifecycle);
        K_2 purchasesLiveData = this.billingClientLifecycle.productDetailsLiveData;
        // filterPurchase runs only for a non-null, non-empty list; with no owned purchase, an
        // account failing the unlogin_user check reloads from the server, while an unlogin_user
        // with a stored membership has it cleared and gets i(true), and one without a membership
        // gets i(true) alone. If filterPurchase finds an owned purchase, none of these branches
        // runs.
        Function1<List<? extends Purchase>, Unit> purchasesObserver = new Function1<List<? extends Purchase>, Unit>() {
            @Override
            public Unit invoke(List<? extends Purchase> list) {
                boolean hasPurchases;
                if (list != null && !list.isEmpty()) {
                    hasPurchases = SubSyncService.this.filterPurchase(list, false);
                } else {
                    hasPurchases = false;
                }
                // The hasSyncSubInfo key handled here is the same one filterPurchase reads to
                // decide whether the server must confirm a purchase.
                if (ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user") && !hasPurchases) {
                    MMKV.defaultMMKV().l("hasSyncSubInfo", false);
                }
                if (!hasPurchases && !ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user")) {
                    SubSyncService.this.syncSubFromServer();
                } else if (!hasPurchases && ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user")
                        && ViewUtil.getBillingHelper().hasMembership()) {
                    ViewUtil.getBillingHelper().clearBillingStatuses();
                    K_2 liveData = SubSyncService.this.refreshPurchaseValue;
                    if (liveData != null) {
                        liveData.i(true);
                    }
                } else if (!hasPurchases && ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user")) {
                    // Double-checked creation of the shared BillingHelper, so hasMembership below
                    // always has an instance to call.
                    if (BillingHelper.instance == null) {
                        synchronized (BillingHelper.class) {
                            if (BillingHelper.instance == null) {
                                BillingHelper.instance = new BillingHelper(0);
                            }
                        }
                    }
                    BillingHelper instance = BillingHelper.instance;
                    if (!instance.hasMembership()) {
                        K_2 liveData = SubSyncService.this.refreshPurchaseValue;
                        if (liveData != null) {
                            liveData.i(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // Wrapping the callback in LiveDataObserver gives it equality by function; the lifecycle
        // owner is passed along with it.
        purchasesLiveData.e(lifecycleOwner, new LiveDataObserver(purchasesObserver));
    }

    /**
     * Walks every purchase and returns whether the last one matching a known product had
     * purchaseState 0; unmatched purchases leave the flag unchanged, so a list with no match
     * returns the false passed in. Example: a lifetime_membership purchase with state 0 followed
     * by an sd1_month_1 purchase with state 1 returns false. Each state-0 match with no stored
     * membership is recorded locally and gets i(true) before the server check.
     */
    private final boolean filterPurchase(List<? extends Purchase> list, boolean hasPurchases) {
        for (Purchase purchase : list) {
            Objects.toString(purchase);
            // Only the first entry of b() is compared with the two lists.
            if (this.iapItems.contains(purchase.b().get(0))) {
                SubOriginalJson model = (SubOriginalJson) new l_2()
                        .fromJson(SubOriginalJson.class, purchase.a);
                hasPurchases = model.getPurchaseState() == 0;

                if (hasPurchases && !ViewUtil.getBillingHelper().hasMembership()) {
                    ViewUtil.getBillingHelper();
                    BillingHelper.recordLocalPurchase(model, "lifetime_membership");
                    K_2 liveData = this.refreshPurchaseValue;
                    if (liveData != null) {
                        liveData.i(true);
                    }
                }
                // A state-0 purchase is sent to the server while hasSyncSubInfo is unset or while
                // no membership is stored; otherwise it is sent only if isAvailable holds,
                // whatever its state. With the flag set, a membership stored and isAvailable
                // false, no request is made.
                if (!MMKV.defaultMMKV().a("hasSyncSubInfo", false) && model.getPurchaseState() == 0) {
                    getDeepBuyStatus(purchase);
                } else if (!ViewUtil.getBillingHelper().hasMembership() && model.getPurchaseState() == 0) {
                    getDeepBuyStatus(purchase);
                } else if (ViewUtil.getBillingHelper().isAvailable()) {
                    getDeepBuyStatus(purchase);
                }
            } else if (this.skuItems.contains(purchase.b().get(0))) {
                SubOriginalJson model = (SubOriginalJson) new l_2()
                        .fromJson(SubOriginalJson.class, purchase.a);
                hasPurchases = model.getPurchaseState() == 0;

                if (hasPurchases && !ViewUtil.getBillingHelper().hasMembership()) {
                    ViewUtil.getBillingHelper();
                    PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                    Object value = purchase.b().get(0);
                    // Subscriptions are recorded under the name getLanguageProduct derives from
                    // the product id, not under the fixed lifetime_membership name used for
                    // one-time products.
                    BillingHelper.recordLocalPurchase(model, phoneUtil.getLanguageProduct((String) value));
                    K_2 liveData = this.refreshPurchaseValue;
                    if (liveData != null) {
                        liveData.i(true);
                    }
                }
                // Same three-way test as for one-time products, but the confirmation goes through
                // getBillingStatus.
                if (!MMKV.defaultMMKV().a("hasSyncSubInfo", false) && model.getPurchaseState() == 0) {
                    getBillingStatus(purchase);
                } else if (!ViewUtil.getBillingHelper().hasMembership() && model.getPurchaseState() == 0) {
                    getBillingStatus(purchase);
                } else if (ViewUtil.getBillingHelper().isAvailable()) {
                    getBillingStatus(purchase);
                }
            }
        }
        return hasPurchases;
    }

    /**
     * Sends the first b() entry, purchase.a() and the purchase.a string to renewPurchase and
     * handles the reply in the callback below; failures go to BillingStatusErrorHandler, which
     * only prints them.
     */
    private final void getBillingStatus(final Purchase purchase) {
        a_2 mDisposable = this.mDisposable;
        LearningSyncService service = new LearningSyncService(3);
        Object value = purchase.b().get(0);
        String productId = (String) value;
        String purchaseToken = purchase.a();
        String originalJson = purchase.a;
        mDisposable.a(service.renewPurchase(productId, purchaseToken, originalJson)
                .l(Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i(new b_2() {
                    public final void accept(LingoResponse lingoResponse) throws JSONException {
                        boolean refresh = true;
                        MMKV.defaultMMKV().l("hasSyncSubInfo", true);
                        // A body that is not a JSON object throws JSONException from this
                        // callback, after the hasSyncSubInfo call above has already run.
                        JSONObject jsonObject = new JSONObject(lingoResponse.getBody());

                        // For an unlogin_user the reply alone decides what is stored; for any
                        // other account the reply is dropped and the full list is reloaded through
                        // syncSubFromServer.
                        if (ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user")) {
                            boolean hasValidStatus = jsonObject.has("product_id") && jsonObject.has("expired_date") && jsonObject.has("expired_date_ms");

                            // product_id, expired_date and expired_date_ms must all be present and
                            // non-null; then the stored statuses are cleared and replaced by
                            // exactly one status built from them, otherwise they are only cleared.
                            // Example: a product_id of sd4_month_3 yields one status whose
                            // language name is getLanguageProduct("sd4_month_3").
                            if (hasValidStatus && !jsonObject.isNull("product_id") && !jsonObject.isNull("expired_date") && !jsonObject.isNull("expired_date_ms")) {
                                ViewUtil.getBillingHelper().clearBillingStatuses();
                                String string = jsonObject.getString("product_id");
                                BillingStatus status = new BillingStatus();
                                PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                                status.setLanguageName(phoneUtil.getLanguageProduct(string));
                                status.setProductid(string);
                                status.setExpired_date_str(jsonObject.getString("expired_date"));
                                status.setExpired_date_ms(jsonObject.getString("expired_date_ms"));
                                ViewUtil.getBillingHelper().saveBillingStatus(status);
                            } else {
                                if (BillingHelper.instance == null) {
                                    synchronized (BillingHelper.class) {
                                        if (BillingHelper.instance == null) {
                                            BillingHelper.instance = new BillingHelper(0);
                                        }
                                    }
                                }
                                BillingHelper instance = BillingHelper.instance;
                                instance.clearBillingStatuses();
                            }

                            // i(true) is called whichever of the two branches ran.
                            K_2 liveData = SubSyncService.this.refreshPurchaseValue;
                            if (liveData != null) {
                                liveData.i(refresh);
                            }
                            return;
                        }

                        SubSyncService.this.syncSubFromServer();
                    }

                    @Override
                    public void accept(Object o) throws JSONException {
                        accept((LingoResponse) o);
                    }
                }, BillingStatusErrorHandler.INSTANCE));
    }

    /**
     * Confirms a one-time purchase through verifyPurchase with the first b() entry, purchase.a()
     * and the orderId taken from purchase.c; failures are only printed by
     * DeepBuyStatusErrorHandler.
     */
    private final void getDeepBuyStatus(final Purchase purchase) {
        a_2 mDisposable = this.mDisposable;
        LearningSyncService service = new LearningSyncService(3);
        Object value = purchase.b().get(0);
        String productId = (String) value;
        String purchaseToken = purchase.a();
        String orderId = purchase.c.optString("orderId");
        // Together with the next check, this turns both an empty and a null order id into the
        // empty string, so verifyPurchase never gets null.
        if (TextUtils.isEmpty(orderId)) {
            orderId = null;
        }
        if (orderId == null) {
            orderId = "";
        }
        mDisposable.a(service.verifyPurchase(productId, purchaseToken, orderId)
                .l(Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i(new b_2() {
                    public final void accept(LingoResponse lingoResponse) throws JSONException {
                        boolean refresh = true;
                        MMKV.defaultMMKV().l("hasSyncSubInfo", true);
                        JSONObject jsonObject = new JSONObject(lingoResponse.getBody());

                        if (ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user")) {
                            // Only a status of 0 changes stored data; any other status leaves it
                            // as it is but still reaches i(true) below. If the status key is
                            // missing, getInt throws JSONException.
                            if (jsonObject.getInt("status") == 0) {
                                // A null user_purchase_status clears every status; a JSON object
                                // saves one BillingStatus per key, with the key as its language
                                // name; any other value type saves nothing.
                                if (jsonObject.get("user_purchase_status") == null) {
                                    if (BillingHelper.instance == null) {
                                        synchronized (BillingHelper.class) {
                                            if (BillingHelper.instance == null) {
                                                BillingHelper.instance = new BillingHelper(0);
                                            }
                                        }
                                    }
                                    BillingHelper instance = BillingHelper.instance;
                                    instance.clearBillingStatuses();
                                } else if (jsonObject.get("user_purchase_status") instanceof JSONObject) {
                                    JSONObject statusJson = jsonObject.getJSONObject("user_purchase_status");
                                    Iterator<String> iterator = statusJson.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key != null) {
                                            BillingStatus status = (BillingStatus) new l_2()
                                                    .fromJson(BillingStatus.class, statusJson.getJSONObject(key).toString());
                                            status.setLanguageName(key);
                                            ViewUtil.getBillingHelper().saveBillingStatus(status);
                                        }
                                    }
                                }
                            }

                            // Reached for every unlogin_user reply that parsed, whatever its
                            // status.
                            K_2 liveData = SubSyncService.this.refreshPurchaseValue;
                            if (liveData != null) {
                                liveData.i(refresh);
                            }
                            return;
                        }

                        // Accounts that fail the unlogin_user check are not updated from this
                        // reply but reloaded in full.
                        SubSyncService.this.syncSubFromServer();
                    }

                    @Override
                    public void accept(Object o) throws JSONException {
                        accept((LingoResponse) o);
                    }
                }, DeepBuyStatusErrorHandler.INSTANCE));
    }

    /**
     * Reloads all statuses for the uid that MMKV's g returns, using the empty string when it
     * returns null, and calls i(true) for every reply that parses, even when its status is not 0.
     */
    private final void syncSubFromServer() {
        a_2 mDisposable = this.mDisposable;
        LearningSyncService service = new LearningSyncService(3);
        String uid = MMKV.defaultMMKV().g("uid", null);
        if (uid == null) {
            uid = "";
        }
        mDisposable.a(service.getUserInfo(uid).l(Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i(new b_2() {
                    @Override
                    public void accept(Object o) throws JSONException {
                        accept((LingoResponse) o);
                    }

                    public final void accept(LingoResponse response) throws JSONException {
                        response.getBody();
                        boolean refresh = true;
                        JSONObject jsonObject = new JSONObject(response.getBody());
                        // With status 0 the stored statuses are cleared before the loop, so what
                        // remains is exactly the server's list; a status-0 reply without a
                        // user_purchase_status object throws JSONException after the clear has
                        // already run. Example: a user_purchase_status of {"k":{...}} leaves one
                        // status whose language name is k.
                        if (jsonObject.getInt("status") == 0) {
                            if (BillingHelper.instance == null) {
                                synchronized (BillingHelper.class) {
                                    if (BillingHelper.instance == null) {
                                        BillingHelper.instance = new BillingHelper(0);
                                    }
                                }
                            }
                            BillingHelper instance = BillingHelper.instance;
                            instance.clearBillingStatuses();
                            JSONObject statusJson = jsonObject.getJSONObject("user_purchase_status");
                            Iterator<String> iterator = statusJson.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                if (key != null) {
                                    BillingStatus status = (BillingStatus) new l_2()
                                            .fromJson(BillingStatus.class, statusJson.getJSONObject(key).toString());
                                    status.setLanguageName(key);
                                    ViewUtil.getBillingHelper().saveBillingStatus(status);
                                }
                            }
                        }

                        K_2 liveData = SubSyncService.this.refreshPurchaseValue;
                        if (liveData != null) {
                            liveData.i(refresh);
                        }
                    }
                }, SyncSubErrorHandler.INSTANCE));
    }

    /**
     * Disposes this service's requests first, then the controller's, then tears the client down
     * only when billingClient.a() returns true. Exceptions during teardown are swallowed, and the
     * finally block sets client.a even when a step throws. BillingController.instance is cleared
     * in every case.
     */
    public final void destroy() {
        this.mDisposable.dispose();
        BillingController controller = this.billingClientLifecycle;
        controller.disposables.dispose();
        c billingClient = controller.billingClient;
        if (billingClient.a()) {
            c client = controller.billingClient;
            client.i(s_2.b(12));
            try {
                if (client.d != null) {
                    B8.e_2 broadcastManager = client.d;
                    ((v) broadcastManager.y).c((Context) broadcastManager.v);
                    ((v) broadcastManager.z).c((Context) broadcastManager.v);
                }
                if (client.h != null) {
                    r_2 connection = client.h;
                    synchronized (connection.t) {
                        connection.w = null;
                        connection.v = true;
                    }
                }
                // Unbinding needs both h and g to be set; afterwards h is cleared, and g is
                // cleared whether or not unbinding ran.
                if (client.h != null && client.g != null) {
                    q_2.d("BillingClient", "Unbinding from service.");
                    client.e.unbindService(client.h);
                    client.h = null;
                }
                client.g = null;
                if (client.v != null) {
                    client.v.shutdownNow();
                    client.v = null;
                }
            } catch (Exception e) {
                int i = q_2.a;
            } finally {
                client.a = 3;
            }
        }
        BillingController.instance = null;
    }

    /**
     * Must be called before any i(true) call can reach refreshPurchaseValue; it also attaches
     * observers to the controller's setup and connecting values.
     */
    public final void syncInfo(K_2 refreshPurchaseValue) {
        this.refreshPurchaseValue = refreshPurchaseValue;
        try {
            K_2 setupFinished = this.billingClientLifecycle.setupFinishedLiveData;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            // When setupFinishedLiveData delivers true, queryPurchases runs; null or false does
            // nothing.
            Function1<Boolean, Unit> setupObserver = new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean bool) {
                    if (bool != null && bool) {
                        SubSyncService.this.billingClientLifecycle.queryPurchases();
                    }
                    return Unit.INSTANCE;
                }
            };
            setupFinished.e(lifecycleOwner, new LiveDataObserver(setupObserver));
            K_2 connectingLiveData = this.billingClientLifecycle.connectingLiveData;
            LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
            // When connectingLiveData delivers true, an account that fails the unlogin_user check
            // reloads from the server; null or false does nothing.
            Function1<Boolean, Unit> connectingObserver = new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean bool) {
                    if (bool != null && bool) {
                        if (!ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user")) {
                            SubSyncService.this.syncSubFromServer();
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            connectingLiveData.e(lifecycleOwner2, new LiveDataObserver(connectingObserver));
        } catch (Exception e) {
            e.printStackTrace();
            String accountType = MMKV.defaultMMKV().g("accountType", "unlogin_user");
            if (!Intrinsics.areEqual(accountType, "unlogin_user")) {
                syncSubFromServer();
            }
        }
    }
}
