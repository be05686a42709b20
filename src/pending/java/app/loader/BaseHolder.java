/*
 * A base with two untyped slots, target and data, whose meaning depends on the constructor and the
 * method used. As a Glide factory, target is a Context and data a resource Class, used to build a
 * MediaUriLoader. For menu wrapping, data lazily holds a map of wrapped items. For broadcasts,
 * data is an AppCompatDelegateImpl and target the current CallbackReceiver. For effects, target is
 * an EffectOperation and data a CancellationSignal. Subclasses supply the intent filter and
 * lifecycle hooks.
 */
package app.loader;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import event.Event;
import event.EventEntry;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;

import runtime.KotlinIntrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import effects.EffectOperation;
import effects.StateResolver;
import effects.ViewState;

import androidx.collection.SimpleArrayMap;

import menu.ExtendedMenuItem;

import androidx.core.os.CancellationSignal;

import receiver.CallbackReceiver;

public abstract class BaseHolder implements ModelLoaderFactory {
    public Object data;
    public Object target;

    public BaseHolder(Object obj, Object obj2) {
        this.target = obj;
        this.data = obj2;
    }

    /**
     * Returns (i - i2) / i3 in float, e.g. (30, 10, 40) gives 0.5; i3 of zero yields infinity or
     * NaN, not an exception.
     */
    public static float computeFraction(int i, int i2, int i3) {
        return ((float) (i - i2)) / ((float) i3);
    }

    /**
     * Only ExtendedMenuItem instances are wrapped, and each wrapper is cached in data, so repeated
     * calls for one item return the same wrapper; target must be a Context.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof ExtendedMenuItem)) {
            return menuItem;
        }
        ExtendedMenuItem extendedItem = (ExtendedMenuItem) menuItem;
        if (((SimpleArrayMap) this.data) == null) {
            this.data = new SimpleArrayMap();
        }
        MenuItem menuItem2 = (MenuItem) ((SimpleArrayMap) this.data).get(extendedItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapperICS((Context) this.target, extendedItem);
            ((SimpleArrayMap) this.data).put(extendedItem, menuItem2);
        }
        return menuItem2;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Both sub-loaders produce the same data class, so MediaUriLoader can delegate to either.
        ModelLoader fileLoader = registry.build(File.class, (Class) this.data);
        ModelLoader uriLoader = registry.build(Uri.class, (Class) this.data);
        Context context = (Context) this.target;
        return new MediaUriLoader(context, fileLoader, uriLoader, (Class) this.data);
    }

    @Override
    public void teardown() {
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getCount();

    public abstract void onDestroy();

    public abstract void onEvent(Event event);

    public abstract void onPause();

    public abstract void onRelease();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    /**
     * Fills data with i fresh EventEntry objects; zero or negative i leaves it empty.
     */
    public BaseHolder(int i) {
        this.data = new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            ((ArrayList) this.data).add(new EventEntry());
        }
    }

    public BaseHolder(AppCompatDelegateImpl delegate) {
        this.data = delegate;
    }

    public BaseHolder(Context context) {
        this.target = context;
    }

    /**
     * An IllegalArgumentException, raised when the receiver is not registered, is ignored; target
     * is cleared either way.
     */
    public void unregisterReceiver() {
        CallbackReceiver receiver = (CallbackReceiver) this.target;
        if (receiver != null) {
            try {
                ((AppCompatDelegateImpl) this.data).mContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
            this.target = null;
        }
    }

    /**
     * The operation completes only when this call removes its last signal; removing an absent
     * signal, or leaving others, does nothing more.
     */
    public void removeSignal() {
        EffectOperation operation = (EffectOperation) this.target;
        operation.getClass();
        CancellationSignal signal = (CancellationSignal) this.data;
        KotlinIntrinsics.checkNotNullParameter(signal, "signal");
        Set set = operation.signals;
        if (set.remove(signal) && set.isEmpty()) {
            operation.complete();
        }
    }

    public boolean isNoOp() {
        EffectOperation operation = (EffectOperation) this.target;
        ViewState finalState = operation.finalState;
        StateResolver resolver = ViewState.Companion;
        View view = operation.fragment.view;
        // The fragment's view must exist; a null view fails this check.
        KotlinIntrinsics.checkNotNullValue(view, "operation.fragment.mView");
        resolver.getClass();
        ViewState currentState = resolver.fromView(view);
        // False only when the states differ and one of them is VISIBLE
        if (currentState == finalState || (currentState != ViewState.VISIBLE && finalState != ViewState.VISIBLE)) {
            return true;
        }
        return false;
    }

    /**
     * Unregistering first clears target, so each registration uses a new CallbackReceiver; a
     * filter with no actions registers nothing.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        if (createIntentFilter.countActions() != 0) {
            if (((CallbackReceiver) this.target) == null) {
                this.target = new CallbackReceiver(8, this);
            }
            ((AppCompatDelegateImpl) this.data).mContext.registerReceiver((CallbackReceiver) this.target, createIntentFilter);
        }
    }
}
