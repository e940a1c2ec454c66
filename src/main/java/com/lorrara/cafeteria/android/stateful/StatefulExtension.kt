/*
 * Converts Results into Stateful values and tests which of the four states a Stateful is in. Ok
 * can be tested either as a property or as a function that smart-casts.
 */
package com.lorrara.cafeteria.android.stateful

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * A success becomes Ok with its value, a failure becomes Failed with its exception.
 */
fun <T> Result<T>.toStateful(): Stateful<T> = fold(
    onSuccess = { Stateful.Ok(it) },
    onFailure = { Stateful.Failed(it) }
)

val Stateful<*>.isIdle: Boolean get() = this is Stateful.Idle

val Stateful<*>.isLoading: Boolean get() = this is Stateful.Loading

val Stateful<*>.isFailed: Boolean get() = this is Stateful.Failed

/**
 * Without this JVM name, the property's getter and the isOk() function below would share one JVM
 * signature.
 */
@get:JvmName("isOkState")
val Stateful<*>.isOk: Boolean get() = this is Stateful.Ok

@OptIn(ExperimentalContracts::class)
fun <T> Stateful<T>.isOk(): Boolean {
    // After a true result, callers can read the value as Stateful.Ok<T> without a cast.
    contract { returns(true) implies (this@isOk is Stateful.Ok<T>) }
    return this is Stateful.Ok
}
