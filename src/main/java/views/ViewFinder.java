package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBindings.findChildViewById under the names the binding inflaters call, with the id first and
 * the root view second (the library takes them the other way round).
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The shrunk spelling g4.d_2.d(id, view). */
    public static View d(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
