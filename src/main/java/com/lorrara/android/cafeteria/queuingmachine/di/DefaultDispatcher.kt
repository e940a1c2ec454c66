/*
 * Qualifier for the CoroutineDispatcher that MainModule backs with Dispatchers.Default.
 */
package com.lorrara.android.cafeteria.queuingmachine.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class DefaultDispatcher
