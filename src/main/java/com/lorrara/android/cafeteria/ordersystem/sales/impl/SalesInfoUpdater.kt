/*
 * Recomputes the status of every product in a cart and hands the result to the updateCartInfo
 * callback. updateSalesCartInfo delegates to updateSalesCartInfoInternal, which runs
 * processCartInfo and then passes the new CartInfo to the callback before returning it.
 * processCartInfo does not invoke the callback. Each section of dishBlankets is rebuilt product by
 * product through a fresh CartOrderDishStatusCalculator that sees the whole original cart. Each
 * section is then reordered by status weight.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import androidx.annotation.CheckResult
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.ManuallyPriceCartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.CartOrderDishStatusCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * SalesInfo更新器，主要用于更新购物车
 * @param spannedColorInt Spanned颜色
 * @param projectType 项目类型
 * @param updateCartInfo 更新购物车信息
 */
internal class SalesInfoUpdater(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val salesDishMenuProvider: SalesDishMenuProvider,
    private val updateCartInfo: (CartInfo) -> Unit,
) {
    /**
     * 更新购物车
     * @param originCartInfo 原始购物车
     * @return CartInfo
     */
    @CheckResult
    internal fun updateSalesCartInfo(
        originCartInfo: CartInfo
    ): CartInfo = updateSalesCartInfoInternal(originCartInfo)

    /**
     * 更新SalesInfo的购物车内部实现
     * @param originCartInfo 原始购物车
     * @return CartInfo
     */
    @CheckResult
    internal fun updateSalesCartInfoInternal(
        originCartInfo: CartInfo,
    ): CartInfo = processCartInfo(originCartInfo).also(updateCartInfo)

    /**
     * 处理购物车
     * @param originCartInfo 原始购物车
     * @return CartInfo
     */
    @CheckResult
    internal fun processCartInfo(
        originCartInfo: CartInfo
    ): CartInfo {
        // Every section is given the original map as totalCartOrderProductBucket, not the partly
        // updated one, so each status is calculated against the cart as it was before this pass,
        // whatever the order in which sections are processed.
        val dishBlankets = originCartInfo.dishBlankets
        // mapValues keeps the same section keys, and an empty map gives an empty map.
        val newDishBlankets = dishBlankets.mapValues {
            processCartOrderDishes(
                cartSectionTag = it.key, cartOrderProducts = it.value,
                totalCartOrderProductBucket = originCartInfo.dishBlankets
            )
        }
        // Only dishBlankets is replaced; every other CartInfo field is carried over by copy.
        return originCartInfo.copy(
            dishBlankets = newDishBlankets
        )
    }

    /**
     * 处理cartOrderDish
     *
     * @param cartSectionTag 购物车节点
     * @param cartOrderProducts cartOrderProducts
     * @param totalCartOrderProductBucket 所有的cartOrderProduct
     * @return List<CartOrderProduct> 处理后的List
     */
    @CheckResult
    private fun processCartOrderDishes(
        cartSectionTag: String,
        cartOrderProducts: List<CartOrderProduct>,
        totalCartOrderProductBucket: Map<String, List<CartOrderProduct>>
    ): List<CartOrderProduct> {
        // sortedBy is stable, so products with the same weight keep their original relative order;
        // for example [Normal A, Invalid B, Normal C] becomes [B, A, C].
        return cartOrderProducts.map {
            updateStatus(it, cartSectionTag, totalCartOrderProductBucket)
        }.sortedBy(::toSortOrderIndex)
    }

    /**
     * 将cartOrderDish转换为排序权值
     * @return [Int] sort index
     */
    @CheckResult
    private fun toSortOrderIndex(cartOrderProduct: CartOrderProduct): Int {
        // This when expression has no else branch, so it must cover every status subtype; a new
        // subtype will not compile until it is given a weight here. Normal and ReachUpperLimit
        // share the last weight.
        return when (cartOrderProduct.status) {
            is CartOrderProductStatus.Invalid -> 0
            is CartOrderProductStatus.Unavailable -> 1
            is CartOrderProductStatus.NeedConfirm -> 2
            is CartOrderProductStatus.Normal, is CartOrderProductStatus.ReachUpperLimit -> 3
        }
    }

    /**
     * 更新[CartOrderProduct]的状态
     *
     * @param cartOrderProduct 待计算的CartOrderProduct
     * @param cartSectionTag 购物车节点
     * @param totalCartOrderProductBucket 用于计算的全部CartOrderDish
     * @return 状态发生计算后的新[CartOrderProduct]
     */
    @CheckResult
    private fun updateStatus(
        cartOrderProduct: CartOrderProduct,
        cartSectionTag: String,
        totalCartOrderProductBucket: Map<String, List<CartOrderProduct>>
    ): CartOrderProduct {
        // 手动设置价格的商品不需要更新status
        if (cartOrderProduct.type is ManuallyPriceCartOrderProductType) {
            // Manually priced products keep their old status and product unchanged, but they are
            // still sorted by that old status.
            return cartOrderProduct
        }
        // 计算CartOrderDishStatus
        val newCartOrderProductStatus = calculateCartOrderDishStatus(
            cartSectionTag,
            totalCartOrderProductBucket,
            cartOrderProduct
        )
        // Invalid、NeedConfirm和Unavailable时不更新Product，只更新status
        // Normal和ReachUpperLimit时将newCartOrderProductStatus映射成newProduct
        val newProduct = when (newCartOrderProductStatus) {
            is CartOrderProductStatus.Invalid,
            is CartOrderProductStatus.NeedConfirm -> null
            is CartOrderProductStatus.Normal -> newCartOrderProductStatus.newProduct
            is CartOrderProductStatus.ReachUpperLimit -> newCartOrderProductStatus.newProduct
            is CartOrderProductStatus.Unavailable -> null
        }
        // Only Normal and ReachUpperLimit supply a newProduct. When one is present, the order
        // product is rebuilt with it through updateProduct. Otherwise the existing orderProduct is
        // kept and only the status changes.
        return if (newProduct != null) {
            cartOrderProduct.copy(
                orderProduct = cartOrderProduct.orderProduct.updateProduct(newProduct),
                status = newCartOrderProductStatus
            )
        } else {
            cartOrderProduct.copy(status = newCartOrderProductStatus)
        }
    }

    /**
     * 计算CartOrderDishStatus
     * @param cartSectionTag 购物车节点
     * @param totalCartOrderProductBucket 参与统计的所有CartOrderProduct
     * @param cartOrderProduct 待计算的CartOrderProduct
     * @return CartOrderProductStatus 计算后的Status
     */
    @CheckResult
    private fun calculateCartOrderDishStatus(
        cartSectionTag: String,
        totalCartOrderProductBucket: Map<String, List<CartOrderProduct>>,
        cartOrderProduct: CartOrderProduct
    ): CartOrderProductStatus {
        // A new calculator is built for each non-manual product, always with isAddDishMode false.
        // obtainDishMap is called once per product.
        return CartOrderDishStatusCalculator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            projectType = projectType,
            cartOrderDishesBlankets = totalCartOrderProductBucket,
            cartSectionTag = cartSectionTag,
            cartOrderProduct = cartOrderProduct,
            isAddDishMode = false,
            dishesMap = salesDishMenuProvider.obtainDishMap(),
        ).calculateCartOrderDishStatus()
    }
}
