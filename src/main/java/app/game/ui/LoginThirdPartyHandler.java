package app.game.ui;

import app.game.AccountRepository;
import app.game.LoginResponseHandler;
import callbacks.ApiLoginCallback;
import callbacks.TaskHandler;

import com.ralnedex.lingoskill.http.service.LearningSyncService;

import mainthread.MainThreadScheduler;
import schedulers.IoScheduler;

/**
 * Takes the account a Google or Facebook sign-in gives and logs it in on the server (openid2.aspx). The reply goes
 * to LoginResponseHandler (mode 1: saves uid, nickname and account type, then AccountRepository.completeLogin);
 * a failed call goes to the callback's onError. GoogleLogin calls it login, FacebookLogin loginThirdParty.
 */
public final class LoginThirdPartyHandler implements ApiLoginCallback {
    public final AccountRepository repository;
    public final TaskHandler callback;

    public LoginThirdPartyHandler(AccountRepository repository, TaskHandler callback) {
        this.repository = repository;
        this.callback = callback;
    }

    public final void login(String id, String name, String provider, String email, String photo) {
        l6.p_2 params = new l6.p_2();
        params.put("id", id);
        params.put("name", name);
        params.put("provider", provider);
        params.put("email", email == null ? "" : email);
        params.put("photo", photo);
        new LearningSyncService(4).requestOpenId(params)
                .l(IoScheduler.IO)
                .h(MainThreadScheduler.get())
                .i(new LoginResponseHandler(email, this.repository, this.callback), this::fail);
    }

    public final void loginThirdParty(String id, String name, String provider, String email, String photo) {
        login(id, name, provider, email, photo);
    }

    private void fail(Object error) {
        Throwable th = (Throwable) error;
        th.printStackTrace();
        String message = th.getMessage();
        this.callback.onError(message == null ? "Error Info is Null!" : message);
    }
}
