/*
 * Two-argument Kotlin lambda whose behaviour and target type are picked by kind. Kind 0 validates
 * a nickname typed into an AccountFragment dialog and, when the text is non-empty, sends a
 * nickname-change request for the current user. Kind 1 posts an ItemsUpdated event for a list. Any
 * other kind checks one coroutine-context element against the target context and returns an
 * updated Integer count. Kinds 0 and 1 return Unit.
 */
package app.game.ui;

import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.object.LingoUser;
import com.ralnedex.lingoskill.ui.AccountFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;

import java.util.List;

import events.EventDispatcher;
import app.download.TaskDispatcher;
import items.ItemsUpdated;
import app.game.ApiCallback;
import app.game.UserInfoViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Its type depends on kind: an AccountFragment for 0, a List for 1, and a CoroutineContext
     * otherwise. A mismatch throws ClassCastException when the target is first cast.
     */
    public final Object target;

    public DialogInputHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                dialogs.LoadingDialog dialog = (dialogs.LoadingDialog) first;
                CharSequence charSequence = (CharSequence) second;
                Intrinsics.checkNotNullParameter(dialog, "dialpog");
                Intrinsics.checkNotNullParameter(charSequence, "text");
                int length = charSequence.length();
                AccountFragment accountFragment = (AccountFragment) this.target;
                // Empty text puts the error string on the dialog's input layout and leaves the
                // dialog open, so the user can try again.
                if (length == 0) {
                    dialoginput.InputFields.getInputLayout(dialog).setError(accountFragment.getString(2132017311));
                } else {
                    UserInfoViewModel userInfoViewModel = accountFragment.userInfoViewModel;
                    // The lateinit view model must be set before the dialog can submit; otherwise
                    // Kotlin's uninitialized-property exception is thrown.
                    if (userInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                        throw null;
                    }
                    String nickName = charSequence.toString();
                    Intrinsics.checkNotNullParameter(nickName, "nickName");
                    LingoUser lingoUser = (LingoUser) userInfoViewModel.userLiveData.getValue();
                    // When no user is loaded, no request is sent, but the dialog is still
                    // dismissed below.
                    if (lingoUser != null) {
                        l6.p_2 params = new l6.p_2();
                        params.j("uid", lingoUser.getUid());
                        params.j("newnickname", nickName);
                        // The parameters carry the user's uid and the new nickname under the keys
                        // uid and newnickname. The success handler is a TaskDispatcher of kind 16
                        // holding the nickname and the view model, and the chain is added to the
                        // view model's disposables.
                        AndroidDisposableKt.addTo(new LearningSyncService(4).changeNickname(params).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new TaskDispatcher(nickName, 16, userInfoViewModel), ApiCallback.errorLogger8), userInfoViewModel.disposables);
                    }
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                Integer position = (Integer) second;
                // The first argument is ignored. The second is the position, which is posted
                // together with 0 and the target list.
                EventDispatcher.post(new ItemsUpdated(position, 0, (List) this.target));
                return Unit.INSTANCE;
            default:
                // The first argument is the count accumulated so far, the second is a context
                // element, and the return value is the new count.
                int intValue = ((Number) first).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element element2 = ((kotlin.coroutines.CoroutineContext) this.target).get(key);
                // For any key other than Job, the element must be the very same instance as the
                // target's element for that key. A match adds one and a mismatch sets
                // Integer.MIN_VALUE; for example, three matching elements applied in turn from 0
                // give 3.
                if (key != kotlinx.coroutines.Job.Key) {
                    if (element == element2) {
                        intValue++;
                    } else {
                        intValue = Integer.MIN_VALUE;
                    }
                } else {
                    // job is the target context's Job, which may be null, and job2 is the
                    // element's Job being checked.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element2;
                    kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) element;
                    // Walk up the scope-coroutine parents until the collector's job or a non-scope job is reached.
                    while (true) {
                        if (job2 == null) {
                            break;
                        }
                        if (job2 == job || !(job2 instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.Job parent = job2.getParent();
                        job2 = parent;
                    }
                    // Throws when the element's job does not reach the target's job through scope
                    // coroutines. When both jobs are null the count is returned unchanged, and a
                    // matching non-null job adds one.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (job != null) {
                        intValue++;
                    }
                }
                return Integer.valueOf(intValue);
        }
    }
}
