/*
 * Handles the result of a billing screen's purchase-status request: kind 0 takes a server response
 * and every other kind takes a Throwable, and both paths end by dismissing the fragment's loading
 * indicator and navigating up from its view. For a response whose JSON status is 0, each entry
 * under user_purchase_status becomes a BillingStatus tagged with its key, is saved through the
 * process-wide BillingHelper, and sets the fragment's view model live data to true. Checked
 * exceptions raised while parsing leave accept unchanged through sneakyThrow.
 */
package app.game.ui;

import android.view.View;

import app.billing.BillingHelper;
import reactive.ValueConsumer;
import app.game.UserInfoViewModel;
import l6.l_2;
import navigation.NavigationHelper;

import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.object.BillingStatus;
import com.ralnedex.lingoskill.ui.BillingFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * The kind field picks the branch in accept: 0 expects a LingoResponse, and any other value
 * expects a Throwable.
 */
public final class BillingStatusHandler implements ValueConsumer {
    public final int kind;
    public final BillingFragment fragment;

    public BillingStatusHandler(BillingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    LingoResponse response = (LingoResponse) p0;
                    Intrinsics.checkNotNullParameter(response, "response");
                    response.getBody();
                    JSONObject jSONObject2 = new JSONObject(response.getBody());
                    // A status other than 0 skips all saving but still reaches the
                    // dismiss-and-navigate steps below, so the screen closes either way; for
                    // example a body of {"status":1} stores nothing and navigates up.
                    if (jSONObject2.getInt("status") == 0) {
                        JSONObject jSONObject = jSONObject2.getJSONObject("user_purchase_status");
                        Iterator<String> keys = jSONObject.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            if (next != null) {
                                // Each key of user_purchase_status becomes the language name, so
                                // {"en":{...},"fr":{...}} yields two BillingStatus objects named
                                // "en" and "fr".
                                BillingStatus status = (BillingStatus) new l_2()
                                        .fromJson(BillingStatus.class, jSONObject.getJSONObject(next).toString());
                                status.setLanguageName(next);
                                // Double-checked lazy creation under the class lock: the inner
                                // test repeats because another thread may have created the
                                // instance while this one waited, which keeps it to one
                                // BillingHelper.
                                if (BillingHelper.instance == null) {
                                    synchronized (BillingHelper.class) {
                                        if (BillingHelper.instance == null) {
                                            BillingHelper.instance = new BillingHelper(0);
                                        }
                                    }
                                }
                                BillingHelper billingHelper = BillingHelper.instance;
                                Intrinsics.checkNotNull(billingHelper);
                                billingHelper.saveBillingStatus(status);
                                // The live data is set to true once per saved entry, so an empty
                                // user_purchase_status object sets nothing.
                                UserInfoViewModel userInfoViewModel = this.fragment.billingViewModel;
                                if (userInfoViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                                    throw null;
                                }
                                userInfoViewModel.liveData.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    this.fragment.dismissLoading();
                    View view = this.fragment.getView();
                    if (view != null) {
                        NavigationHelper.findNavController(view).navigateUp();
                    }
                    return;
                }
                default: {
                    // In this branch p0 must be a Throwable; any other type fails the cast with
                    // ClassCastException.
                    Intrinsics.checkNotNullParameter((Throwable) p0, "it");
                    BillingFragment billingFragment = this.fragment;
                    billingFragment.dismissLoading();
                    View view2 = billingFragment.getView();
                    if (view2 != null) {
                        NavigationHelper.findNavController(view2).navigateUp();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // A JSONException from a missing key or a malformed body leaves here unchanged, so the
            // loading indicator is not dismissed and no navigation happens.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this throws the original throwable as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
