/*
 * Qualifier selecting the Dispatchers.IO dispatcher that backs the shared coroutine scope.
 */
package com.lorrara.android.cafeteria.iot.core.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IODispatcher
