@file:JvmName("AndroidDisposableExt")

package com.ralnedex.lingoskill.unity

import io.reactivex.rxjava3.disposables.Disposable

/** Kotlin form of AndroidDisposableKt.addTo: adds this subscription to [androidDisposable] and returns it. */
fun Disposable.addTo(androidDisposable: AndroidDisposable): Disposable =
    AndroidDisposableKt.addTo(this, androidDisposable)
