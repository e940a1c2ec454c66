/*
 * Sealed set of place-order failure kinds, each carrying a display message. DishChanged also
 * exposes the restaurant ids whose menus need refreshing.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

sealed class PlaceOrderErrorType(
    val message: String
) {
    class Default(
        message: String
    ) : PlaceOrderErrorType(message)

    class DishChanged(
        val dishChangedInfo: DishChangedInfo,
        message: String
    ) : PlaceOrderErrorType(message) {

        val needToRefreshMenuRestaurantSnowflakeIds: Collection<String?> =
            dishChangedInfo.insufficientRestaurantSnowflaekIDs
    }

    class InvalidMealPlan(message: String) : PlaceOrderErrorType(message)
}
