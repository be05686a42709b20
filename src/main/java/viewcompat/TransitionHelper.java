/*
 * Static forwarders to ViewCompat, several of them doubled under a second name for the same call.
 * The private constructor keeps the class from being instantiated.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/**
 * ViewCompat under the names its callers use (also spelled ViewCompatInsets). The WeakHashMap
 * fields are only read into unused locals by the callers; each call goes on to ViewCompat.
 */
public final class TransitionHelper {

    public static final WeakHashMap viewMap = new WeakHashMap();
    /**
     * All four fields point at the same map object, so an entry put through one name is seen
     * through the others.
     */
    public static final WeakHashMap viewValues = viewMap;
    public static final WeakHashMap weakViews = viewMap;
    public static final WeakHashMap animatorMap = viewMap;

    private TransitionHelper() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }

    public static ViewPropertyAnimatorCompat anim(View view) {
        return ViewCompat.animate(view);
    }

    /**
     * ViewCompat returns the part of the payload that the view did not consume, and null when all
     * of it was consumed.
     */
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Passing null as the listener clears any listener that was set earlier through either name.
     */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
