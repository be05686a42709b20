/*
 * Starts a camera or gallery pick under its own request code, then, when the result comes back
 * through onActivityResult, decodes the picture, keeps its centred square, scales it to SIZE by
 * SIZE and writes it over one fixed cache file. The calling screen must pass its activity results
 * on, and any failure after the request and result checks goes to handleCropError with the result
 * intent.
 */
package com.ralnedex.lingoskill.unity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The avatar picker: a photo from the camera or the gallery, cut to its centre square, scaled to
 * SIZE pixels and saved as a PNG in the cache; the handler gets the saved file's Uri.
 */
public final class PicCrop {
    /**
     * These codes let onActivityResult tell its own results from the screen's other requests, so
     * they must differ from any other request code the screen uses.
     */
    public static final int REQUEST_CAMERA = 4101;
    public static final int REQUEST_GALLERY = 4102;
    public static final int SIZE = 256;

    /** What the screen does with the result. */
    public interface CropHandler {
        void handleCropError(Intent intent);

        void handleCropResult(Uri uri, int requestCode);
    }

    private PicCrop() {
    }

    public static void cropAvatarFromCamera(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public static void cropFromGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /** Answers only this class's own requests; a cancelled pick does nothing. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity, CropHandler handler) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap picture;
            if (requestCode == REQUEST_CAMERA) {
                // The camera intent carries no output Uri, so the photo comes back as the Bitmap
                // in the "data" extra.
                picture = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            } else {
                Uri source = data.getData();
                picture = null;
                if (source != null) {
                    try (InputStream in = activity.getContentResolver().openInputStream(source)) {
                        picture = BitmapFactory.decodeStream(in);
                    }
                }
            }
            if (picture == null) {
                handler.handleCropError(data);
                return;
            }
            // Example: a 640 by 480 picture gives side 480 and a left offset of (640 - 480) / 2 =
            // 80 with top 0, so the middle 480 square is kept.
            int side = Math.min(picture.getWidth(), picture.getHeight());
            Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side);
            Bitmap scaled = Bitmap.createScaledBitmap(square, SIZE, SIZE, true);
            // Each pick writes the same file name, so a new avatar replaces the previous one in
            // the cache.
            File file = new File(activity.getCacheDir(), "avatar_crop.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            handler.handleCropResult(Uri.fromFile(file), requestCode);
        } catch (Exception e) {
            handler.handleCropError(data);
        }
    }
}
