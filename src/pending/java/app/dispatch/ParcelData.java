/*
 * Carries three strings and a start and end time through an Android Parcel, writing fields in a
 * fixed order that the Parcel constructor reads back.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.KotlinIntrinsics;

/**
 * ParcelData - Parcelable data class
 */
public final class ParcelData implements Parcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new app.parcel.ParcelCreatorDispatcher(1);

    public String label;
    public String value;
    public String extra;
    public long startTime;
    public long endTime;

    @Override
    public final int describeContents() {
        // Zero flags no file descriptors among the contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null destination fails here, before anything is written.
        KotlinIntrinsics.checkNotNullParameter(parcel, "dest");
        // This order must match the constructor exactly, or the values land in the wrong fields.
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        parcel.writeString(this.extra);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
    }

    /** Reads the fields back in the order writeToParcel wrote them (ParcelCreatorDispatcher kind 1). */
    public ParcelData(Parcel parcel) {
        this.label = parcel.readString();
        this.value = parcel.readString();
        this.extra = parcel.readString();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
    }
}
