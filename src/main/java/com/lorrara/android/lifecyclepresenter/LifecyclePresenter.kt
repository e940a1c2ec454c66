/*
 * Ties RxJava subscriptions and two coroutine scopes to one lifetime that ends when destroy() is
 * called. Subscriptions go into one shared CompositeDisposable through addDispose or the
 * autoDispose extension. destroy() disposes that container and cancels both scopes. The Channel
 * and Flow helpers launch on the compute scope so callers need not suspend.
 */
package com.lorrara.android.lifecyclepresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

open class LifecyclePresenter {

    val computeCoroutineScope = CoroutineScope(Dispatchers.Default)
    val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    private val compositeDisposable = CompositeDisposable()

    fun addDispose(dispose: Disposable) {
        compositeDisposable.add(dispose)
    }

    fun removeDispose(dispose: Disposable) {
        compositeDisposable.remove(dispose)
    }

    fun Disposable.autoDispose() {
        this@LifecyclePresenter.addDispose(this)
    }

    fun Disposable.removeAutoDispose() {
        this@LifecyclePresenter.removeDispose(this)
    }

    open fun destroy() {
        // Once disposed, the CompositeDisposable disposes any later add at once, so autoDispose
        // after destroy cancels the new subscription.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        // A cancelled scope cannot be restarted; later launches here, including those from sent
        // and emitInScope, are cancelled before their body runs.
        computeCoroutineScope.cancel()
        ioCoroutineScope.cancel()
    }

    /**
     * Each call launches its own coroutine on the multi-threaded Default dispatcher, so several
     * calls are not guaranteed to arrive in call order.
     */
    fun <T> Channel<T>.sent(t: T) {
        computeCoroutineScope.launch {
            send(t)
        }
    }

    fun <T> FlowCollector<T>.emitInScope(value: T) {
        computeCoroutineScope.launch {
            emit(value)
        }
    }

}
