package com.lorrara.cafeteria.android.updatemanagement.di

import javax.inject.Qualifier

/**
 * Marks Dispatchers.Main.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
