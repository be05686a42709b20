// Stand-in for Google Play services' Scope (com.google.android.gms.common.api), under the names its callers use:
// an OAuth scope, equal to another with the same URI.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readInt(), parcel.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    /**
     * Unlike Play services' Scope, which rejects a null or empty URI, this stub takes any; a null
     * uri fails only later, in equals or hashCode.
     */
    public Scope(String uri) {
        this(1, uri);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Scope && uri.equals(((Scope) o).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeString(uri);
    }
}
