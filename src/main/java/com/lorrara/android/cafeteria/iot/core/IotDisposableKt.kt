/*
 * Builds disposables from lambdas and wraps existing ones to add cancel or dispose actions. Each
 * wrapper guards its own action with an AtomicBoolean compareAndSet, so repeated or concurrent
 * calls run that action at most once per wrapper.
 */
@file:JvmName("IotDisposableKt")

package com.lorrara.android.cafeteria.iot.core

import java.util.concurrent.atomic.AtomicBoolean

internal fun IotDisposable(onDispose: () -> Unit): IotDisposable {
    return object : IotDisposable {
        private val disposed = AtomicBoolean(false)

        override fun dispose() {
            if (!disposed.compareAndSet(false, true)) return
            onDispose()
        }
    }
}

internal inline fun <T : IotDisposable> T.onCancel(crossinline action: () -> Unit): IotCancelable {
    return object : IotCancelable {
        private val canceled = AtomicBoolean(false)

        override fun cancel() {
            if (!canceled.compareAndSet(false, true)) return
            (this@onCancel as? IotCancelable)?.cancel()
            action()
        }

        override fun dispose() {
            this@onCancel.dispose()
        }
    }
}

internal inline fun <T : IotDisposable> T.onDispose(crossinline action: () -> Unit): IotDisposable {
    // A cancelable input yields a cancelable wrapper, so callers can still cancel through it.
    return if (this is IotCancelable) {
        object : IotCancelable {
            private val disposed = AtomicBoolean(false)

            override fun cancel() {
                this@onDispose.cancel()
            }

            override fun dispose() {
                if (!disposed.compareAndSet(false, true)) return
                this@onDispose.dispose()
                action()
            }

        }
    } else {
        object : IotDisposable {
            private val disposed = AtomicBoolean(false)

            override fun dispose() {
                if (!disposed.compareAndSet(false, true)) return
                this@onDispose.dispose()
                action()
            }

        }
    }
}

/**
 * Cancels before disposing.
 */
fun IotCancelable.cancelAndDispose() {
    cancel()
    dispose()
}
