package com.lorrara.cafeteria.android.updatemanagement.di

import javax.inject.Qualifier

/**
 * Marks Dispatchers.IO.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
