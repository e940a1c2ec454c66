package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupJoinItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.GroupInfoInvalidCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.obtainOrderGroupItemForCheck
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck.GroupItemStatusRangeCheckResultMapper

internal class GroupItemStatusCalculator(
    i18NConfig: I18NConfig,
    cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    cartSectionTag: String,
    val isAddDishMode: Boolean,
    originalCartOrderDishUid: String,
    modifiedCartOrderProduct: CartOrderProduct
) {
    private val orderDish = modifiedCartOrderProduct.orderProduct
    private val productStatus = modifiedCartOrderProduct.status

    private val product = orderDish.product
    private val groupInfoInvalidCalculator = GroupInfoInvalidCalculator(
        i18NConfig,
        cartOrderDishesBlankets,
        cartSectionTag,
        isAddDishMode,
        originalCartOrderDishUid,
        modifiedCartOrderProduct,
        GroupItemStatusRangeCheckResultMapper()
    )

    /**
     * This is computed once at construction and read for every item's price. It must stay declared
     * after product, because the function reads product while the object is being initialized.
     */
    private val isProductSingleTrueSku = isProductSingleTrueSku()

    //仅有一个跨组组合，且只作用于一个非自动生成的分组
    private fun isProductSingleTrueSku(): Boolean {

        val groupInfo = product.groupInfo

        val crossGroupCombinations = groupInfo.crossGroupCombinations
        if(crossGroupCombinations.size != 1) return false
        val skuGroupCombination = crossGroupCombinations.first()
        val affectedGroupList = skuGroupCombination.affectedGroupList
        if(affectedGroupList.size != 1) return false
        val groupId = affectedGroupList.first()
        val group = groupInfo.groups.firstOrNull { it.id == groupId } ?: return false
        if(group.isAutoGenerate != false) return false
        return true
    }

    fun calculate(): List<GroupWithStatus>{
        val orderDish = orderDish
        // Only a SpecificOrderProduct with non-null selectedSpecs yields groups; any other
        // product, or missing specs, gives an empty list.
        val specificOrderDish = orderDish as? SpecificOrderProduct ?: return listOf()
        val selectedSpecs = specificOrderDish.selectedSpecs ?: return listOf()
        return product.groupInfo.groups.filter {
            !it.isAutoGenerate
        }.map { group ->
            val orderItemList = group.obtainOrderGroupItemForCheck(selectedSpecs)
            GroupWithStatus(group, orderItemList.map { orderItem ->
                OrderGroupItemWithStatus(
                    orderItem,
                    obtainGroupItemStatus(group.toSelectType(), orderItem),
                    obtainGroupItemWithStatusUnitPrice(orderItem)
                )
            })
        }
    }

    private fun obtainGroupItemStatus(selectType: GroupingSelectType,orderGroupItem: OrderGroupItem): GroupItemStatus{
        // Unavailability outranks every per-item check, so every item of an unavailable product
        // gets ProductUnavailable.
        if (productStatus is CartOrderProductStatus.Unavailable) return GroupItemStatus.ProductUnavailable
        // An item that is already chosen in a single or multiple group counts as Normal with no
        // stock check. Ingredient items and unselected items go to the invalid calculator.
        if(selectType != GroupingSelectType.INGREDIENT && orderGroupItem.count > 0){
            return GroupItemStatus.Normal
        }
        val invalidInfo = groupInfoInvalidCalculator.calculate(orderGroupItem)
        if (invalidInfo == null) {
            return GroupItemStatus.Normal
        } else {
            // Only the two stock reasons carry a max, and every other reason maps to -1 and ends
            // as Error. For example, GroupItemStockInvalid with max 0 gives SoldOut, while max 2
            // gives Error.
            val maxCount: Int = when (invalidInfo) {
                is GroupItemStockInvalid -> {
                    invalidInfo.max
                }

                is GroupJoinItemStockInvalid -> {
                    invalidInfo.max
                }

                else -> -1
            }
            if (maxCount == 0) {
                return GroupItemStatus.Invalid.SoldOut(invalidInfo)
            }else{
                return GroupItemStatus.Invalid.Error(invalidInfo)
            }
        }
    }

    /**
     * For a single true SKU product, the price comes from the first combination item whose
     * affectedItems is exactly this item. If there is no such item or it has no priceInfo, the
     * item's own unitPriceList is used.
     */
    private fun obtainGroupItemWithStatusUnitPrice(orderGroupItem: OrderGroupItem): List<AlternativePrice>{
        if(isProductSingleTrueSku.not()){
            return orderGroupItem.unitPriceList
        }
        else{
            val crossGroupCombinations = product.groupInfo.crossGroupCombinations

            val firstOrNull = crossGroupCombinations.flatMap { it.itemInfo.items }.firstOrNull {
                it.affectedItems.size == 1 && it.affectedItems.contains(orderGroupItem.item.id)
            }
            return firstOrNull?.priceInfo?.alternativePrices ?: orderGroupItem.unitPriceList
        }
    }
}
