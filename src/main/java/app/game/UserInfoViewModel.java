package app.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.LingoUser;
import com.ralnedex.lingoskill.unity.MissionHelper;
import com.tencent.mmkv.MMKV;

import com.ralnedex.lingoskill.http.service.LearningSyncService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The signed-in user as the splash and home screens see it: the user stored at login (MMKV uid, email, nickName,
 * accountType), or null for a guest ("unlogin_user"). data and userLiveData are the same LiveData under the two
 * names the screens read.
 */
public final class UserInfoViewModel extends ViewModel {
    public final MutableLiveData<LingoUser> data = new MutableLiveData<>();
    public final MutableLiveData<LingoUser> userLiveData = data;
    public final MutableLiveData<Boolean> videoHintUsed = new MutableLiveData<>(Boolean.FALSE);
    public final MissionHelper missionHelper = new MissionHelper();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Set by refresh(): the home screen then syncs the next user it receives with the server. */
    public AtomicBoolean pendingRefresh = new AtomicBoolean(false);

    public UserInfoViewModel() {
    }

    public void load() {
        data.setValue(readUser());
    }

    public void loadUser() {
        load();
    }

    /** Reads the user again; the home screen's observer calls it for a guest, so an unchanged user isn't sent again. */
    public void updateUserState() {
        LingoUser user = readUser();
        if (!java.util.Objects.equals(user, data.getValue())) {
            data.setValue(user);
        }
    }

    /** The splash screen's start button: the user info is read again, and its observer carries on. */
    public void onStartClicked() {
        load();
    }

    /** Reads the user again for every screen that shows it; the home screen then syncs it with the server. */
    public void refresh() {
        pendingRefresh = new AtomicBoolean(true);
        refreshUserInfo();
    }

    /** The nickname and picture name from the server (profile_getnickname, profile_getimage), stored by ApiCallback. */
    public void fetchUserData() {
        LingoUser user = data.getValue();
        if (user == null) {
            return;
        }
        l6.p_2 params = new l6.p_2();
        params.put("uid", user.getUid());
        disposables.add(Observable.merge(
                        new LearningSyncService(4).getNickname(params).map(ApiCallback.uploadAvatarResponseHandler::apply),
                        new LearningSyncService(4).getImage(params).map(ApiCallback.responseConsumer::apply))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(stored -> updateUserState(), functions.ErrorConsumer.DEFAULT));
    }

    /**
     * The server sync of the signed-in user's progress (written back by SyncHelper), learning history and records
     * (each merged, then sent back) and settings, one after another.
     */
    public Flowable<Object> syncUserInfo() {
        LingoUser user = data.getValue();
        if (user == null) {
            return Flowable.empty();
        }
        String uid = user.getUid();
        l6.p_2 params = new l6.p_2();
        params.put("uid", uid);
        return Observable.concatArray(new LearningSyncService(2).syncLearnProgress(uid),
                        new LearningSyncService(0).fetchLearningHistory(uid),
                        new LearningSyncService(1).fetchSrsRecords(uid),
                        new LearningSyncService(4).getSyncSettings(params).doOnNext(ApiCallback.responseLogger))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    private static LingoUser readUser() {
        MMKV mmkv = MMKV.defaultMMKV();
        String accountType = mmkv.decodeString("accountType", "unlogin_user");
        if ("unlogin_user".equals(accountType)) {
            return null;
        }
        return new LingoUser(mmkv.decodeString("uid", ""), mmkv.decodeString("email", ""),
                mmkv.decodeString("nickName", ""), mmkv.decodeString("userPicUrl", ""), "", accountType);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        disposable.dispose();
        missionHelper.destroy();
    }
    // r10 account: the names the account, billing and shop screens read.
    public final androidx.lifecycle.K_2<LingoUser> userInfo = new androidx.lifecycle.K_2<>();
    public final androidx.lifecycle.K_2<Long> totalXp = new androidx.lifecycle.K_2<>();
    /** True while the user holds a membership (BillingHelper); the account screen hides its hint then. */
    public final androidx.lifecycle.K_2<Boolean> accountStatus = new androidx.lifecycle.K_2<>();
    public final androidx.lifecycle.K_2<Boolean> billingStatusChanged = new androidx.lifecycle.K_2<>();
    public final MutableLiveData<Boolean> billingUpdated = new MutableLiveData<>();
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public void refreshUserInfo() {
        load();
        userInfo.setValue(data.getValue());
        app.billing.BillingHelper helper = app.billing.BillingHelper.instance;
        accountStatus.setValue(helper != null && helper.hasMembership());
    }

    public void loadUserInfo() {
        refreshUserInfo();
        loadTotalXp();
    }

    /** The XP of every game in the current course's GameLevelXp row. */
    public void loadTotalXp() {
        long total = 0;
        app.download.ObjectDispatcher dispatcher = app.download.ObjectDispatcher.instance;
        if (dispatcher != null) {
            com.ralnedex.lingoskill.object.GameLevelXp row = ((com.ralnedex.lingoskill.object.DaoSession) dispatcher.daoSession)
                    .getGameLevelXpDao().load(com.ralnedex.lingoskill.unity.PhoneUtil.INSTANCE.getCurLanguageId());
            if (row != null) {
                Long[] xps = {row.getWordGameOneXp(), row.getWordGameTwoXp(), row.getWordGameThreeXp(), row.getWordGameFourXp(),
                        row.getGrammarGameXp(), row.getVerbGameXp(), row.getAuxiliaryGameXp(), row.getPhraseGameXp(),
                        row.getSentenceGameXp(), row.getGenderGameXp(), row.getCtoneGameXp(), row.getCttwoGameXp(), row.getCtthreeGameXp()};
                for (Long xp : xps) {
                    total += xp == null ? 0 : xp;
                }
            }
        }
        totalXp.setValue(total);
    }

    /** The user info as the account screen's refresh reads it: the stored user, sent once. */
    public io.reactivex.rxjava3.core.Observable<Object> fetchUserInfo() {
        return io.reactivex.rxjava3.core.Observable.fromCallable(() -> {
            LingoUser user = readUser();
            return user == null ? (Object) Boolean.FALSE : user;
        });
    }

    /** Login's last step (DispatchHolder): the user the server answered becomes the current user, then callback.onSuccess(). */
    public static void saveUser(UserInfoViewModel viewModel, LingoUser user, ResultCallback callback) {
        viewModel.data.postValue(user);
        callback.onSuccess();
    }

    /** Requests the screens start for this view model (sign-up): dropped with it. */
    public final com.ralnedex.lingoskill.unity.AndroidDisposable disposable = new com.ralnedex.lingoskill.unity.AndroidDisposable();

    /** The account the sign-up and login replies fill (LoginResponseHandler). */
    public final AccountRepository repository = new AccountRepository();
}
