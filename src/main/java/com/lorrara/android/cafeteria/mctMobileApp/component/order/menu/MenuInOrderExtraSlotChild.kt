package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

/**
 * Each variant wraps one live component instance and carries no serialization annotation, unlike
 * the config types.
 */
sealed interface MenuInOrderExtraSlotChild {
    data class DisplayAutoAddToCart(
        val displayAutoAddCartComponent: DisplayAutoAddCartComponent
    ) :
        MenuInOrderExtraSlotChild

    data class ProductDetail(
        val menuProductDetailComponent: MenuProductDetailComponent
    ) : MenuInOrderExtraSlotChild

    data class InputDynamicAmount(val menuInputDynamicAmountComponent: MenuInputDynamicAmountComponent) :
        MenuInOrderExtraSlotChild
}
