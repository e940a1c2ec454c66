/*
 * Qualifier marking the CoroutineDispatcher that RestaurantCommonInfoModule provides as
 * Dispatchers.IO.
 */
package com.lorrara.cafeteria.android.restaurantcommon.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
