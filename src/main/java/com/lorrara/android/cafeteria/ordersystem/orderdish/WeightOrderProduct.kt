/*
 * Models an order line priced by weight: the product's unit prices are scaled by the entered
 * weight to give the total, and the count stays fixed at one. Updates return copies, and the
 * derived prices are computed once when each instance is built.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.multiplier
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.priceStatus
import kotlinx.serialization.Serializable

@Serializable
data class WeightOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    val weight: Int
) : BaseOrderProduct(product) {

    override val count: Int = 1

    override val unitPriceStatus: PriceStatus = priceStatus()

    /**
     * Must be initialized before totalPriceStatus, because calculateWeightedPrice reads it during
     * that initialization.
     */
    override val measureInfo: MeasureInfo = product.measureInfo

    override val totalPriceStatus: PriceStatus = unitPriceStatus.copy(
        prices = unitPriceStatus.prices.map { altPrice ->
            altPrice.copy(price = calculateWeightedPrice(altPrice.price))
        }
    )

    override fun updateMenuInfo(menuInfo: MenuInfo): BaseOrderProduct {
        return copy(menuInfo = menuInfo)
    }

    override fun updateProduct(newProduct: Product): BaseOrderProduct {
        return copy(product = newProduct)
    }

    /**
     * Count changes are ignored and the same instance is returned.
     */
    override fun updateCountBy(newCount: Int): BaseOrderProduct = this

    fun updateWeight(newWeight: Int): WeightOrderProduct = copy(weight = newWeight)

    private fun calculateWeightedPrice(unitPrice: Long): Long {
        val measureType = measureInfo.kind
        // Quantity or unknown measures, or a zero weight, produce a zero price instead of a scaled
        // one.
        if (measureType == MeasureType.Quantity
            || measureType == MeasureType.UNKNOWN__
            || weight == 0
        ) return 0L
        // A zero unit falls back to 1 so the division below cannot divide by zero.
        val measureUnit = measureInfo.unit.takeIf { it != 0 } ?: 1
        val multiplier = measureType.multiplier
        // Example: unitPrice 500, weight 250, unit 1 and multiplier 1000 give 125; any result
        // below 1 is raised to 1.
        return (unitPrice * weight / (measureUnit * multiplier)).coerceAtLeast(1L)
    }

}
