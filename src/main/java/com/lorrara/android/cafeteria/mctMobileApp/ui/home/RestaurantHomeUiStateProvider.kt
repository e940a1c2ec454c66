/*
 * Preview parameter source for restaurant home UI states. It supplies three variants that all use
 * the same sample restaurant but differ in their accesses. The first pairs an empty access map
 * with a success status and the second pairs it with a failure. The third has a success status and
 * grants dine-in cashier, redemption and dine-in order access. Preview tooling renders one preview
 * for each value in the sequence.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeUiState
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.dineInCashierAccess
import com.lorrara.android.cafeteria.mctMobileApp.ui.dineInOrderAccess
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemptionAccess
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.asLsfFailure
import com.lorrara.cafeteria.arch.core.asLsfSuccess
import com.lorrara.cafeteria.arch.core.inStatus
import kotlin.sequences.Sequence

internal class RestaurantHomeUiStateProvider :
    PreviewParameterProvider<RestaurantHomeUiState> {
    /**
     * The order of the sequence fixes the order of the rendered previews; add new cases here to
     * preview further access combinations.
     */
    override val values: Sequence<RestaurantHomeUiState> =
        sequenceOf(
            RestaurantHomeUiState(
                restaurant = basicRestaurant,
                accesses = inStatus(
                    emptyMap<AccessCode, AccessStatus>(),
                    Unit.asLsfSuccess()
                )
            ),
            RestaurantHomeUiState(
                restaurant = basicRestaurant,
                accesses = inStatus(
                    emptyMap<AccessCode, AccessStatus>(),
                    Exception().asLsfFailure()
                )
            ),
            RestaurantHomeUiState(
                restaurant = basicRestaurant,
                accesses = inStatus(
                    buildMap {
                        // Each access code maps to a Granted status wrapping the matching sample
                        // access, so the preview shows all three accesses as available.
                        put(AccessCode.DineInCashier, AccessStatus.Granted(dineInCashierAccess))
                        put(AccessCode.Redemption, AccessStatus.Granted(redemptionAccess))
                        put(AccessCode.DineInOrder, AccessStatus.Granted(dineInOrderAccess))
                    },
                    Unit.asLsfSuccess()
                )
            ),
        )
}
