/*
 * Single-method callback that receives one value of type T.
 */
package com.lorrara.android.cafeteria.iot.core

fun interface IotPlainCallback<T> {
    fun onCall(data: T)
}
