/*
 * Finds the first group-selection error that should block a cart product rebuilt against a new
 * version of its menu product. Each group item checked for the new product gets its own result
 * from one shared GroupInfoInvalidCalculator. The items are then scanned in order, and the first
 * error that qualifies is returned. Limit errors always qualify. Stock errors qualify only when
 * that item has a positive count.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupItemLimitInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupJoinItemStockInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupLimitInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.GroupInfoInvalidCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.obtainOrderGroupItemForCheck
import com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck.DishStatusRangeCheckResultMapper

class GroupRelatedBlockingInvalidReasonCalculator(
    i18NConfig: I18NConfig,
    cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    cartSectionTag: String,
    cartOrderProduct: CartOrderProduct,
    private val newProduct: Product,
    isAddDishMode: Boolean,
) {
    private val specs = (cartOrderProduct.orderProduct as? SpecificOrderProduct)?.selectedSpecs
    /**
     * One calculator instance serves every checked item. It is built with the cart product's own
     * uid as the original uid and the same product as the modified one.
     */
    private val groupInfoInvalidCalculator: GroupInfoInvalidCalculator =
        GroupInfoInvalidCalculator(
            i18NConfig,
            cartOrderDishesBlankets,
            cartSectionTag,
            isAddDishMode,
            originalCartOrderDishUid = cartOrderProduct.uid(),
            modifiedCartOrderProduct = cartOrderProduct,
            rangeCheckResultMapper = DishStatusRangeCheckResultMapper()
        )

    fun calculateGroupInfoInvalidReason(): GroupInfoInvalid? {
        val orderGroupItems = specs ?: listOf()
        val cartOrderGroupItems =
            newProduct.obtainOrderGroupItemForCheck(orderGroupItems)
        // associateWith keeps the order of cartOrderGroupItems, so the loop below visits items in
        // that order and the earliest qualifying error wins.
        val cartGroupItemAndCalculatedResult = cartOrderGroupItems
            .associateWith { checkedItem ->
                groupInfoInvalidCalculator.calculate(
                    orderGroupItem = checkedItem
                )
            }

        //限购类错误直接返回，库存类错误仅在已选数量大于0时返回
        val result: GroupInfoInvalid? = null
        cartGroupItemAndCalculatedResult.forEach { (checkedItem, errorResult) ->
            if (errorResult == null) {
                return@forEach
            }
            // There is no else branch, so any other GroupInfoInvalid subtype is skipped and the
            // scan continues.
            when (errorResult) {
                is GroupItemLimitInvalid, is GroupLimitInvalid -> {
                    return errorResult
                }

                is GroupItemStockInvalid, is GroupJoinItemStockInvalid -> {
                    // A stock error on an item with count 0 is passed over. For example, a
                    // GroupItemStockInvalid on an unselected item does not stop a later
                    // GroupLimitInvalid from being returned.
                    if (checkedItem.count > 0) {
                        return errorResult
                    }
                }
            }
        }
        // This line is reached only when no item produced a returned error, and result is still
        // null here.
        return result
    }
}
