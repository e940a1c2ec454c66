/*
 * Base for a detail screen opened on a product that is already in the cart; subclasses supply the
 * in-order, cart and sales collaborators. The constructor arguments are wrapped into a
 * CartOrderProduct and passed to the sales object to obtain the attempt presenter that drives the
 * screen.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.AutoAddProductIdIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

abstract class AbsCartProductDetailComponent(
    baseOrderProduct: BaseOrderProduct,
    cartSectionTag: String,
    cartOrderProductIdentifier: CartOrderProductIdentifier,
    cartOrderProductType: CartOrderProductType,
    componentContext: ComponentContext
) : AbsProductDetailComponent(componentContext) {
    abstract val inOrderComponent: AbsInOrderComponent
    abstract val cartComponent: AbsCartComponent
    abstract val sales: Sales
    /**
     * Products identified by AutoAddProductIdIdentifier always have the plus button disabled,
     * whatever else the parent component decides.
     */
    override val forceDisablePlusButton = cartOrderProductIdentifier is AutoAddProductIdIdentifier
    /**
     * Lazy because sales is abstract and set in a subclass, so it is unset while this constructor
     * runs; the cast throws ClassCastException if sales is not a SalesAttempt.
     */
    override val orderDishAttemptPresenter: OrderDishAttemptPresenter by lazy {
        (sales as SalesAttempt).obtainOrderDishAttemptPresenter(
            cartSectionTag,
            CartOrderProduct(
                baseOrderProduct,
                cartOrderProductType,
                cartOrderProductIdentifier
            )
        )
    }
}
