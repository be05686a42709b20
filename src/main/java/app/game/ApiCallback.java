/*
 * Routes the results of account requests by a fixed integer id. Each shared instance below wraps
 * one id, and apply and accept switch on it to pick a branch. Through apply, id 10 reads a
 * nickname from a LingoResponse body and every other id reads an image name; the value goes with
 * its key to the default MMKV instance, and the call returns whether the reply's status was 0.
 * Through accept, ids 9 and 13 take a LingoResponse, and id 9 walks the purchase status object.
 * Every other id takes a Throwable and prints its stack trace.
 */
package app.game;

import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;

import l6.p_2;
import org.json.JSONException;
import org.json.JSONObject;
import appcontext.AppContextProvider;

public final class ApiCallback implements io.reactivex.rxjava3.functions.Consumer, functions.Listener {

    /**
     * The nineteen shared instances carry ids 0 to 18, and only the id picks the branch, not the
     * field name: nicknameResponseHandler has id 9 and uploadAvatarResponseHandler has id 10.
     */
    public static final ApiCallback errorLogger = new ApiCallback(0);
    public static final ApiCallback errorLogger2 = new ApiCallback(1);
    public static final ApiCallback errorLogger3 = new ApiCallback(2);
    public static final ApiCallback errorLogger4 = new ApiCallback(3);
    public static final ApiCallback errorLogger5 = new ApiCallback(4);
    public static final ApiCallback errorLogger6 = new ApiCallback(5);
    public static final ApiCallback errorLogger7 = new ApiCallback(6);
    public static final ApiCallback errorLogger8 = new ApiCallback(7);
    public static final ApiCallback errorLogger9 = new ApiCallback(8);
    public static final ApiCallback nicknameResponseHandler = new ApiCallback(9);
    public static final ApiCallback uploadAvatarResponseHandler = new ApiCallback(10);
    public static final ApiCallback errorLogger12 = new ApiCallback(11);
    public static final ApiCallback responseConsumer = new ApiCallback(12);
    public static final ApiCallback responseLogger = new ApiCallback(13);
    public static final ApiCallback purchaseStatusHandler = new ApiCallback(14);
    public static final ApiCallback errorLogger14 = new ApiCallback(15);
    public static final ApiCallback errorLogger15 = new ApiCallback(16);
    public static final ApiCallback errorLogger16 = new ApiCallback(17);
    public static final ApiCallback errorLogger17 = new ApiCallback(18);

    /**
     * Fixed at construction, and every later call to apply or accept dispatches on it; in accept,
     * ids outside 0 to 17 fall to the default branch.
     */
    public final int id;

    public ApiCallback(int i) {
        this.id = i;
    }

    /**
     * Returns true only when the body's status field is 0, after the new value is handed to MMKV;
     * any other status returns false and passes nothing on. obj must be a LingoResponse, or the
     * cast throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            // Only id 10 takes this branch: the reply's newnickname value is passed to the default
            // MMKV instance's m together with the key nickName.
            case 10: {
                LingoResponse response = (LingoResponse) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(response, "it");
                p_2 result = AppContextProvider.parse(response.getBody()).asObject();
                if (result.get("status").asInt() == 0) {
                    MMKV.defaultMMKV().m("nickName", result.get("newnickname").asString());
                    return true;
                }
                return false;
            }
            // Every id other than 10 lands here, including id 9. The reply's imagename value is
            // passed to m with the key userPicUrl.
            default: {
                LingoResponse response = (LingoResponse) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(response, "it");
                p_2 result = AppContextProvider.parse(response.getBody()).asObject();
                if (result.get("status").asInt() == 0) {
                    MMKV.defaultMMKV().m("userPicUrl", result.get("imagename").asString());
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Most ids treat obj as a Throwable and only print it, but ids 9 and 13 cast it to
     * LingoResponse, so passing the wrong kind throws ClassCastException. A JSONException raised
     * while id 9 parses the body propagates to the caller.
     */
    @Override
    public void accept(Object obj) throws JSONException {
        switch (this.id) {
            // Cases 0 to 8, 10 to 12, 14 to 17 and the default branch do the same thing: check
            // that the error is non-null, then print its stack trace.
            case 0: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            // Purchase status reply: a status other than 0 ends the branch without passing
            // anything to MMKV.
            case 9: {
                LingoResponse response = (LingoResponse) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(response, "it");
                response.getBody();
                // The body must be a JSON object with an integer status field, or JSONObject
                // throws JSONException out of accept.
                JSONObject jsonObject = new JSONObject(response.getBody());
                int status = jsonObject.getInt("status");
                if (status == 0) {
                    // Passes 0 under ld_expired_date_ms before the loop, so a reply with no
                    // entries, or none with a usable date, leaves 0 as the last value passed for
                    // that key. A missing user_purchase_status object then throws JSONException.
                    MMKV.defaultMMKV().k(0L, "ld_expired_date_ms");
                    JSONObject purchaseStatus = jsonObject.getJSONObject("user_purchase_status");
                    // Each entry must itself be an object holding expired_date_ms, or
                    // getJSONObject or getString throws JSONException and ends the loop. Entries
                    // are handled in the order the iterator yields them.
                    Iterator<String> keys = purchaseStatus.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        if (next != null) {
                            JSONObject purchase = purchaseStatus.getJSONObject(next);
                            String expiredDate = purchase.getString("expired_date_ms");
                            // An empty date string is skipped, so the value passed before it stays
                            // the last one passed for the key.
                            if (expiredDate != null && expiredDate.length() != 0) {
                                try {
                                    MMKV mmkv = MMKV.defaultMMKV();
                                    String expiredDateText = purchase.getString("expired_date_ms");
                                    runtime.KotlinIntrinsics.checkExpressionNotNull(expiredDateText, "getString(...)");
                                    // Example:
                                    // {"status":0,"user_purchase_status":{"a":{"expired_date_ms":"5000"}}}
                                    // passes 0 and then 5000. With two entries, the later one in
                                    // iteration order is passed last.
                                    mmkv.k(Long.parseLong(expiredDateText), "ld_expired_date_ms");
                                } catch (Exception e) {
                                    // A date that is not a whole number throws
                                    // NumberFormatException; it is printed here and the loop moves
                                    // on to the next key.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            // Id 13 only checks that the response is non-null and does nothing else with it.
            case 13: {
                LingoResponse lingoResponse = (LingoResponse) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(lingoResponse, "it");
                break;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
            // Id 18 (errorLogger17) and any id outside 0 to 17 arrive here.
            default: {
                Throwable error = (Throwable) obj;
                runtime.KotlinIntrinsics.checkParameterNotNull(error, "p0");
                error.printStackTrace();
                break;
            }
        }
    }
}
