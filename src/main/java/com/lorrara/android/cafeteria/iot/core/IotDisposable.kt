/*
 * A handle exposing a single dispose operation for release.
 */
package com.lorrara.android.cafeteria.iot.core

interface IotDisposable {
    fun dispose()
}
