/*
 * Qualifier marking the Boolean debug flag passed to CoreComponent's factory.
 */
package com.lorrara.android.cafeteria.iot.core.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Debuggable
