/*
 * Holds an instance until dispose clears it. The volatile field makes the clearing visible across
 * threads, and getInstance then returns null.
 */
package com.lorrara.android.cafeteria.iot.core

class DisposableInstance<T : Any>(instance: T) : IotDisposable {

    @Volatile
    private var _instance: T? = instance

    fun getInstance(): T? {
        return _instance
    }

    override fun dispose() {
        _instance = null
    }
}
