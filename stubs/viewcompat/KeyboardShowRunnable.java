// Stand-in for the posted runnable of androidx.core.view.WindowInsetsControllerCompat's IME show (kind 0): asks the
// input method manager to show the soft keyboard for the focused view.
package viewcompat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardShowRunnable implements Runnable {
    private final int kind;
    private final View view;

    public KeyboardShowRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
