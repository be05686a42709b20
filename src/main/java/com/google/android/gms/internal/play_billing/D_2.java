package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.dispatch2.BlurOptions;
import jp.wasabeef.blurry.Blurry;

/**
 * Blurry's Blur.of(context, bitmap, factor) (package-private in Blurry 4), through Blurry's public
 * composer: it blurs the bitmap synchronously into an ImageView, whose bitmap is returned.
 * Also spelled BitmapBlur.blur and jp.wasabeef.blurry.internal.Blur.of.
 */
public final class D_2 {
    private D_2() {
    }

    public static Bitmap t(Context context, Bitmap source, BlurOptions options) {
        return blur(context, source, options.radius, options.sampling);
    }

    public static Bitmap t(Context context, Bitmap source, G0.F_2 options) {
        return blur(context, source, options.c, options.d);
    }

    public static Bitmap blur(Context context, Bitmap source, BlurOptions options) {
        return t(context, source, options);
    }

    public static Bitmap of(Context context, Bitmap source, BlurOptions options) {
        return t(context, source, options);
    }

    private static Bitmap blur(Context context, Bitmap source, int radius, int sampling) {
        ImageView target = new ImageView(context);
        Blurry.with(context).radius(radius).sampling(sampling).from(source).into(target);
        return ((BitmapDrawable) target.getDrawable()).getBitmap();
    }
}
