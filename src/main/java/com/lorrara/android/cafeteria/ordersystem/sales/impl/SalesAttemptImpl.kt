/*
 * Implements the SalesAttempt contract by forwarding each call to one of two helpers built at
 * construction. A SalesAttemptPresenterObtainment is created first and then handed to a
 * SalesAttemptOperator, so both share the same cart, project type and presenter source. Add,
 * remove and swap requests go through the operator and return a Result holding CartInfo, while
 * presenter requests go straight to the obtainment object. No state is kept here beyond these two
 * helpers.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import androidx.annotation.ColorInt
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.projecttype.ProjectType

class SalesAttemptImpl(
    i18NConfig: I18NConfig,
    @ColorInt spannedColorInt: Int,
    projectType: ProjectType,
    cart: CartWithStatusInfoImpl,
    salesDishMenuProvider: SalesDishMenuProvider,
    processedCartAddToCartChecker: ProcessedCartAddToCartChecker
) : SalesAttempt {
    /**
     * Built before the operator because the operator takes this instance as its last argument; the
     * cart object passed here is the same one the operator later receives, so presenters and cart
     * operations work on one cart.
     */
    val salesAttemptPresenterObtainment =
            SalesAttemptPresenterObtainment(
                    i18NConfig,
                    spannedColorInt,
                    projectType,
                    cart,
                    salesDishMenuProvider
            )
    /**
     * Of the two helpers, only this operator receives the add-to-cart checker; the presenter
     * obtainment is built without it.
     */
    private val salesAttemptOperator =
            SalesAttemptOperator(
                    cart,
                    projectType,
                    processedCartAddToCartChecker,
                    salesAttemptPresenterObtainment
            )


    /**
     * Forwards all seven arguments unchanged; type and identifier may be null and are passed on as
     * null.
     */
    override suspend fun attemptAddDishToCart(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType?,
        identifier: CartOrderProductIdentifier?,
        isFlatMode: Boolean
    ): Result<CartInfo> {
        return salesAttemptOperator.attemptAddDishToCart(
            cartSectionTag,
            product,
            menuInfo,
            restaurantInfo,
            type,
            identifier,
            isFlatMode
        )
    }

    override suspend fun attemptRemoveDishFromCart(
        cartSectionTag: String,
        product: Product
    ): Result<CartInfo> {
        return salesAttemptOperator.attemptRemoveDishFromCart(cartSectionTag, product)
    }

    /**
     * The swap lambda is handed to the operator as is; this class never invokes it itself.
     */
    override suspend fun attemptSwapDishInCart(
        cartSectionTag: String,
        product: Product,
        needToBeSwappedCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (needToBeSwappedCartOrderProduct: CartOrderProduct) -> Result<CartInfo>
    ): Result<CartInfo> {
        return salesAttemptOperator.attemptSwapDishInCart(
            cartSectionTag,
            product,
            needToBeSwappedCartOrderProduct,
            swapOperation
        )
    }

    /**
     * Builds the presenter from an existing CartOrderProduct; the two boolean arguments are always
     * false on this path, and originalCartOrderDishUid is passed last.
     */
    override fun obtainOrderDishAttemptPresenter(
        cartSectionTag: String,
            cartOrderProduct: CartOrderProduct,
            originalCartOrderDishUid: String
    ): OrderDishAttemptPresenter {
        return salesAttemptPresenterObtainment.obtainAttemptPresenter(
                cartSectionTag,
                cartOrderProduct,
                false,
                false,
                originalCartOrderDishUid
        )
    }

    /**
     * Unlike the method above, this builds the presenter from a Product plus menu and restaurant
     * info rather than from an existing CartOrderProduct.
     */
    override fun obtainOrderDishAttemptPresenterForAdd(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType?,
        identifier: CartOrderProductIdentifier?,
        isFlatMode: Boolean
    ): OrderDishAttemptPresenter {
        return salesAttemptPresenterObtainment.obtainAttemptPresenterForAdd(
            cartSectionTag,
            product,
            menuInfo,
            restaurantInfo,
            type,
            identifier,
            isFlatMode
        )
    }
}
