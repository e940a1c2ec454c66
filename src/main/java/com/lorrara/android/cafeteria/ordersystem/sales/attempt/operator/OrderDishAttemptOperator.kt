/*
 * Keeps a tentative edit of one cart order product's dish count and spec selections, and publishes
 * it as a single StateFlow of SpecificAttemptOrderDish. Each change, whether a count change, a
 * spec item change, a menu emission or check, builds a new dish, recomputes its cart status with
 * CartOrderDishStatusCalculator and its group item statuses with GroupItemStatusCalculator, and
 * then replaces the flow value whole. Menu emissions are collected on an IO coroutine scope that
 * starts at construction, and destroy cancels that scope. Only construction and check rebuild the
 * product and its specs from the latest menu; other updates keep the current product object.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.operator

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.extension.toGroupItemIdentifierMap
import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.toGroupItemIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatusCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.CartOrderDishStatusCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 堂食点单 - 试探性修改点单菜的点单数量 - 内部状态模块
 */
class OrderDishAttemptOperator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    private val cartSectionTag: String,
    cartOrderProduct: CartOrderProduct,
    private val dishesMapFlowByRestaurant: StateFlow<Map<String, List<Section>>>,
    val isAddDishMode: Boolean,
    val originalCartOrderDishUid: String = cartOrderProduct.uid() // 默认当前的点单菜来自购物车；若其它页面需要通过该模块来实现修改菜品数量的功能，则需要指定
) {

    // <editor-fold desc="基本状态">

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // 最少可以修改成多少台菜
    val minClampedDishCount = if (isAddDishMode) AddDishMinClampedDishCount else NonAddDishMinClampedDishCount

    // </editor-fold>

    // <editor-fold desc="点单菜">

    private val _specificAttemptOrderDishFlow = MutableStateFlow(calculateSpecificAttemptOrderDishByLatestDish(cartOrderProduct))
    /**
     * Read-only view for observers; only the methods of this class write the value.
     */
    val specificAttemptOrderDishFlow = _specificAttemptOrderDishFlow.asStateFlow()

    /**
     * This runs after the property initializers, so the flow already holds the dish built from the
     * menu. StateFlow.collect delivers the current menu at once, so onMenuUpdated runs one time
     * straight away and then again on each later menu change until destroy.
     */
    init {
        coroutineScope.launch {
            dishesMapFlowByRestaurant.collect { onMenuUpdated() }
        }
    }

    /**
     * Recomputes statuses for the dish as it stands. The status step reads the latest menu map
     * through obtainDishMap, but the product and selected specs are not swapped for their latest
     * menu versions; check does that.
     */
    private fun onMenuUpdated() {
        // 更新基础点单菜
        _specificAttemptOrderDishFlow.value = calculateSpecificAttemptOrderDishByCurrentDish(
            _specificAttemptOrderDishFlow.value.cartOrderProduct
        )
    }

    /**
     * After cancelling, menu changes no longer refresh the state, and the scope cannot be started
     * again, so the instance should not be reused for live updates.
     */
    fun destroy() {
        coroutineScope.cancel()
    }

    /**
     * Re-syncs the product and specs with the latest menu and stores the result, so callers get a
     * dish that matches the current menu. Specs whose item or group has left the menu are dropped
     * here.
     */
    fun check(): CartOrderProduct {
        val specificAttemptOrderDish = calculateSpecificAttemptOrderDishByLatestDish(_specificAttemptOrderDishFlow.value.cartOrderProduct)
        _specificAttemptOrderDishFlow.value = specificAttemptOrderDish
        return specificAttemptOrderDish.cartOrderProduct
    }

    /**
     * Adds one to the current count; updateOrderDishCount applies the lower bound.
     */
    fun increaseOrderDishCount() {
        updateOrderDishCount(_specificAttemptOrderDishFlow.value.cartOrderProduct.count + 1)
    }

    /**
     * In add-dish mode, 1 - 1 = 0 is clamped back to 1. In edit mode it can reach 0 but never -1.
     */
    fun decreaseOrderDishCount() {
        updateOrderDishCount(_specificAttemptOrderDishFlow.value.cartOrderProduct.count - 1)
    }

    /**
     * Only a lower bound of minClampedDishCount applies; there is no upper bound here.
     */
    fun updateOrderDishCount(count: Int) {
        _specificAttemptOrderDishFlow.value = calculateSpecificAttemptOrderDishByCurrentDish(
            _specificAttemptOrderDishFlow.value.cartOrderProduct.updateCountBy(count.coerceAtLeast(minClampedDishCount))
        )
    }

    // </editor-fold>

    // <editor-fold desc="点单规格项">

    fun increaseOrderGroupItemCount(orderGroupItem: OrderGroupItem) {
        // Uses the stored copy of the item when one exists, so +1 starts from the count held in
        // state rather than the caller's possibly stale count.
        val fixedOrderGroupItem = findOrderGroupItemInside(orderGroupItem) ?: orderGroupItem
        updateOrderGroupItemCount(fixedOrderGroupItem, fixedOrderGroupItem.count + 1)
    }

    fun decreaseOrderGroupItemCount(orderGroupItem: OrderGroupItem) {
        val fixedOrderGroupItem = findOrderGroupItemInside(orderGroupItem) ?: orderGroupItem
        updateOrderGroupItemCount(fixedOrderGroupItem, fixedOrderGroupItem.count - 1)
    }

    /**
     * Looks up the item by group and item identifier among all items that have a computed status.
     * It returns null when the identifier is not present.
     */
    private fun findOrderGroupItemInside(orderGroupItem: OrderGroupItem): OrderGroupItem? {
        val statusMap = obtainOrderGroupItemStatusMap(_specificAttemptOrderDishFlow.value)
        return statusMap[orderGroupItem.toGroupItemIdentifier()]?.orderGroupItem
    }

    /**
     * If two entries share an identifier, associateBy keeps the last one.
     */
    private fun obtainOrderGroupItemStatusMap(specificAttemptOrderDish: SpecificAttemptOrderDish): Map<GroupItemIdentifier, OrderGroupItemWithStatus> =
        specificAttemptOrderDish.groupWithStatuses.flatMap { it.orderGroupItemWithStatus }.associateBy { it.orderGroupItem.toGroupItemIdentifier() }

    /**
     * Returns silently when the dish has no specs or when the item is not among the items with a
     * status. Otherwise it rebuilds selectedSpecs and recomputes all statuses.
     */
    internal fun updateOrderGroupItemCount(orderGroupItem: OrderGroupItem, count: Int) {
        // 当前规格项
        val specificAttemptOrderDish = _specificAttemptOrderDishFlow.value
        // Specs are edited on the product that is in state now, not on a fresh menu copy.
        val baseOrderDish = specificAttemptOrderDish.cartOrderProduct.orderProduct

        // 仅规格点单菜可操作规格项
        if (baseOrderDish !is SpecificOrderProduct) return

        // This key is compared with the keys built from item.id and parentGroup.id below.
        val orderGroupItemIdentifier = orderGroupItem.toGroupItemIdentifier()

        // 规格下所有已选项
        val originSelectedOrderGroupItemsMap = baseOrderDish.selectedSpecs.associateBy { it.toGroupItemIdentifier() }
        // This covers every item listed with a status, not only the selected ones. It is used just
        // to check that the target item is one that can be operated on.
        val currentSelectedSpecs = specificAttemptOrderDish.groupWithStatuses.flatMap { it.orderGroupItemWithStatus }.map { it.orderGroupItem }
        val currentSelectedOrderGroupItemsMap = currentSelectedSpecs.associateBy { obtainGroupItemIdentifier(it.item, it.parentGroup) }
        // 若当前规格项中不含待操作规格项，则不可操作
        if (!currentSelectedOrderGroupItemsMap.keys.contains(orderGroupItemIdentifier)) return

        // 调整后欲达成的点单数量（限制最小值，最大值不做限制）
        val clampedCount = count.coerceAtLeast(0)
        // 变动后的规格项
        val updatedOrderGroupItem = originSelectedOrderGroupItemsMap[orderGroupItemIdentifier]?.updateCountBy(
            clampedCount
        ) ?: orderGroupItem.updateCountBy(clampedCount)
        // 当前分组类型
        val selectType = specificAttemptOrderDish.groupWithStatuses.find { it.group.id == orderGroupItem.parentGroup.id }?.selectType
        // 调整后已选规格项
        val adjustedSelectedSpecs = baseOrderDish.selectedSpecs.toMutableList()
        // 单选分组需考虑到“点击即覆盖”的逻辑
        if (selectType == GroupingSelectType.SINGLE) {
            // In a single-select group, picking an item clears every item in that group first. For
            // example, with x at count 1 selected and y raised to 1, the result holds only y at
            // count 1.
            adjustedSelectedSpecs.removeAll { it.parentGroup.id == updatedOrderGroupItem.parentGroup.id }
        } else {
            // In multi-select groups only this item's old entry is removed, matched by equality.
            // Other items in the group stay as they are.
            adjustedSelectedSpecs.remove(orderGroupItem)
        }
        // A count of 0 means deselected, so the item is not added back.
        if (updatedOrderGroupItem.count > 0) adjustedSelectedSpecs.add(updatedOrderGroupItem)
        // 最终，更新基础点单规格单并重新计算规格点单专属状态
        val updatedSpecificOrderDish = calculateSpecificAttemptOrderDishByCurrentDish(
            cartOrderProduct = specificAttemptOrderDish.cartOrderProduct.copy(
                orderProduct = baseOrderDish.copy(
                    selectedSpecsInput = adjustedSelectedSpecs.toList()
                )
            )
        )
        // Replaces the state whole, so observers see the new specs and statuses together.
        _specificAttemptOrderDishFlow.value = updatedSpecificOrderDish
    }

    /**
     * Builds the key from the group id and item id, the same pair the identifier maps use.
     */
    private fun obtainGroupItemIdentifier(
        groupItem: Item,
        grouping: Group,
    ): GroupItemIdentifier = GroupItemIdentifier(
        groupingId = grouping.id,
        groupItemId = groupItem.id
    )

    // </editor-fold>

    // <editor-fold desc="工具">

    /**
     * 根据当前的基础点单菜计算出其点单专属状态
     *
     * [calculateCartOrderDishLatestStatus]
     */
    private fun calculateSpecificAttemptOrderDishByCurrentDish(
        cartOrderProduct: CartOrderProduct
    ): SpecificAttemptOrderDish {
        // Computes the cart status first, because GroupItemStatusCalculator receives the dish that
        // already carries that status.
        val status = calculateCartOrderDishLatestStatus(cartOrderProduct)
        val oldCartOrderDish = cartOrderProduct.copy(status = status)
        // Gets the full, unfiltered cart map plus originalCartOrderDishUid, unlike the status
        // step, which filters the map itself.
        val groupItemsStatus = GroupItemStatusCalculator(
            i18NConfig, cartOrderDishesBlankets, cartSectionTag, isAddDishMode, originalCartOrderDishUid, oldCartOrderDish
        ).calculate()
        return SpecificAttemptOrderDish(
            cartOrderProduct = oldCartOrderDish, groupWithStatuses = groupItemsStatus
        )
    }

    /**
     * 单菜点单菜状态计算方法-【ui层】渲染【单菜】【点单】状态。
     */
    private fun calculateCartOrderDishLatestStatus(
        cartOrderProduct: CartOrderProduct,
        productMap: Map<String, Map<String, Product>> = obtainDishMap()
    ): CartOrderProductStatus {
        // In add-dish mode the dish is a new addition, so every existing cart entry counts. When
        // editing, the original entry is left out so the dish is checked against the rest of the
        // cart and not against its own earlier copy.
        val effectiveCartBlankets = if (isAddDishMode) {
            cartOrderDishesBlankets
        } else {
            cartOrderDishesBlankets.mapValues { (sectional, cartOrderDishes) ->
                if (sectional == cartSectionTag) {
                    // Removes the original uid only from the cart section; a matching uid in other
                    // sections is kept.
                    cartOrderDishes.filter { it.uid() != originalCartOrderDishUid }
                } else cartOrderDishes
            }
        }
        return CartOrderDishStatusCalculator(
            i18NConfig, spannedColorInt, projectType, effectiveCartBlankets, cartSectionTag, cartOrderProduct, isAddDishMode, productMap
        ).calculateCartOrderDishStatus()
    }

    /**
     * 通过 最新菜单 计算点单专属状态
     *
     * [obtainNormalDishByLatestDish]
     * [obtainSpecificOrderDishByLatestMenu]
     */
    private fun calculateSpecificAttemptOrderDishByLatestDish(
        cartOrderProduct: CartOrderProduct,
    ): SpecificAttemptOrderDish {
        // The menu map is read once and passed to the status step, so the product lookup and the
        // status use the same snapshot.
        val dishesMap = obtainDishMap()
        // Falls back to the product already in the order when the restaurant or product id is
        // missing from the menu.
        val product = dishesMap[cartOrderProduct.restaurantInfo.restaurantSnowflakeId]?.get(cartOrderProduct.productID)
            ?: cartOrderProduct.orderProduct.product
        val baseOrderDish = cartOrderProduct.orderProduct
        // isNormal is tested before hasSpecs. A product that is neither is returned unchanged with
        // no group statuses and with its status not recomputed.
        val newBaseOrderDish = if (product.isNormal) {
            // 普通点单菜
            obtainNormalDishByLatestDish(baseOrderDish as OrderProduct, product)
        } else if (product.hasSpecs) {
            // 规格点单菜
            obtainSpecificOrderDishByLatestMenu(baseOrderDish as OrderProduct, product)
        } else {
            // 不可点的点单菜
            return SpecificAttemptOrderDish(
                cartOrderProduct = cartOrderProduct,
                groupWithStatuses = emptyList()
            )
        }
        // Swaps in the rebuilt order product, then adds the status computed against the same
        // dishesMap.
        val newCartOrderDish = cartOrderProduct.copy(orderProduct = newBaseOrderDish)
        val newStatus = calculateCartOrderDishLatestStatus(newCartOrderDish, dishesMap)
        val statusCartOrderDish = newCartOrderDish.copy(status = newStatus)
        val groupWithStatuses = GroupItemStatusCalculator(
            i18NConfig, cartOrderDishesBlankets, cartSectionTag, isAddDishMode, originalCartOrderDishUid, statusCartOrderDish
        ).calculate()
        return SpecificAttemptOrderDish(
            cartOrderProduct = statusCartOrderDish,
            groupWithStatuses = groupWithStatuses
        )
    }

    /**
     * Keeps the restaurant, menu info and count and takes the new product. Any specs from a
     * previous spec order are not carried over.
     */
    private fun obtainNormalDishByLatestDish(originBaseOrderDish: OrderProduct, newProduct: Product): NormalOrderProduct {
        val normalOrderMenuInfo = originBaseOrderDish.menuInfo
        val normalOrderRestaurant = originBaseOrderDish.restaurantInfo
        val count = originBaseOrderDish.count
        return NormalOrderProduct(
            product = newProduct,
            restaurantInfo = normalOrderRestaurant,
            menuInfo = normalOrderMenuInfo,
            count = count
        )
    }

    /**
     * Builds a spec order from the latest menu product while keeping the order's other fields.
     */
    private fun obtainSpecificOrderDishByLatestMenu(originOrderProduct: OrderProduct, newProduct: Product): SpecificOrderProduct {
        // When a normal order becomes a spec dish, it starts with no selected specs.
        if (originOrderProduct !is SpecificOrderProduct) {
            return SpecificOrderProduct(
                product = newProduct,
                restaurantInfo = originOrderProduct.restaurantInfo,
                menuInfo = originOrderProduct.menuInfo,
                count = originOrderProduct.count
            )
        }
        val selectedSpecs = originOrderProduct.selectedSpecs
        // 用新菜规格重新整理已点分组和项
        val groupMap = newProduct.groupInfo.groups.associateBy { it.id }
        // Keyed by group and item identifier, so a spec survives only if its exact item still
        // exists in a group of the new product.
        val groupIndicatorMap = newProduct.groupInfo.groups.toGroupItemIdentifierMap()
        val finalSelectedSpecs = buildList {
            selectedSpecs.forEach { selectedSpec ->
                val itemInProduct = groupIndicatorMap[selectedSpec.toGroupItemIdentifier()]
                val groupInProduct = groupMap[selectedSpec.parentGroup.id]
                // Both the item and the group must exist in the new product. The spec then takes
                // their new versions and keeps its count; for example, a spec on an item removed
                // from the menu is dropped.
                val updatedItem = itemInProduct?.let { groupInProduct?.let { selectedSpec.copy(item = itemInProduct, parentGroup = groupInProduct, count = selectedSpec.count) } }
                updatedItem?.let { add(updatedItem) }
            }
        }
        val newSpecificOrderDish = originOrderProduct.copy(
            product = newProduct,
            selectedSpecsInput = finalSelectedSpecs
        )
        return newSpecificOrderDish
    }

    /**
     * Flattens each restaurant's sections into productId to Product. If an id appears in more than
     * one section, the last one wins.
     */
    private fun obtainDishMap(): Map<String, Map<String, Product>> =
        dishesMapFlowByRestaurant.value.mapValues { (_, sections) ->
            sections.flatMap { it.products }.associateBy { it.id }
        }

    // </editor-fold>

    companion object {
        /**
         * When editing an existing dish, the count may drop to 0.
         */
        private const val NonAddDishMinClampedDishCount = 0 // 修改已选点单菜数量情况下，最少可修改到0台
        /**
         * When adding a dish, the count never goes below 1.
         */
        private const val AddDishMinClampedDishCount = 1 // 加点情况下，最少可修改到1台
    }

}
