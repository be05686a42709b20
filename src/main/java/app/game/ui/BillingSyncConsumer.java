/*
 * Handles both outcomes of a purchase-status sync for BillingFragment as an RxJava Consumer, with
 * type choosing the behaviour. Type 0 takes the server response. When its status is 0, it records
 * the sync in MMKV and then either stores each language's purchase status through the
 * BillingHelper singleton and signals the fragment's view model, or hands off to
 * BillingFragment.restoreMembership. Any other type takes the error and closes the loading state.
 * Checked exceptions from JSON parsing are rethrown unchecked through sneakyThrow.
 */
package app.game.ui;

import C5.n0_2;

import android.view.View;

import app.billing.BillingHelper;

import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.object.BillingStatus;
import com.ralnedex.lingoskill.ui.BillingFragment;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;

import l6.l_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import io.reactivex.rxjava3.functions.Consumer;

import app.game.UserInfoViewModel;

public final class BillingSyncConsumer implements Consumer {
    /**
     * 0 selects the response branch and any other value the error branch, so the accepted object
     * must be a LingoResponse or a Throwable to match.
     */
    public final int type;
    public final BillingFragment fragment;

    public BillingSyncConsumer(BillingFragment billingFragment, int i) {
        this.type = i;
        this.fragment = billingFragment;
    }

    @Override
    public final void accept(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    LingoResponse lingoResponse = (LingoResponse) obj;
                    Intrinsics.checkNotNullParameter(lingoResponse, "lingoResponse");
                    JSONObject jSONObject = new JSONObject(lingoResponse.getBody());
                    jSONObject.toString();
                    // A non-zero status ends the call with no further action; the loading state is
                    // not dismissed on this path.
                    if (jSONObject.getInt("status") == 0) {
                        MMKV mmkv = MMKV.h();
                        mmkv.l("hasSyncSubInfo", true);
                        // The statuses in the response are applied here only when this MMKV
                        // lookup, given the fallback "unlogin_user", yields exactly
                        // "unlogin_user". Any other account type goes to restoreMembership
                        // instead.
                        if (Intrinsics.areEqual(MMKV.h().g("accountType", "unlogin_user"), "unlogin_user")) {
                            JSONObject jSONObject2 = jSONObject.getJSONObject("user_purchase_status");
                            Iterator keys = jSONObject2.keys();
                            while (keys.hasNext()) {
                                // Each key of "user_purchase_status" becomes the language name of
                                // the BillingStatus parsed from its value. A response with two
                                // keys therefore saves two statuses and sets billingUpdated twice.
                                String key = (String) keys.next();
                                if (key != null) {
                                    BillingStatus billingStatus = (BillingStatus) new l_2().parse(BillingStatus.class, jSONObject2.getJSONObject(key).toString());
                                    billingStatus.setLanguageName(key);
                                    // Double-checked creation of the shared BillingHelper: the
                                    // second test inside the class lock stops two threads that
                                    // both saw null from each building one.
                                    if (BillingHelper.instance == null) {
                                        synchronized (BillingHelper.class) {
                                            if (BillingHelper.instance == null) {
                                                BillingHelper.instance = new BillingHelper(0);
                                            }
                                        }
                                    }
                                    BillingHelper billingHelper = BillingHelper.instance;
                                    billingHelper.saveBillingStatus(billingStatus);
                                    UserInfoViewModel userInfoViewModel = this.fragment.billingViewModel;
                                    if (userInfoViewModel != null) {
                                        userInfoViewModel.billingUpdated.setValue(Boolean.TRUE);
                                    } else {
                                        // If the view model was never assigned, this throws after
                                        // any earlier keys were already saved, and the loading
                                        // state stays shown.
                                        Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                                        throw null;
                                    }
                                }
                            }
                            this.fragment.dismissLoading();
                            View rootView = this.fragment.getView();
                            if (rootView != null) {
                                n0_2.i(rootView).k();
                            }
                        } else {
                            BillingFragment.restoreMembership(this.fragment);
                        }
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    BillingFragment billingFragment2 = this.fragment;
                    billingFragment2.dismissLoading();
                    View rootView2 = billingFragment2.getView();
                    if (rootView2 != null) {
                        n0_2.i(rootView2).k();
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw here only tells the compiler that the branch
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is not checked at run
        // time and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
