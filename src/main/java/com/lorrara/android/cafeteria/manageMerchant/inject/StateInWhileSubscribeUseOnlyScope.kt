/*
 * Qualifier that tells the coroutine scope provided in DatabaseModule apart from other
 * CoroutineScope bindings.
 */
package com.lorrara.android.cafeteria.managemerchant.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StateInWhileSubscribeUseOnlyScope
