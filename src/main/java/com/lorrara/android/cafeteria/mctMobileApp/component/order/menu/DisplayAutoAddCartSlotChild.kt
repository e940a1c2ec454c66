/*
 * Wraps the editor component as the only child the auto-add slot can show.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

internal sealed interface DisplayAutoAddCartSlotChild {
    data class EditAutoAddToCart(
        val editAutoAddCartComponent: EditAutoAddCartComponent,
    ) : DisplayAutoAddCartSlotChild
}
