/*
 * Runs when a reset of a verb game group is confirmed, and receives the loading dialog shown in
 * the meantime. It calls j with 1 and the game key on the MMKV instance from h. It then deletes
 * every stored GameWordStatus row whose id starts with the current language prefix and the group's
 * tense, and refreshes the fragment's list. Finally it sends a reset request to the server without
 * waiting for the reply, and dismisses the dialog.
 */
package app.game.ui;

import storage.AppContextHolder;
import dialogs.LoadingDialog;
import l6.p_2;
import util.ViewUtil;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.ui.VerbGameIndexFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class VerbGroupResetAction extends Lambda implements Function1 {
    public final String gameKey;
    public final GameVerbGroup group;
    public final VerbGameIndexFragment fragment;

    public VerbGroupResetAction(String str, GameVerbGroup gameVerbGroup, VerbGameIndexFragment verbGameIndexFragment) {
        super(1);
        this.gameKey = str;
        this.group = gameVerbGroup;
        this.fragment = verbGameIndexFragment;
    }

    @Override
    public final Object invoke(Object o) {
        LoadingDialog loadingDialog = (LoadingDialog) o;
        Intrinsics.checkNotNullParameter(loadingDialog, "dialog");
        MMKV mmkv = MMKV.h();
        String gameKey = this.gameKey;
        mmkv.j(1, gameKey);
        QueryBuilder queryBuilder = ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().queryBuilder();
        Property property = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, phoneUtil, sb);
        StringBuilder prefix = sb.append('-');
        GameVerbGroup group = this.group;
        // If appendKeyLanguage writes L and the tense is T, the pattern is L-T-%, which matches
        // ids such as L-T-5 but not L-T alone or L-T2-5.
        queryBuilder.where(property.like(prefix.append(group.getTense()).append("-%").toString()));
        List list = queryBuilder.list();
        ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().deleteInTx((Iterable) list);
        VerbGameIndexFragment fragment = this.fragment;
        // The adapter check comes after the delete, so a throw here leaves the rows deleted but
        // the list not refreshed.
        if (fragment.indexAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        fragment.indexAdapter.notifyDataSetChanged();
        p_2 requestParams = new p_2();
        requestParams.put("uid", MMKV.h().g("uid", null));
        requestParams.put("lan_game_key", gameKey);
        StringBuilder sb2 = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, phoneUtil, sb2);
        // The head is the same prefix as the query but without the trailing -%, for example L-T.
        requestParams.put("lan_game_head", sb2.append('-').append(group.getTense()).toString());
        // The request is scheduled on Schedulers.io() and delivered on the Android main thread.
        // Its success value is discarded, and the subscription is added to the fragment's
        // disposables.
        AndroidDisposableKt.addTo(new LearningSyncService(4).resetGameLevel(requestParams).l(Schedulers.io()).h(AndroidSchedulers.mainThread())
                .i(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING), fragment.disposables);
        // The dialog closes as soon as the request is started, not when the server answers.
        loadingDialog.dismiss();
        return Unit.INSTANCE;
    }
}
