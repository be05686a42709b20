// Stands in for the Facebook SDK's AccessToken companion (Facebook sign-in is not rebuilt): c reads a token back
// from its cached JSON, d is the current token (the one the token manager holds), i tells whether there is one.
package F8;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    private e_2() {
    }

    public static d2.b_2 c(JSONObject json) throws JSONException {
        d2.b_2 token = new d2.b_2();
        token.token = json.getString("token");
        token.y = json.getString("user_id");
        return token;
    }

    public static d2.b_2 d() {
        return d2.g_2.f.C().a;
    }

    public static boolean i() {
        return d() != null;
    }
}
