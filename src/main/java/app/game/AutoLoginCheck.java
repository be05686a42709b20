/*
 * Compares the current membership flag with a stored one, inside a coroutine body. invoke builds a
 * fresh instance through create, which records the scope, then runs invokeSuspend with Unit.
 * invokeSuspend never suspends and returns either a Boolean or null. BillingHelper is created on
 * first use and shared afterwards.
 */
package app.game;

import app.billing.BillingHelper;
import kotlin.Unit;

public final class AutoLoginCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final AccountRepository repository;

    /**
     * Arity 2 matches the scope and continuation that invoke takes.
     */
    public AutoLoginCheck(AccountRepository repo, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AutoLoginCheck) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        AutoLoginCheck instance = new AutoLoginCheck(repository, completion);
        instance.coroutineScope = object;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        
        // 获取 BillingHelper 单例
        if (BillingHelper.instance == null) {
            // The second null check under the class lock stops two threads that both saw null from
            // each building a BillingHelper.
            synchronized (BillingHelper.class) {
                if (BillingHelper.instance == null) {
                    BillingHelper.instance = new BillingHelper(0);
                }
            }
        }
        
        BillingHelper billingHelper = BillingHelper.instance;
        boolean hasMembership = billingHelper.hasMembership();
        
        Object cachedValue = repository.membershipState.d();
        Object resultValue = null;
        
        // With nothing stored, the fresh flag is always returned, so a first check always reports
        // a value.
        if (cachedValue == null) {
            return Boolean.valueOf(hasMembership);
        }
        // null when the stored state already matches
        if (!cachedValue.equals(hasMembership)) {
            resultValue = Boolean.valueOf(hasMembership);
        }
        
        return resultValue;
    }
}
