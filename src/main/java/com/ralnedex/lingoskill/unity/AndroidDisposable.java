/*
 * Keeps RxJava subscriptions in one CompositeDisposable, created on the first add, so they can all
 * be released together. dispose() disposes the container and then drops it, so later adds start a
 * new one.
 */
package com.ralnedex.lingoskill.unity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import runtime.KotlinIntrinsics;

/*
收集需要清理的订阅
 */

public final class AndroidDisposable {

    // 订阅引用
    private CompositeDisposable compositeDisposable;
    public final void add(Disposable disposable) {
        KotlinIntrinsics.checkNotNullParameter(disposable, "disposable");
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (null != compositeDisposable) { // 引用非空，就执行 { it.add(disposable) }
            compositeDisposable.add(disposable);
        }
    }

    // 释放订阅
    public final void dispose() {
        if (null != compositeDisposable) {
            compositeDisposable.dispose(); // 释放持有的所有订阅
        }
        // A disposed CompositeDisposable also disposes anything added to it afterwards, so
        // dropping it lets a later add work again in a fresh container.
        compositeDisposable = null;
    }
}
