/*
 * Handles the result of a billing request for a BillingFragment, with caseId choosing the branch
 * in accept. Case 0 receives a Throwable: it dismisses the fragment's loading indicator and passes
 * the fragment's view, if any, to n0_2. Any other caseId receives a LingoResponse and parses its
 * body as JSON. On status 0, an account stored as "unlogin_user" either clears the saved billing
 * statuses or saves a BillingStatus built from the response. Any other account type is sent to
 * BillingFragment.restoreMembership instead. Checked exceptions from parsing leave accept
 * unchecked through rethrow.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.object.BillingStatus;
import com.ralnedex.lingoskill.ui.BillingFragment;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;

import C5.n0_2;
import app.billing.BillingHelper;
import app.game.UserInfoViewModel;
import x7.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class BillingResultConsumer implements b_2 {
    /**
     * Chosen once at construction. 0 means accept is given a Throwable; every other value means it
     * is given a LingoResponse.
     */
    public final int caseId;
    /**
     * The fragment whose loading state, view and lateinit fields both branches read and update.
     */
    public final BillingFragment fragment;

    public BillingResultConsumer(BillingFragment billingFragment, int i) {
        this.caseId = i;
        this.fragment = billingFragment;
    }

    @Override
    public final void accept(Object obj) {
        // JSONException from the JSONObject constructor or getInt is checked and accept cannot
        // declare it, so every throwable goes through rethrow instead.
        try {
            switch (this.caseId) {
                case 0:
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "it");
                    BillingFragment billingFragment = this.fragment;
                    // The indicator is dismissed before the view is checked, so it goes away even
                    // when the view no longer exists.
                    billingFragment.dismissLoading();
                    View view = billingFragment.getView();
                    // getView returns null once the fragment's view has been destroyed, so the
                    // view is used only while it exists.
                    if (view != null) {
                        n0_2.i(view).k();
                        break;
                    }
                    break;
                default:
                    LingoResponse lingoResponse = (LingoResponse) obj;
                    Intrinsics.checkNotNullParameter(lingoResponse, "lingoResponse");
                    // A body that is not valid JSON throws here and aborts the whole callback.
                    JSONObject jSONObject = new JSONObject(lingoResponse.getBody());
                    jSONObject.toString();
                    // getInt throws if "status" is missing. For a non-zero status nothing further
                    // happens in this method, including no dismissLoading.
                    if (jSONObject.getInt("status") == 0) {
                        // The flag is written before the account-type branch, so both the
                        // anonymous path and the restore path see the sync as done.
                        MMKV.h().l("hasSyncSubInfo", true);
                        // A missing accountType defaults to "unlogin_user", so an unset key takes
                        // the local-save path and not restoreMembership.
                        if (Intrinsics.areEqual(MMKV.h().g("accountType", "unlogin_user"), "unlogin_user")) {
                            // All three keys must be present and non-null to save a status. For
                            // example, a body with product_id set but expired_date null clears the
                            // stored statuses.
                            if (!jSONObject.has("product_id") || !jSONObject.has("expired_date") || !jSONObject.has("expired_date_ms") || jSONObject.isNull("product_id") || jSONObject.isNull("expired_date") || jSONObject.isNull("expired_date_ms")) {
                                util.ViewUtil.getBillingHelper().clearBillingStatuses();
                            } else {
                                String string = jSONObject.getString("product_id");
                                // subItemIds is lateinit-style: null means it was never set, and
                                // this throws instead of treating the list as empty.
                                List list = this.fragment.subItemIds;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("subItems");
                                    throw null;
                                }
                                // A product id not in the fragment's subscription list saves
                                // nothing, but the loading indicator below is still dismissed.
                                if (list.contains(string)) {
                                    BillingStatus billingStatus = new BillingStatus();
                                    PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                                    Intrinsics.checkNotNull(string);
                                    billingStatus.setLanguageName(phoneUtil.getLanguageProduct(string));
                                    billingStatus.setProductid(string);
                                    billingStatus.setExpired_date_str(jSONObject.getString("expired_date"));
                                    billingStatus.setExpired_date_ms(jSONObject.getString("expired_date_ms"));
                                    // Double-checked lazy creation of the shared BillingHelper,
                                    // done under the class lock so only one instance is built.
                                    if (BillingHelper.instance == null) {
                                        synchronized (BillingHelper.class) {
                                            if (BillingHelper.instance == null) {
                                                BillingHelper.instance = new BillingHelper(0);
                                            }
                                        }
                                    }
                                    BillingHelper billingHelper = BillingHelper.instance;
                                    Intrinsics.checkNotNull(billingHelper);
                                    billingHelper.saveBillingStatus(billingStatus);
                                    UserInfoViewModel userInfoViewModel = this.fragment.billingViewModel;
                                    if (userInfoViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                                        throw null;
                                    }
                                    // Posts TRUE so that observers of billingStatusChanged react
                                    // to the newly saved status.
                                    userInfoViewModel.billingStatusChanged.i(Boolean.TRUE);
                                }
                            }
                            // Reached after both the clear path and the save path, so loading ends
                            // either way for anonymous accounts.
                            this.fragment.dismissLoading();
                            View view2 = this.fragment.getView();
                            if (view2 != null) {
                                n0_2.i(view2).k();
                                break;
                            }
                        } else {
                            // Logged-in accounts do not dismiss loading here; that is left to
                            // restoreMembership.
                            BillingFragment.restoreMembership(this.fragment);
                            break;
                        }
                    }
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
