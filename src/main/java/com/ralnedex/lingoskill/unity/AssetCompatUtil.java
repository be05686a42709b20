/*
 * Opens files from the app's assets folder through the Context's AssetManager, either as a
 * descriptor or as a stream. Both methods throw IOException when the file is missing, and the
 * caller owns and must close what it gets back.
 */
package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import runtime.KotlinIntrinsics;

public final class AssetCompatUtil {
    public static final AssetCompatUtil INSTANCE = new AssetCompatUtil();

    private AssetCompatUtil() {
    }

    /**
     * openFd needs the asset to be stored uncompressed in the package. A compressed asset makes it
     * throw instead of returning a descriptor.
     */
    public final AssetFileDescriptor getFd(Context context, String fileName) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(fileName, "fileName");
        AssetFileDescriptor descriptor = context.getAssets().openFd(fileName);
        KotlinIntrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");
        return descriptor;
    }

    public final InputStream getInputStream(Context context, String fileName) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(fileName, "fileName");
        InputStream inputStream = context.getAssets().open(fileName);
        KotlinIntrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        return inputStream;
    }
}
