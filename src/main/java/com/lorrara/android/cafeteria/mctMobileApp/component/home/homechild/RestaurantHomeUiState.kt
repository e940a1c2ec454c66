/*
 * Immutable snapshot of the restaurant home screen: the restaurant, its access statuses wrapped in
 * Das, and a take-out entry flag.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Das
import com.lorrara.cafeteria.arch.core.Lsf

data class RestaurantHomeUiState(
    val restaurant: BasicRestaurant,
    val accesses: Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>,
    val showTakeOutOrderEntry: Boolean = false
)
