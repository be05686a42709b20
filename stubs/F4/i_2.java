// Stands in for the window-insets listener under its letter method name u, as callbacks.TaskHandler implements it;
// onApplyWindowInsets hands on to u.
package F4;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface i_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat u(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return u(view, insets);
    }
}
