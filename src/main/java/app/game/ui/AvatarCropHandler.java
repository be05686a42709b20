/*
 * Reacts to a finished avatar crop by showing the activity's loading dialog and uploading the
 * cropped image under a random .png name. The shared TaggedDelegate has loadOssCredentials called
 * on it, and then the clock is compared with an expiry stored in MMKV. If that expiry has not
 * passed, the upload runs on a new thread through the delegate's OSS client. Otherwise
 * OssAclApi.uploadOssAcl is called with the app version, and AclResultConsumer takes over on the
 * main thread. Both branches receive the same DispatchHolder built from the uri, the activity and
 * the file name.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.utils.DateUtil;
import com.ralnedex.lingoskill.http.object.PostContent;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.http.service.OssAclApi;
import com.ralnedex.lingoskill.ui.CropUserPicActivity;
import com.ralnedex.lingoskill.unity.PicCrop;
import com.tencent.mmkv.MMKV;

import app.acl.AclResultConsumer;
import functions.ErrorConsumer;
import dialogs.LoadingDialog;
import app.dispatch3.DispatchHolder;
import retrofit2.Response;
import l6.p_2;
import mainthread.MainThreadScheduler;
import app.operators.MappedSource;
import io.reactivex.rxjava3.core.ObservableSource;
import runtime.KotlinIntrinsics;
import schedulers.IoScheduler;
import app.upload.UploadRequest;
import app.wrapper.TaggedDelegate;
import app.wrapper.UploadTask;

import java.util.UUID;

public final class AvatarCropHandler implements PicCrop.CropHandler {
    public final CropUserPicActivity activity;

    public AvatarCropHandler(CropUserPicActivity cropUserPicActivity) {
        this.activity = cropUserPicActivity;
    }

    @Override
    public final void handleCropError(Intent intent) {
    }

    @Override
    public final void handleCropResult(Uri uri, int i) {
        // A null uri ends the call with nothing shown and nothing uploaded.
        if (uri != null) {
            LoadingDialog dialog = this.activity.loadingDialog;
            // The dialog is shown only if it exists, is not already visible and the activity is
            // not finishing, so a repeated result does not show it again.
            if (dialog != null && !dialog.isShowing() && !this.activity.isFinishing()) {
                LoadingDialog loadingDialog = this.activity.loadingDialog;
                KotlinIntrinsics.checkNotNull(loadingDialog);
                loadingDialog.show();
            }
            // A random UUID gives each upload its own name; that same name becomes the object key
            // suffix below and is handed to AclResultConsumer.
            String str = UUID.randomUUID().toString() + ".png";
            // Creates the shared TaggedDelegate lazily with double-checked locking, so concurrent
            // first calls still end with a single instance.
            if (TaggedDelegate.cachedInstance == null) {
                synchronized (TaggedDelegate.class) {
                    if (TaggedDelegate.cachedInstance == null) {
                        TaggedDelegate.cachedInstance = new TaggedDelegate();
                    }
                }
            }
            TaggedDelegate taggedDelegate = TaggedDelegate.cachedInstance;
            KotlinIntrinsics.checkNotNull(taggedDelegate);
            String path = uri.getPath();
            KotlinIntrinsics.checkNotNull(path);
            CropUserPicActivity cropActivity = this.activity;
            DispatchHolder dispatchHolder = new DispatchHolder(uri, cropActivity, str, 14);
            KotlinIntrinsics.checkNotNullParameter(str, "fileName");
            taggedDelegate.loadOssCredentials();
            // Fetch fresh upload credentials once the cached ones have expired
            if (DateUtil.getFixedSkewedTimeMillis() / 1000 > MMKV.defaultMMKV().decodeLong("ossExpires")) {
                LearningSyncService service = new LearningSyncService(5);
                String appVersion = (String) taggedDelegate.first;
                KotlinIntrinsics.checkNotNullParameter(appVersion, "appversion");
                p_2 params = new p_2();
                params.put("appversion", appVersion);
                PostContent content;
                try {
                    String json = params.toString();
                    KotlinIntrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    content = service.toPostContent(json);
                } catch (Exception e) {
                    e.printStackTrace();
                    content = null;
                }
                ObservableSource<Response<String>> request = ((OssAclApi) service.api).uploadOssAcl(content);
                com.ralnedex.lingoskill.http.service.ServiceCallMapper mapper = new com.ralnedex.lingoskill.http.service.ServiceCallMapper(service, 28);
                // The request runs on the IO scheduler and its result is observed on the main
                // thread, where AclResultConsumer gets the same file name, local path and holder
                // as the direct branch.
                new MappedSource(request, mapper, 0).subscribeOn(IoScheduler.io).observeOn(MainThreadScheduler.get()).subscribe(new AclResultConsumer(taggedDelegate, str, path, dispatchHolder), ErrorConsumer.onErrorMissing);
            } else {
                // Objects go under the uimage/ prefix, so a name abc.png becomes uimage/abc.png.
                String objectKey = "uimage/".concat(str);
                OSSClient ossClient = (OSSClient) taggedDelegate.second;
                UploadRequest uploadRequest = new UploadRequest(ossClient, objectKey, path, dispatchHolder);
                UploadTask uploadTask = new UploadTask(uploadRequest, 0);
                new Thread(uploadTask).start();
            }
        }
    }
}
