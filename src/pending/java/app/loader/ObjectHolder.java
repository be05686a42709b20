/*
 * A concrete BaseHolder built from a target and a data object, with an empty body for every hook,
 * a count of 0 and a null intent filter. Only the inherited methods, such as build or
 * wrapMenuItem, do any work.
 */
package app.loader;

import android.content.IntentFilter;

import event.Event;

public final class ObjectHolder extends BaseHolder {
    /**
     * The first argument becomes target, the second data.
     */
    public ObjectHolder(Object obj, Object obj2) {
        super(obj, obj2);
    }

    @Override
    public final IntentFilter createIntentFilter() {
        return null;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onEvent(Event event) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
