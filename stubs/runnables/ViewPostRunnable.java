// Stands in for material-dialogs' private runnable that DispatchLambda kind 9 posts to a dialog's custom view:
// kind 22 lays the view out again once it is attached, so the dialog takes the view's measured size.
package runnables;

import android.view.View;

public final class ViewPostRunnable implements Runnable {
    private final View view;
    private final int kind;
    private final Object dialog;

    public ViewPostRunnable(View view, int kind, Object dialog) {
        this.view = view;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
