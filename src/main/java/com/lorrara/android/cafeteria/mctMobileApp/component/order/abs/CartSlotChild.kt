/*
 * Cases the cart's slot can show: a clear-cart prompt, a removal prompt carrying the product's
 * uid, name and section tag, a product detail component, or the discount picker.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

sealed interface CartSlotChild {
    data object ClearCart : CartSlotChild
    data class RemoveProduct(val uid: String, val name: String, val cartSectionTag: String) :
        CartSlotChild
    data class ProductDetail(val absCartProductDetailComponent: AbsCartProductDetailComponent) :
        CartSlotChild
    data class CurrentOrderDiscountSelect(val absTempDiscountComponent: AbsTempDiscountComponent) :
        CartSlotChild
}
