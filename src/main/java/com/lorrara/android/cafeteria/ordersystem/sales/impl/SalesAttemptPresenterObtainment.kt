/*
 * Builds the presenters and operators that drive an order-dish attempt, either adding a product to
 * the cart or swapping an existing cart entry for another product. Each path first turns a Product
 * into a CartOrderProduct with the product's default spec items preselected. It then wraps that in
 * an OrderDishAttemptOperator, which gets the cart's current dish blankets and the per-restaurant
 * menu flow from SalesDishMenuProvider, and finally in an OrderDishAttemptPresenterImpl backed by
 * the same cart. Swap paths set add mode off, pass the uid of the entry being replaced and supply
 * a swap callback, while the add path sets add mode on and passes no callback.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl.OrderDishAttemptPresenterImpl
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.operator.OrderDishAttemptOperator
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.selectAppropriateIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlin.Result

class SalesAttemptPresenterObtainment(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val cart: CartWithStatusInfoImpl,
    private val salesDishMenuProvider: SalesDishMenuProvider
) {

    private val i18nContext get() = i18NConfig.context

    /**
     * The new entry reuses the original entry's menu, restaurant, type and identifier, so only the
     * product and its specs differ, and the original entry's uid is handed to the operator as
     * originalCartOrderDishUid.
     */
    fun obtainAttemptPresenterForSwap(
        cartSectionTag: String,
        product: Product,
        originCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>
    ): OrderDishAttemptPresenter {
        val cartOrderDish = obtainAttemptCartOrderDish(product, originCartOrderProduct.menuInfo, originCartOrderProduct.restaurantInfo, originCartOrderProduct.type, originCartOrderProduct.identifier)
        // Takes the cart's value at this moment, and otherwise matches what obtainAttemptOperator
        // would build with isAddDish false and the original uid.
        val operator = OrderDishAttemptOperator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            projectType = projectType,
            cartOrderDishesBlankets = cart.cartInfoFlow.value.dishBlankets,
            cartSectionTag = cartSectionTag,
            cartOrderProduct = cartOrderDish,
            dishesMapFlowByRestaurant = salesDishMenuProvider.dishesMapFlowByRestaurant,
            isAddDishMode = false,
            originalCartOrderDishUid = originCartOrderProduct.uid(),
        )
        return OrderDishAttemptPresenterImpl(
            i18NConfig = i18NConfig,
            sales = cart,
            projectType = projectType,
            orderDishAttemptOperator = operator,
            cartSectionTag = cartSectionTag,
            isFlatMode = false,
            swapOperation = swapOperation,
        )
    }

    /**
     * Used when only a BaseOrderProduct is at hand, so the caller supplies the type and the
     * original uid. If identifier is omitted, baseOrderProduct must be an OrderProduct, otherwise
     * the default's cast throws ClassCastException.
     */
    fun obtainAttemptPresenterForSwapByBaseOrderProduct(
        cartSectionTag: String,
        product: Product,
        baseOrderProduct: BaseOrderProduct,
        cartOrderProductType: CartOrderProductType,
        originCartOrderProductUid: String,
        identifier: CartOrderProductIdentifier = selectAppropriateIdentifier(baseOrderProduct as OrderProduct),
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>
    ): OrderDishAttemptPresenter {
        // Unlike the CartOrderProduct swap, type and identifier come from the arguments rather
        // than from an existing cart entry.
        val cartOrderDish = obtainAttemptCartOrderDish(product, baseOrderProduct.menuInfo, baseOrderProduct.restaurantInfo, cartOrderProductType, identifier)
        val operator = OrderDishAttemptOperator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            projectType = projectType,
            cartOrderDishesBlankets = cart.cartInfoFlow.value.dishBlankets,
            cartSectionTag = cartSectionTag,
            cartOrderProduct = cartOrderDish,
            dishesMapFlowByRestaurant = salesDishMenuProvider.dishesMapFlowByRestaurant,
            isAddDishMode = false,
            originalCartOrderDishUid = originCartOrderProductUid
        )
        return OrderDishAttemptPresenterImpl(
            i18NConfig = i18NConfig,
            sales = cart,
            projectType = projectType,
            orderDishAttemptOperator = operator,
            cartSectionTag = cartSectionTag,
            isFlatMode = false,
            swapOperation = swapOperation
        )
    }


    /**
     * Type and identifier may be null and are passed through unchanged, and the specs start at the
     * product's defaults, not at any earlier selection.
     */
    fun obtainAttemptCartOrderDish(product: Product, menuInfo: MenuInfo, restaurantInfo: RestaurantInfo, type: CartOrderProductType?, identifier: CartOrderProductIdentifier?): CartOrderProduct {
        val defaultSpecs = obtainDefaultSpecs(product = product)
        val specificOrderProduct = SpecificOrderProduct(product = product, restaurantInfo = restaurantInfo, menuInfo = menuInfo, selectedSpecsInput = defaultSpecs)
        return CartOrderProduct(orderProduct = specificOrderProduct, type = type, identifier = identifier)
    }

    /**
     * When originalCartOrderDishUid is omitted it equals the uid of the product being built, so
     * the operator's original and current entry share one uid.
     */
    fun obtainAttemptOperator(cartOrderProduct: CartOrderProduct, cartSectionTag: String, isAddDish: Boolean = false, originalCartOrderDishUid: String = cartOrderProduct.uid()): OrderDishAttemptOperator {
        return OrderDishAttemptOperator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            projectType = projectType,
            cartOrderDishesBlankets = cart.cartInfoFlow.value.dishBlankets,
            cartSectionTag = cartSectionTag,
            cartOrderProduct = cartOrderProduct,
            dishesMapFlowByRestaurant = salesDishMenuProvider.dishesMapFlowByRestaurant,
            isAddDishMode = isAddDish,
            originalCartOrderDishUid = originalCartOrderDishUid
        )
    }

    private fun obtainDefaultSpecs(product: Product): List<OrderGroupItem> {
        return product.groupInfo.groups
            .filterNot { it.isAutoGenerate }
            .mapNotNull { spec ->
                val defaultItems = spec.items.filter { it.isDefault && it.defaultCount > 0 }
                    .takeIf { it.isNotEmpty() } ?: return@mapNotNull null

                defaultItems.map { OrderGroupItem(item = it, parentGroup = spec, count = it.defaultCount) }
            }.flatten()
    }

    /**
     * Always runs in add mode, so the original uid falls back to the new entry's own uid.
     */
    fun obtainAttemptPresenterForAdd(cartSectionTag: String, product: Product, menuInfo: MenuInfo, restaurantInfo: RestaurantInfo, type: CartOrderProductType?, identifier: CartOrderProductIdentifier?, isFlatMode: Boolean): OrderDishAttemptPresenter {
        return obtainAttemptPresenter(
            cartSectionTag = cartSectionTag,
            cartOrderProduct = obtainAttemptCartOrderDish(product, menuInfo, restaurantInfo, type, identifier),
            isAddDish = true,
            isFlatMode = isFlatMode
        )
    }

    /**
     * Shared by add and edit callers, where isAddDish selects the operator's mode and isFlatMode
     * is passed straight to the presenter.
     */
    fun obtainAttemptPresenter(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        isAddDish: Boolean,
        isFlatMode: Boolean,
        originalCartOrderDishUid: String = cartOrderProduct.uid()
    ): OrderDishAttemptPresenter {
        val operator = obtainAttemptOperator(
            cartOrderProduct = cartOrderProduct,
            cartSectionTag = cartSectionTag,
            isAddDish = isAddDish,
            originalCartOrderDishUid = originalCartOrderDishUid
        )
        // No swapOperation is passed here, unlike the two swap builders.
        return OrderDishAttemptPresenterImpl(
            i18NConfig = i18NConfig,
            sales = cart,
            projectType = projectType,
            orderDishAttemptOperator = operator,
            cartSectionTag = cartSectionTag,
            isFlatMode = isFlatMode
        )
    }
}
