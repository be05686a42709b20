@file:JvmName("AndroidDisposableCall")

package com.ralnedex.lingoskill.unity

import io.reactivex.rxjava3.disposables.Disposable

// The Java call form AndroidDisposableKt.addTo(disposable, disposables), as CTTwoGameFragment
// writes it in Kotlin.
fun addTo(disposable: Disposable, androidDisposable: AndroidDisposable): Disposable =
    AndroidDisposableKt.addTo(disposable, androidDisposable)
