// Stands in for the Facebook SDK's FacebookCallback: the outcome of a login.
package social;

import com.facebook.FacebookException;

public interface LoginCallback {
    void onCancel();

    void onError(FacebookException exception);

    void onSuccess(Object result);
}
