/*
 * Represents an ordered dish sold by quantity, with prices taken from the inherited joinItemList.
 * Each update returns a new copy, so both price statuses are recomputed for the new values.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import kotlinx.serialization.Serializable

@Serializable
data class NormalOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    override val count: Int = 1
) : BaseOrderProduct(product) {
    /**
     * Computed when the object is built. For example, alternative prices 4 and 5 with count 3 give
     * totals 12 and 15.
     */
    override val unitPriceStatus = PriceStatus(calculatePrice(), true)
    // Each unit price multiplied by the ordered count
    override val totalPriceStatus = unitPriceStatus.copy(unitPriceStatus.prices.map { it.copy(price = it.price * count) })
    override val measureInfo = MeasureInfo(MeasureType.Quantity, 1)
    override fun updateMenuInfo(menuInfo: MenuInfo): BaseOrderProduct = copy(menuInfo = menuInfo)
    /**
     * Sets count to newCount instead of adding to it.
     */
    override fun updateCountBy(newCount: Int): BaseOrderProduct = copy(count = newCount)
    override fun updateProduct(newProduct: Product): BaseOrderProduct = copy(product = newProduct)
    private fun calculatePrice(): List<AlternativePrice> {
        // Uses only the first join item. An empty list or missing priceInfo gives no prices, so
        // the totals are empty too.
        return joinItemList.firstOrNull()?.priceInfo?.alternativePrices ?: emptyList()
    }
}
