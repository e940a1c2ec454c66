/*
 * Qualifier tagging the injected CoroutineDispatcher, which the module binds to Dispatchers.IO.
 */
package com.lorrara.cafeteria.android.usbservice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
