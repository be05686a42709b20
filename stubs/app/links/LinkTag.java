// Stands in for Firebase Dynamic Links' parcelable warning (not on Maven Central): one message, read back through
// CREATOR when a short link's warning list is read (ParcelCreatorDispatcher cases 3 and 4).
package app.links;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkTag implements Parcelable {
    public static final Parcelable.Creator<LinkTag> CREATOR = new Parcelable.Creator<LinkTag>() {
        @Override
        public LinkTag createFromParcel(Parcel parcel) {
            return new LinkTag(parcel.readString());
        }

        @Override
        public LinkTag[] newArray(int size) {
            return new LinkTag[size];
        }
    };

    public final String value;

    public LinkTag(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
