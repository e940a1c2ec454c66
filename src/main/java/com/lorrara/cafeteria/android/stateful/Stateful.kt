/*
 * Models a value's lifecycle as idle, loading, failed with a Throwable, or holding data, where the
 * accessors return null by default and only Failed and Ok override them.
 */
package com.lorrara.cafeteria.android.stateful

sealed interface Stateful<out T> {

    fun getOrNull(): T? = null

    fun exceptionOrNull(): Throwable? = null

    data object Idle : Stateful<Nothing>

    data object Loading : Stateful<Nothing>

    @JvmInline
    value class Failed(val throwable: Throwable) : Stateful<Nothing> {
        override fun exceptionOrNull(): Throwable? = throwable

        val value: Throwable get() = throwable
    }

    @JvmInline
    value class Ok<out T>(val data: T) : Stateful<T> {
        override fun getOrNull(): T? = data

        val value: T get() = data
    }
}
