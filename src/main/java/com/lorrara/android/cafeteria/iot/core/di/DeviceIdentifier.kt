/*
 * Qualifier marking the device ID String that CoreModule reads from the repository.
 */
package com.lorrara.android.cafeteria.iot.core.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DeviceIdentifier
