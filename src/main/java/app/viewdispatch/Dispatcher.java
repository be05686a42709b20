package app.viewdispatch;

import android.view.View;

/** Hands a view to a target (DispatchRunnable's DispatchHolder case: holder refs are dispatcher, target, view). */
public interface Dispatcher {
    void dispatch(ViewTarget target, View view, boolean flag);
}
