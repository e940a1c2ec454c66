package com.lorrara.cafeteria.arch.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loading / Success / Failure: the state of one piece of work, each state carrying its own value.
 */
sealed interface Lsf<out L, out S, out F> {

    data class Loading<out L>(val value: L) : Lsf<L, Nothing, Nothing>

    data class Success<out S>(val value: S) : Lsf<Nothing, S, Nothing>

    data class Failure<out F>(val value: F) : Lsf<Nothing, Nothing, F>

    /**
     * Maps the success value and keeps the loading and failure values.
     */
    fun <R> map(transform: (S) -> R): Lsf<L, R, F> = when (this) {
        is Loading -> this
        is Success -> Success(transform(value))
        is Failure -> this
    }

    companion object {
        val UnitLoading: Lsf<Unit, Nothing, Nothing> = Loading(Unit)
    }
}

fun <S> S.asLsfSuccess(): Lsf<Nothing, S, Nothing> = Lsf.Success(this)

fun <F> F.asLsfFailure(): Lsf<Nothing, Nothing, F> = Lsf.Failure(this)

/**
 * Emits Loading, runs [block] and emits its Result flattened into Success or Failure.
 */
fun <T> asFlatUstFlow(block: suspend () -> Result<T>): Flow<Lsf<Unit, T, Throwable>> = flow {
    emit(Lsf.UnitLoading)
    block().fold(
        onSuccess = { emit(Lsf.Success(it)) },
        onFailure = { emit(Lsf.Failure(it)) }
    )
}

@JvmName("asFlatUstFlowOfBlock")
fun <T> (suspend () -> Result<T>).asFlatUstFlow(): Flow<Lsf<Unit, T, Throwable>> = asFlatUstFlow(this)
