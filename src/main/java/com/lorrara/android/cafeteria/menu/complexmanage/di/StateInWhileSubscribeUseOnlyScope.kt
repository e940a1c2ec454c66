/*
 * Qualifier that separates the shared IO coroutine scope from any other CoroutineScope binding.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class StateInWhileSubscribeUseOnlyScope
