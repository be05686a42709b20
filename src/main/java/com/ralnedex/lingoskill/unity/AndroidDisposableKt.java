/*
 * Static helpers that put a Disposable into an AndroidDisposable or a CompositeDisposable. The
 * addTo forms return the same Disposable, so a subscribe call and its registration fit in one
 * expression.
 */
package com.ralnedex.lingoskill.unity;

import io.reactivex.rxjava3.disposables.Disposable;

import runtime.KotlinIntrinsics;

// AndroidDisposable 是个 class，addTo 是 扩展函数，plusAssign 是 运算符函数

public final class AndroidDisposableKt {
    // 添加订阅，并返回被添加的 disposable
    public static final Disposable addTo(Disposable disposable, AndroidDisposable androidDisposable) {
        KotlinIntrinsics.checkNotNullParameter(disposable, "<this>");
        KotlinIntrinsics.checkNotNullParameter(androidDisposable, "androidDisposable");
        androidDisposable.add(disposable);
        return disposable;
    }

    // 运算符 plusAssign，让 androidDisposable += disposable 添加订阅
    public static final void plusAssign(AndroidDisposable androidDisposable, Disposable disposable) {
        KotlinIntrinsics.checkNotNullParameter(androidDisposable, "<this>");
        KotlinIntrinsics.checkNotNullParameter(disposable, "disposable");
        androidDisposable.add(disposable);
    }

    // The same for a view model's CompositeDisposable (UserInfoViewModel.disposables).
    public static final Disposable addTo(Disposable disposable, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        // Unlike the other two helpers, this one checks neither argument, so a null container
        // throws NullPointerException here.
        compositeDisposable.add(disposable);
        return disposable;
    }
}
