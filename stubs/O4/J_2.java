// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) implements it under a letter name: insets with the view's initial padding.
package O4;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils.RelativePadding;

public interface J_2 {
    WindowInsetsCompat f(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
}
