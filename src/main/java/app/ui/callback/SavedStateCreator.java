/*
 * Parcelable creator for BundleSavedState. The variant given a class loader passes it on to the
 * state, while the plain variant passes null. newArray returns an array of the requested size with
 * every entry null.
 */
package app.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.BundleSavedState;

/** Creator of app.savedstate.BundleSavedState (kind 7): reads the state with the given class loader. */
public class SavedStateCreator implements Parcelable.ClassLoaderCreator<BundleSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BundleSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new BundleSavedState(in, loader);
    }

    @Override
    public BundleSavedState createFromParcel(Parcel in) {
        return new BundleSavedState(in, null);
    }

    @Override
    public BundleSavedState[] newArray(int size) {
        return new BundleSavedState[size];
    }
}
