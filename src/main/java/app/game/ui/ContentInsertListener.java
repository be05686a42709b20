/*
 * Window-insets listener installed on a game fragment's root view. On the first insets dispatch it
 * sets one child's height to the display cutout's safe top inset and then unregisters itself. It
 * also carries performReceiveContent, which turns the InputContentInfoCompat held by a
 * ContentHolder into a clip-based payload. That payload is offered to the view through
 * TransitionHelper.receiveContent.
 */
package app.game.ui;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import com.ralnedex.lingoskill.http.service.ContentHolder;
import compat.ContentBuilder;
import compat.ContentBuilderImpl;
import androidx.core.view.DisplayCutoutCompat;

import viewcompat.TransitionHelper;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import runtime.KotlinIntrinsics;

public final class ContentInsertListener implements OnApplyWindowInsetsListener {
    public final View view;

    public ContentInsertListener(View view) {

        this.view = view;
    }

    public boolean performReceiveContent(ContentHolder contentHolder, int i, Bundle bundle) {
        // Flag bit 1 asks for read permission on the content. On API 25 and up it is requested
        // here, and a failed request makes the method return false. The unwrapped platform object
        // then goes into a copy of the extras, so the caller's Bundle is not modified.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((InputContentInfoCompat) contentHolder.target).requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoCompat) contentHolder.target).unwrap();

            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat inputContentInfo = (InputContentInfoCompat) contentHolder.target;
        ClipData clipData = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentBuilder contentBuilder;
        // The builder differs by API level (MultiCallback on 31 and up, ContentBuilderImpl below),
        // but both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new MultiCallback(clipData, 2);
        } else {
            ContentBuilderImpl contentBuilderImpl = new ContentBuilderImpl();
            contentBuilder = contentBuilderImpl;
            contentBuilderImpl.clip = clipData;
            contentBuilderImpl.source = 2;
        }
        contentBuilder.setLinkUri(inputContentInfo.getLinkUri());
        contentBuilder.setExtras(bundle);
        // Any non-null value returned by receiveContent makes the result false.
        return TransitionHelper.receiveContent(view, contentBuilder.build()) == null;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        View view2 = this.view;
        KotlinIntrinsics.checkNotNullParameter(view2, "$view");
        KotlinIntrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        DisplayCutoutCompat cutoutInfo = windowInsets.getDisplayCutout();

        // Without a cutout nothing is resized, and a missing child is skipped; in both cases the
        // insets still pass through unchanged.
        if (cutoutInfo != null) {
            View viewFindViewById = view2.findViewById(2131362813);
            if (viewFindViewById != null) {
                ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
                layoutParams.height = cutoutInfo.getSafeInsetTop();
                viewFindViewById.setLayoutParams(layoutParams);
            }
        }
        WeakHashMap weakHashMap = TransitionHelper.viewMap;
        // The listener removes itself, so the resize happens once per install. Later insets
        // changes, such as after rotation, do not resize the child again.
        viewcompat.TransitionHelper.setOnApplyWindowInsetsListener(view2, null);
        return windowInsets;
    }
}
