/*
 * Routes the click actions of the avatar crop screen by the action value given at construction: 0
 * calls PicCrop.cropAvatarFromCamera, 1 calls PicCrop.cropFromGallery, and any other value
 * finishes the activity.
 */
package app.game.ui;

import android.view.View;

import runtime.KotlinIntrinsics;

import com.ralnedex.lingoskill.ui.CropUserPicActivity;
import com.ralnedex.lingoskill.unity.PicCrop;

public final class CropAvatarClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the default branch, and the listener then just closes
     * the activity.
     */
    public final int action;
    public final CropUserPicActivity activity;

    public CropAvatarClickListener(CropUserPicActivity cropUserPicActivity, int i) {
        this.action = i;
        this.activity = cropUserPicActivity;
    }

    /**
     * Each branch checks that the activity is non-null before using it.
     */
    @Override
    public final void onClick(View view) {
        CropUserPicActivity cropActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = CropUserPicActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(cropActivity, "this$0");
                PicCrop.cropAvatarFromCamera(cropActivity);
                return;
            case 1:
                int i2 = CropUserPicActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(cropActivity, "this$0");
                PicCrop.cropFromGallery(cropActivity);
                return;
            default:
                int i3 = CropUserPicActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(cropActivity, "this$0");
                cropActivity.finish();
                return;
        }
    }
}
