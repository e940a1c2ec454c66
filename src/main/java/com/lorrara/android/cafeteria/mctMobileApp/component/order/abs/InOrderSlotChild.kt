/*
 * Each of the three cases wraps exactly one component, and because the interface is sealed, a when
 * over it must handle every case.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

sealed interface InOrderSlotChild {
    data class Cart(val absCartComponent: AbsCartComponent) : InOrderSlotChild
    data class CurrentOrderDiscountSelect(val absTempDiscountComponent: AbsTempDiscountComponent) :
        InOrderSlotChild

    data class DiscountSelect(val absDiscountManageComponent: AbsDiscountManageComponent) :
        InOrderSlotChild
}
