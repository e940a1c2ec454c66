/*
 * Qualifier telling Dagger which CoroutineScope binding to inject.
 */
package com.lorrara.cafeteria.android.printingconfig.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StateInWhileSubscribeUseOnlyScope
