package com.ralnedex.lingoskill.unity

import io.reactivex.rxjava3.disposables.Disposable

// The Kotlin form of AndroidDisposableKt.addTo, which the Kotlin callers call as an extension.
fun Disposable.addTo(androidDisposable: AndroidDisposable): Disposable =
    AndroidDisposableKt.addTo(this, androidDisposable)
