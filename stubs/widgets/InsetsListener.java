// Stand-in for material's ViewUtils.OnApplyWindowInsetsListener (insets plus the view's initial relative padding).
package widgets;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

public interface InsetsListener {
    viewsupport.InsetsWrapper onApplyInsets(View view, viewsupport.InsetsWrapper windowInsets, ViewUtils.RelativePadding padding);
}
