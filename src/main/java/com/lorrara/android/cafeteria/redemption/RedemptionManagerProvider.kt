/*
 * Creates a RedemptionManager for one restaurant id and a caller-supplied coroutine scope.
 */
package com.lorrara.android.cafeteria.redemption

import kotlinx.coroutines.CoroutineScope

interface RedemptionManagerProvider {

    fun createRedemptionManager(
        restaurantId : String,
        ioCoroutineScope : CoroutineScope,
    ) : RedemptionManager
}
