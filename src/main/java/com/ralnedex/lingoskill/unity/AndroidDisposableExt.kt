package com.ralnedex.lingoskill.unity

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

// The Kotlin form of AndroidDisposableKt.addTo, which the Kotlin callers call as an extension.
fun Disposable.addTo(androidDisposable: AndroidDisposable): Disposable =
    AndroidDisposableKt.addTo(this, androidDisposable)

// The same for a view model's CompositeDisposable (StateObserver: userInfoViewModel.disposables).
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}
