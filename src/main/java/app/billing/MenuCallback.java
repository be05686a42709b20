/*
 * A Kotlin suspend lambda written out by hand: invoke builds a fresh copy through create and runs
 * its body at once, and the body posts the purchase list to the controller's LiveData.
 */
package app.billing;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine BillingController.handlePurchases launches on the default dispatcher: it posts the queried
 * purchases to the controller's productDetailsLiveData.
 */
public final class MenuCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List purchases;
    public final BillingController controller;

    public MenuCallback(List purchases, BillingController controller, Continuation completion) {
        super(2, completion);
        this.purchases = purchases;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance bound to the caller's continuation, and the scope
        // argument is not kept.
        return ((MenuCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MenuCallback(this.purchases, this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows when the coroutine resumed with a failure, so nothing is posted in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        this.controller.productDetailsLiveData.i(this.purchases);
        return Unit.INSTANCE;
    }
}
