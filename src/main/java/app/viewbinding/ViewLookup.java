package app.viewbinding;

import android.view.View;

import views.ViewFinder;

/**
 * The child-by-id search of the generated bindings, under the name the auxiliary game's binding
 * inflater calls it by: the same search as views.ViewFinder, null when no child has the id.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
