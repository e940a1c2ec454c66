/*
 * A disposable handle that also offers a cancel operation.
 */
package com.lorrara.android.cafeteria.iot.core

interface IotCancelable : IotDisposable {
    fun cancel()
}
