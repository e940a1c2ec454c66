/*
 * Qualifier that tells the Dispatchers.Default dispatcher apart from the IO dispatcher.
 */
package com.lorrara.android.cafeteria.iot.core.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DefaultDispatcher
