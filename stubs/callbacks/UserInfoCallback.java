// Stand-in for the Facebook SDK's "me" request callback (not served): told the user's JSON or the failure.
package callbacks;

import com.facebook.FacebookException;
import org.json.JSONObject;

public interface UserInfoCallback {
    void onSuccess(JSONObject object);

    void onFailure(FacebookException exception);
}
