/*
 * Wraps another drawable and reports the width and height given at construction as its intrinsic
 * size, so layouts that size by intrinsic dimensions use these values.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public final class SizedDrawable extends DrawableWrapperCompat {
    public final int height;

    public final int width;

    public SizedDrawable(Drawable drawableRes, int width, int height) {
        super(drawableRes);
        this.width = width;
        this.height = height;
    }

    @Override // androidx.appcompat.graphics.drawable.DrawableWrapperCompat
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override // androidx.appcompat.graphics.drawable.DrawableWrapperCompat
    public final int getIntrinsicWidth() {
        return this.width;
    }
}
