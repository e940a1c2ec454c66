package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainOrderGroupItems
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainMinPriceJoinItems
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.priceStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SpecificOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    private val selectedSpecsInput: List<OrderGroupItem> = emptyList(),
    override val count: Int = 1
) : BaseOrderProduct(product) {

    // Position of every spec of the non auto-generated groups, used to order the selected specs
    private val specsOrderMap: Map<GroupItemIdentifier, Int> =
        product.groupInfo.groups.filter {
            !it.isAutoGenerate
        }.flatMap {
            it.obtainOrderGroupItems()
        }.mapIndexed { index, orderGroupItem ->
            orderGroupItem.toGroupItemIdentifier() to index
        }.toMap()

    /**
     * A spec whose identifier is not in specsOrderMap gets a null key, and compareBy sorts nulls
     * first.
     */
    val selectedSpecs: List<OrderGroupItem> = selectedSpecsInput.sortedWith(compareBy { specsOrderMap[it.toGroupItemIdentifier()] }
    )

    /**
     * Not serialized, so it is rebuilt from this initializer on decode.
     */
    @Transient
    override val specs: List<OrderGroupItem> = findUniqueSpecs() + selectedSpecs

    override val joinItemList: List<JoinItem> = obtainMinPriceJoinItems().joinItems

    override val measureInfo: MeasureInfo = MeasureInfo(MeasureType.Quantity, 1)

    override val unitPriceStatus: PriceStatus = priceStatus()

    /**
     * This must stay below unitPriceStatus, because property initializers run in declaration
     * order.
     */
    override val totalPriceStatus: PriceStatus =
        unitPriceStatus.let { status ->
            val newPrices = status.prices.map { priceInfo -> priceInfo.copy(price = priceInfo.price * count) }
            status.copy(prices = newPrices)
        }

    override fun updateCountBy(newCount: Int): BaseOrderProduct = copy(count = newCount)

    override fun updateMenuInfo(menuInfo: MenuInfo): BaseOrderProduct = copy(menuInfo = menuInfo)

    override fun updateProduct(newProduct: Product): BaseOrderProduct =
        copy(
            product = newProduct,
            selectedSpecsInput = updateSpecsByNewDish(newProduct)
        )

    private fun updateSpecsByNewDish(product: Product): List<OrderGroupItem> {
        // Maps each item id to a fresh OrderGroupItem with count 0; if an id appears twice,
        // associateBy keeps the last one.
        val groupItemToIndexMap = product.groupInfo.groups.map {
            it.items.map { item -> OrderGroupItem(item, it, 0) }
        }.flatten().associateBy { it.item.id }
        // Selected specs whose item id is gone from the new product are dropped, and the rest keep
        // their old count.
        return selectedSpecs.mapNotNull {
            val index = groupItemToIndexMap[it.item.id] ?: return@mapNotNull null
            return@mapNotNull index.copy(count = it.count)
        }
    }
}
