/*
 * Base fragment that builds its view from a ViewBinding inflater function and keeps the binding
 * only while the view exists. onCreateView calls the inflater with attach false and stores the
 * result. onDestroyView lets subclasses react through onBindingDestroyed before clearing the
 * field. onViewCreated installs a ContentInsertListener as the root view's window-insets listener.
 */
package app.game.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import viewcompat.TransitionHelper;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function3;
import runtime.KotlinIntrinsics;

public abstract class BaseGameFragment<T extends ViewBinding> extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView; code that reads it outside that span
     * sees null.
     */
    public T binding;

    public final Function3 bindingInflater;

    public BaseGameFragment(Function3 bindingInflater) {
        KotlinIntrinsics.checkNotNullParameter(bindingInflater, "inflate");
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // attach is false because the fragment manager adds the returned root view to the
        // container itself.
        Object objInvoke = this.bindingInflater.invoke(inflater, container, false);

        this.binding = (T) objInvoke;
        // A null result from the inflater is stored first and then rejected here, so onCreateView
        // throws instead of returning null.
        KotlinIntrinsics.checkNotNull(objInvoke);
        return ((ViewBinding) objInvoke).getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs before binding is set to null, so overrides can still reach the views.
        onBindingDestroyed();
        this.binding = null;
    }

    public void onBindingDestroyed() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        ContentInsertListener contentInsertListener = new ContentInsertListener(view);
        WeakHashMap weakHashMap = TransitionHelper.viewMap;
        viewcompat.TransitionHelper.setOnApplyWindowInsetsListener(view, contentInsertListener);
    }

    /**
     * The window-insets listener of the Kotlin screens: pads the view by the system bars (status bar
     * on top, navigation bar at the bottom) and passes the insets on unchanged.
     */
    public final WindowInsetsCompat insetPadding(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
