// Stand-in for Google sign-in's GoogleSignInOptions (com.google.android.gms.auth.api.signin), under the names its
// callers use: E the default options (id and profile), F the e-mail scope, G the OpenID scope, H and I the two
// games scopes; v the scopes, w the account, x/y/z the id-token, server-auth-code and force-refresh flags, A the
// server client id, B the hosted domain, C the extensions, D the log session id. E(list) turns the extensions back
// into the map that the constructor takes.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions implements Parcelable {
    public static final Scope F = new Scope("email");
    public static final Scope G = new Scope("openid");
    public static final Scope H = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope I = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions E = defaultOptions();

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel parcel) {
            // Fields come back in writeToParcel's plain order, not in the SafeParcel layout Play
            // services' class uses, so a parcel written by the real class can't be read here.
            int version = parcel.readInt();
            ArrayList<Scope> scopes = parcel.createTypedArrayList(Scope.CREATOR);
            Account account = parcel.readParcelable(Account.class.getClassLoader());
            boolean idToken = parcel.readInt() != 0;
            boolean serverAuthCode = parcel.readInt() != 0;
            boolean forceRefresh = parcel.readInt() != 0;
            String serverClientId = parcel.readString();
            String hostedDomain = parcel.readString();
            String logSessionId = parcel.readString();
            // Extensions are never written to the parcel, so every unparcelled copy gets an empty
            // map; Play services' class carries its extensions through the parcel.
            return new GoogleSignInOptions(version, scopes, account, idToken, serverAuthCode, forceRefresh, serverClientId,
                    hostedDomain, new HashMap(), logSessionId);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    public final int version;
    public final ArrayList<Scope> v;
    public final Account w;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final String A;
    public final String B;
    public final ArrayList C;
    public final String D;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            HashMap extensions, String logSessionId) {
        this.version = version;
        this.v = new ArrayList<Scope>(scopes);
        this.w = account;
        this.x = idTokenRequested;
        this.y = serverAuthCodeRequested;
        this.z = forceCodeForRefreshToken;
        this.A = serverClientId;
        this.B = hostedDomain;
        this.C = new ArrayList(extensions.entrySet());
        this.D = logSessionId;
    }

    public static HashMap E(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (Object entry : extensions) {
                map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        return map;
    }

    private static GoogleSignInOptions defaultOptions() {
        ArrayList<Scope> scopes = new ArrayList<Scope>();
        scopes.add(G);
        scopes.add(new Scope("profile"));
        return new GoogleSignInOptions(3, scopes, null, false, false, false, null, null, new HashMap(), null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeTypedList(v);
        parcel.writeParcelable(w, flags);
        parcel.writeInt(x ? 1 : 0);
        parcel.writeInt(y ? 1 : 0);
        parcel.writeInt(z ? 1 : 0);
        parcel.writeString(A);
        parcel.writeString(B);
        parcel.writeString(D);
    }
}
