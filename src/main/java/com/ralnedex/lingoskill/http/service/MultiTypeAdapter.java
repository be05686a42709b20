/*
 * Bundles many unrelated callback implementations into one class, and each instance carries one
 * behaviour. The public $type and the single target object, both fixed by a constructor, decide
 * which behaviour that is. Most methods cast target to the type they expect, so an instance must
 * only be used through the methods that match its target. Otherwise the cast throws
 * ClassCastException. Across the methods, apply maps learning-sync responses, and others count
 * down a latch, refit a BottomAppBar to window insets, encode UPC-A through an EAN-13 writer,
 * register measurement listeners, allocate objects without constructors, route permission results
 * and schedule delayed menu actions.
 */
package com.ralnedex.lingoskill.http.service;

import G0.F_2;

import J2.q_2;

import O4.J_2;

import androidx.core.view.WindowInsetsCompat;

import android.animation.Animator;
import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.j0;
import com.google.android.gms.internal.measurement.k0_2;
import O4.BottomAppBar;
import com.google.gson.reflect.TypeToken;
import com.ralnedex.lingoskill.object.SyncProgress;
import com.ralnedex.lingoskill.unity.SyncHelper;

import d2.s_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import l6.p_2;

import com.google.gson.internal.UnsafeAllocator;

import p4.Q_2;
import p4.a0_2;
import p4.o1_2;

import s.M_2;
import s.O0_2;
import s.V_2;
import s.n0_2;

import w0.G_2;
import w0.K_2;
import kotlin.jvm.internal.Intrinsics;

// Shared callback holder; $type selects which behaviour an instance carries.
public class MultiTypeAdapter implements io.reactivex.rxjava3.functions.Function, s4.e_2, s4.d_2, s4.b_2, V_2, O0_2, n6.n_2, Q_2, m7.a_2, n0_2, M_2, i.b_2, J_2, s6.d_2 {
    /**
     * Only apply branches on this value; every other method depends solely on the runtime type of
     * target.
     */
    public final int $type;
    /**
     * Set by each constructor, either as passed in or built from the type code.
     */
    public Object target;

    /**
     * The caller must pair the type with a matching target; nothing here checks the combination.
     */
    public MultiTypeAdapter(int type, Object target) {
        $type = type;
        this.target = target;
    }

    /**
     * Empty, like d and g: this adapter ignores these callbacks.
     */
    @Override
    public void a(int value) {}

    /**
     * Type 0 returns a Boolean saying whether progress was written locally. Every other type
     * returns whatever postLearnGetL gives for the response.
     */
    @Override
    public Object apply(Object o) {
        switch ($type) {
            case 0:
                {
                    // Stores the server's sync progress locally when the status is 0.
                    retrofit2.Response response = (retrofit2.Response) o;
                    p_2 json = appcontext.AppContextProvider.m(((LearningSyncService) target).postLearnGetL(response).getBody()).f();
                    // Only status 0 leads to a local write. Any other status returns false and
                    // leaves local data untouched.
                    int status = json.l("status").d();
                    boolean written = false;
                    if (status == 0) {
                        l6.l_2 gson = new l6.l_2();
                        l6.n_2 progressElement = json.l("progress");
                        TypeToken token = TypeToken.get(SyncProgress.class);
                        Object parsed;
                        // With no progress element, parsed stays null, and checkNotNull then
                        // throws NullPointerException instead of writing.
                        if (progressElement == null) {
                            parsed = null;
                        } else {
                            // The reader walks the element's own tree.
                            com.google.gson.internal.bind.JsonTreeReader reader = new com.google.gson.internal.bind.JsonTreeReader(progressElement.element);
                            parsed = gson.b(reader, token);
                        }
                        // Primitives.wrap returns a non-primitive class unchanged, so this is a
                        // plain checked cast to SyncProgress.
                        SyncProgress progress = (SyncProgress) com.google.gson.internal.Primitives.wrap(SyncProgress.class).cast(parsed);
                        SyncHelper helper = SyncHelper.INSTANCE;
                        Intrinsics.checkNotNull(progress);
                        helper.writeLocalProgress(progress);
                        written = true;
                    }
                    return written;
                }
            default:
                {
                    retrofit2.Response response = (retrofit2.Response) o;
                    return ((LearningSyncService) target).postLearnGetL(response);
                }
        }
    }

    /**
     * Drops the url and headers and forwards the status, error and body to z, with true as the
     * first argument.
     */
    @Override
    public void b(String url, int status, IOException error, byte[] body, Map headers) {
        ((o1_2) target).z(true, status, error, body);
    }

    /**
     * Handler.removeCallbacksAndMessages with a token removes only the work posted with that
     * token, here the delayed task o schedules for this owner.
     */
    @Override
    public void c(androidx.appcompat.view.menu.MenuBuilder owner, androidx.appcompat.view.menu.MenuItemImpl item) {
        ((r.e_2) target).A.removeCallbacksAndMessages(owner);
    }

    @Override
    public void d(int value) {}

    /**
     * Type 3 builds a latch with a count of 1, so the first of e, h or onSuccess releases any
     * waiter; later calls leave the count at zero.
     */
    @Override
    public void e() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public WindowInsetsCompat f(View view, WindowInsetsCompat insets, com.google.android.material.internal.ViewUtils.RelativePadding padding) {
        BottomAppBar bar = (BottomAppBar) this.target;
        if (bar.D0) {
            bar.K0 = insets.getSystemWindowInsetBottom();
        }
        boolean tracksB = bar.E0;
        int changedFlag = 1;
        int cChanged = 0;
        int bChanged;
        if (tracksB) {
            bChanged = bar.M0 != insets.getSystemWindowInsetLeft() ? 1 : 0;
            bar.M0 = insets.getSystemWindowInsetLeft();
        } else {
            bChanged = 0;
        }
        if (bar.F0) {
            cChanged = bar.L0 == insets.getSystemWindowInsetRight() ? 0 : changedFlag;
            bar.L0 = insets.getSystemWindowInsetRight();
        }
        if (bChanged != 0 || cChanged != 0) {
            Animator firstAnimator = bar.u0;
            if (firstAnimator != null) {
                firstAnimator.cancel();
            }
            Animator secondAnimator = bar.t0;
            if (secondAnimator != null) {
                secondAnimator.cancel();
            }
            bar.J();
            bar.I();
        }
        return insets;
    }

    @Override
    public void g(int position, float offset) {}

    @Override
    public void h(Exception error) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Calls target's get on every log, then asks the result for a sink named
     * FIREBASE_APPQUALITY_SESSION with json encoding and a transformer holding this adapter. It
     * sends the event, tagged G2.c.DEFAULT, with a C2.c(9) callback.
     */
    public void logSession(h6.F_2 event) {
        G2.e_2 factory = (G2.e_2) ((U5.b_2) target).get();
        G2.b_2 encoding = new G2.b_2("json");
        A3.i_2 transformer = new A3.i_2(28, this);
        ((q_2) factory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).a(new G2.a_2(event, G2.c.DEFAULT), new C2.c(9));
    }

    /**
     * Accepts only UPC_A; any other format throws before target is used.
     */
    @Override
    public com.google.zxing.common.BitMatrix j(String contents, com.google.zxing.BarcodeFormat format, EnumMap hints) {
        if (format != com.google.zxing.BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        // UPC-A is written as EAN-13 with a leading zero.
        String padded = "0".concat(String.valueOf(contents));
        com.google.zxing.BarcodeFormat ean13 = com.google.zxing.BarcodeFormat.EAN_13;
        return ((z6.g_2) target).j(padded, ean13, hints);
    }

    /**
     * A listener already stored, compared by equals against the first element of each Pair,
     * returns early, so duplicates are never added. The scan and the add hold the list's lock,
     * while the registration below runs outside it.
     */
    public void addMeasurementListener(s5.b_2 listener) {
        j0 sdk = (j0) this.target;
        ArrayList listeners = sdk.e;
        h0_2 proxy;
        synchronized (listeners) {
            for (int index = 0; index < sdk.e.size(); index++) {
                if (listener.equals(((Pair) sdk.e.get(index)).first)) {
                    return;
                }
            }
            proxy = new h0_2(listener);
            sdk.e.add(new Pair(listener, proxy));
        }
        // Registers the new proxy directly when h is present. Any of the listed exceptions is
        // swallowed and falls through to the deferred path.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ignored) {}
        }
        // Reached when h is null or direct registration threw; registration is then handed to e as
        // a k0_2 task.
        sdk.e(new k0_2(sdk, proxy, 1));
    }

    /**
     * Creates an instance of the Class held in target without running a constructor. Any failure
     * is rethrown as RuntimeException with advice on registering a creator or adapter.
     */
    @Override
    public Object n() {
        Class type = (Class) this.target;
        try {
            return UnsafeAllocator.INSTANCE.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    /**
     * Clears all pending work on the handler first, since a null token matches everything. It then
     * finds, by identity, the entry whose b is owner, and returns if there is none.
     */
    @Override
    public void o(androidx.appcompat.view.menu.MenuBuilder owner, androidx.appcompat.view.menu.MenuItemImpl item) {
        r.e_2 popup = (r.e_2) this.target;
        Handler handler = popup.A;
        r.d_2 none = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.C;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (owner == ((r.d_2) list.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // Post the action for the entry after the matched one, after a short delay.
        index++;
        // If owner was the last entry, next is null; for example, in a list of 3 with a match at
        // index 2, next is null. The task is posted with owner as its token 200 ms later, so c or
        // the next o call can cancel it.
        r.d_2 next = index < list.size() ? (r.d_2) list.get(index) : none;
        a0_2 task = new a0_2(this, next, item, owner, 6);
        long time = SystemClock.uptimeMillis() + 200L;
        popup.A.postAtTime(task, owner, time);
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Converts each granted Boolean into 0 and each denied one into -1, the Android
     * PERMISSION_GRANTED and PERMISSION_DENIED values. The names come from the keys and the flags
     * from the values of the same map.
     */
    @Override
    public void s(Object result) {
        Map map = (Map) result;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList<>(map.values());
        int[] grants = new int[list.size()];
        for (int index = 0; index < list.size(); index++) {
            grants[index] = ((Boolean) list.get(index)).booleanValue() ? 0 : -1;
        }
        K_2 manager = (K_2) this.target;
        // Removes the first element of D even if its fragment is gone. If D is empty, or no
        // fragment is found for tag t, the result is dropped.
        G_2 request = (G_2) manager.D.pollFirst();
        if (request != null) {
            String tag = request.t;
            androidx.fragment.app.Fragment fragment = manager.c_2.I(tag);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(request.v, permissions, grants);
            }
        }
    }

    /**
     * Always type 11; name is not kept.
     */
    public MultiTypeAdapter(o1_2 handler, String name) {
        $type = 11;
        this.target = handler;
    }

    /**
     * Builds target from the type code. Type 3 gets a latch of count 1, and type 16 leaves target
     * null. Type 21 gets an okhttp ConnectionPool keeping up to 5 idle connections for 5 minutes,
     * and type 23 gets a z6.g_2(0) for j. Any other code opens a named SharedPreferences file from
     * s_2.a() in private mode 0.
     */
    public MultiTypeAdapter(int type) {
        $type = type;
        switch (type) {
            case 3:
                target = new CountDownLatch(1);
                return;
            case 16:
                return;
            case 21:
                {
                    TimeUnit unit = TimeUnit.MINUTES;
                    okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool(5, 5L, unit);
                    target = pool;
                    return;
                }
            case 23:
                target = new z6.g_2(0);
                return;
            default:
                {
                    SharedPreferences sharedPreferences = s_2.a()
                            .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
                    target = sharedPreferences;
                    return;
                }
        }
    }

    /**
     * Always type 17; the view and a message go to AppContextProvider.e before the view is
     * wrapped.
     */
    public MultiTypeAdapter(TextView view) {
        $type = 17;
        appcontext.AppContextProvider.e(view, "textView cannot be null");
        target = new t0.g_2(view);
    }

    public MultiTypeAdapter(Uri uri, ClipDescription description, Uri linkUri) {
        $type = 4;
        // Type 4 picks the target by platform level: e0.f_2 from API 25, otherwise TaggedDelegate
        // with the extra argument 22.
        if (Build.VERSION.SDK_INT >= 25) {
            target = new e0.f_2(uri, description, linkUri);
        } else {
            target = new app.wrapper.TaggedDelegate(uri, description, linkUri, 22);
        }
    }
}
