/*
 * Child type for the temporary-discount slot; its only case wraps an AbsInputDiscountComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

sealed interface TempDiscountSlotChild {

    data class InputDiscount(
        val absInputDiscountComponent: AbsInputDiscountComponent,
    ) : TempDiscountSlotChild

}
