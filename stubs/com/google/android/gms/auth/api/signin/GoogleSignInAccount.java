// Stand-in for Google sign-in's GoogleSignInAccount (com.google.android.gms.auth.api.signin), under the names its
// callers use: v the account id, x the e-mail address, y the display name, z the photo URI.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            // Reads four plain strings in order; Play services' class writes a SafeParcel layout
            // with more fields, such as the id token, so the two parcels don't interchange.
            String id = parcel.readString();
            String email = parcel.readString();
            String displayName = parcel.readString();
            String photo = parcel.readString();
            return new GoogleSignInAccount(id, email, displayName, photo == null ? null : Uri.parse(photo));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String v;
    public final String x;
    public final String y;
    public final Uri z;

    public GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl) {
        this.v = id;
        this.x = email;
        this.y = displayName;
        this.z = photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(v);
        parcel.writeString(x);
        parcel.writeString(y);
        parcel.writeString(z == null ? null : z.toString());
    }
}
