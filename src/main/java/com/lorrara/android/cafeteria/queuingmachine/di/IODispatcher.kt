/*
 * Qualifier for the CoroutineDispatcher that MainModule backs with Dispatchers.IO, which also
 * drives the shared scope.
 */
package com.lorrara.android.cafeteria.queuingmachine.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class IODispatcher
