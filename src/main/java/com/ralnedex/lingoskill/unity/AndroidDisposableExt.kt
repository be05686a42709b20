package com.ralnedex.lingoskill.unity

import io.reactivex.rxjava3.disposables.Disposable

// The extension form of AndroidDisposableKt.addTo, as Kotlin callers write it: `subscribe(...).addTo(disposables)`.
fun Disposable.addTo(androidDisposable: AndroidDisposable): Disposable =
    AndroidDisposableKt.addTo(this, androidDisposable)
