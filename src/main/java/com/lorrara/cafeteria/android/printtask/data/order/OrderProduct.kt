/*
 * Describes one product line of an order for printing: its quantity, price totals, options, linked
 * items and measure. Derived properties tell weight products (grams or kilograms) from counted
 * products. For weight products, countOrWeight holds the weight and the line counts as one item.
 * For counted products, countOrWeight is the number of units. oneOrderProduct gives a one-unit
 * copy with prices divided by that unit count.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.properties.ProductProperties
import com.lorrara.android.cafeteria.utils.extension.text.asKGText

data class OrderProduct(
    val addresses: List<OrderAddress>,
    val countOrWeight: Int,
    val groups: List<OrderProductGroup>,
    val imageInfo: ImagesInfo,
    val joinItem: List<OrderProductJoinItem>,
    val measureInfo: MeasureInfo,
    val productId: String,
    val productName: String,
    val properties: ProductProperties?,
    val remark: String,
    val selectedAlternativePrice: SelectedAlternativePrice,
    val totalPrice: Long,
    val originalTotalPrice: Long,
) {
    /**
     * Only the Gram and Kilogram measure kinds make a weight product; any other kind is counted in
     * units.
     */
    val isWeightProduct: Boolean
        get() = measureInfo.kind == MeasureType.Gram || measureInfo.kind == MeasureType.Kilogram

    // Weight products count as a single item; countOrWeight then holds the weight.
    val count: Int
        get() = if (isWeightProduct) {
            1
        } else {
            countOrWeight
        }

    /**
     * Weights are shown as text from asKGText, and counted products as the plain number, so 3
     * units gives "3".
     */
    val quantity: String
        get() = if (isWeightProduct) countOrWeight.asKGText() else countOrWeight.toString()

    // A copy representing a single unit, with prices split evenly per unit.
    val oneOrderProduct: OrderProduct
        get() = if (isWeightProduct) {
            // A weight product is returned unchanged, since it already counts as one item.
            this
        } else {
            // Integer division drops any remainder, so 1000 over 3 units gives 333 per unit; a
            // countOrWeight of 0 throws ArithmeticException.
            copy(
                countOrWeight = 1,
                totalPrice = this.totalPrice / this.countOrWeight,
                originalTotalPrice = this.originalTotalPrice / this.countOrWeight,
            )
        }
}
