package app.game;

import androidx.lifecycle.LiveDataScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block of DispatchLambda kind 7: emits the view model's current user into the LiveData's scope.
 * Its second argument is the continuation a suspend lambda is built with (null when made fresh).
 */
public final class UserInfoLoader implements Function2<LiveDataScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    public final UserInfoViewModel viewModel;
    public final Continuation<?> completion;

    public UserInfoLoader(UserInfoViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(LiveDataScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        // emit is a suspend call: its result (or the suspension marker) is this block's result.
        return scope.emit(viewModel.data.getValue(), continuation);
    }
}
