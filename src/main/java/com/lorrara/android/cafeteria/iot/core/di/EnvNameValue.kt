/*
 * Qualifier that keeps the environment-name String apart from other String bindings.
 */
package com.lorrara.android.cafeteria.iot.core.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EnvNameValue
