// Stands in for the library's parcelable entry that app.parcel.ParcelCreatorDispatcher (kind 8) reads back: a type
// and a parcelable tag, written in that order.
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public class Entry implements Parcelable {
    public int type;
    public Parcelable tag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeParcelable(tag, flags);
    }
}
