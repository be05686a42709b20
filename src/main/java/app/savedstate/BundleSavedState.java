/*
 * Saved view state that carries one Bundle alongside the parent's saved state through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same order: superclass state first, then
 * the bundle.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callback.SavedStateCreator;
import androidx.customview.view.AbsSavedState;

public final class BundleSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR  = new SavedStateCreator(7);
    /**
     * Starts null when built from a superState; callers fill it before the state is parceled.
     */
    public Bundle bundle;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeBundle(bundle);
    }

    public BundleSavedState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        // Read after super so the Parcel position matches what writeToParcel wrote.
        bundle = in.readBundle(classLoader);
    }

    public BundleSavedState(Parcelable superState) {
        super(superState);
    }
}
