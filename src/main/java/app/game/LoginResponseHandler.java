/*
 * Handles the response to an account request by taking the status from the body. When the status
 * is 0, it builds a LingoUser, passes uid, email, nickname and account type to MMKV under fixed
 * keys, and signals success. Any other status sends the raw body to onError. The constructor used
 * sets the mode, which decides where the nickname and the account type come from and how success
 * is reported.
 */
package app.game;

import app.game.ui.MultiCallback;
import callbacks.TaskHandler;
import appcontext.AppContextProvider;

import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.object.LingoUser;
import com.tencent.mmkv.MMKV;

public final class LoginResponseHandler implements x7.b_2 {

    // 0: nickname is given by the caller; otherwise the nickname comes from the response
    public final int mode;
    public final String email;
    public final String callbackId;
    public final AccountRepository repository;
    public final ResultCallback callback;

    /**
     * Mode 1: the email argument is kept in callbackId, and email holds a fixed account-type value
     * that accept later passes under "accountType".
     */
    public LoginResponseHandler(String email, AccountRepository repo, TaskHandler cb) {
        this.mode = 1;
        this.email = "gg";
        this.callbackId = email;
        this.repository = repo;
        this.callback = cb;
    }

    /**
     * Mode 0: callbackId holds the nickname and email holds the address.
     */
    public LoginResponseHandler(String nickName, String email, AccountRepository repo, MultiCallback cb) {
        this.mode = 0;
        this.callbackId = nickName;
        this.email = email;
        this.repository = repo;
        this.callback = cb;
    }

    @Override
    public void accept(Object t) {
        LingoResponse response = (LingoResponse) t;
        
        l6.p_2 json = AppContextProvider.parse(response.getBody()).f();
        int status = json.l("status").d();
        
        switch (mode) {
            case 0:
                if (status == 0) {
                    String userId = json.l("uid").g();
                    String username = callbackId;
                    
                    LingoUser user = new LingoUser(userId, null, username, null, null, null, 58, null);
                    
                    // 保存用户信息
                    MMKV.h().m("uid", user.getUid());
                    MMKV.h().m("email", this.email);
                    MMKV.h().m("nickName", username);
                    MMKV.h().m("accountType", "email");
                    
                    // Mode 0 calls onSuccess itself after the currentUser update, and
                    // "accountType" always gets "email" in this mode.
                    repository.currentUser.k(user);
                    callback.onSuccess();
                    
                } else {
                    callback.onError(response.getBody());
                }
                return;
            default:
                if (status == 0) {
                    String userId = json.l("uid").g();
                    String nickname = json.l("nickname").g();
                    
                    LingoUser user = new LingoUser(userId, null, nickname, null, null, null, 58, null);
                    
                    // 保存用户信息
                    MMKV.h().m("uid", user.getUid());
                    MMKV.h().m("email", this.callbackId);
                    MMKV.h().m("nickName", user.getUserName());
                    MMKV.h().m("accountType", this.email);
                    
                    // Success is left to AccountRepository.completeLogin rather than reported
                    // here.
                    AccountRepository.completeLogin(repository, user, callback);
                    
                } else {
                    // onError receives the whole body text, not a parsed message.
                    callback.onError(response.getBody());
                }
                return;
        }
    }
}
