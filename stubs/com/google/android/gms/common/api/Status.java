// Stand-in for Google Play services' Status (com.google.android.gms.common.api), under the names its callers use:
// y is the success status, A the cancelled one, z() says whether a status is a success (code 0 or below).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status y = new Status(0, null, null, null);
    public static final Status A = new Status(16, null, null, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int code = parcel.readInt();
            String message = parcel.readString();
            PendingIntent resolution = parcel.readParcelable(PendingIntent.class.getClassLoader());
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    // The connection result behind a failure, as the parcel reader hands it over.
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public boolean z() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
        parcel.writeString(statusMessage);
        parcel.writeParcelable(resolution, flags);
    }
}
