package app.game;

import app.billing.BillingHelper;

/**
 * Compares the current membership with the value held in repository.membershipState.
 */
public final class AutoLoginCheck extends W7.h_2 implements kotlin.jvm.functions.Function2 {
    public Object coroutineScope;
    public final AccountRepository repository;

    public AutoLoginCheck(AccountRepository repo, U7.f_2 completion) {
        super(2, completion);
        this.repository = repo;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((AutoLoginCheck) f((U7.f_2) p2, (n8.w_2) p1)).m(R7.m.a);
    }

    @Override
    public final U7.f_2 f(U7.f_2 completion, Object object) {
        AutoLoginCheck instance = new AutoLoginCheck(repository, completion);
        instance.coroutineScope = object;
        return instance;
    }

    @Override
    public final Object m(Object result) {
        V7.a_2 coroutine = V7.a_2.COROUTINE_SUSPENDED;
        g2.f_2.o(result);
        n8.w_2 scope = (n8.w_2) this.coroutineScope;
        
        // 获取 BillingHelper 单例
        if (BillingHelper.instance == null) {
            // The check is repeated under the lock so a thread that waited does not replace an
            // instance another thread has just created.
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
        
        // With nothing stored yet, the current membership is always returned.
        if (cachedValue == null) {
            return Boolean.valueOf(hasMembership);
        }
        // null when the stored state already matches
        if (!cachedValue.equals(hasMembership)) {
            // Example: stored true and current false returns Boolean false.
            resultValue = Boolean.valueOf(hasMembership);
        }
        
        return resultValue;
    }
}
