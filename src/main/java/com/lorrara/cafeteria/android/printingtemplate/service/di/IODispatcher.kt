/*
 * Qualifier that selects the CoroutineDispatcher bound for IO work.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IODispatcher
