/*
 * Kinds of child a discount slot can hold. Its only case wraps an input-discount component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

sealed interface DiscountSlotChild {
    data class InputDiscount(val absInputDiscountComponent: AbsInputDiscountComponent) :
        DiscountSlotChild

}
