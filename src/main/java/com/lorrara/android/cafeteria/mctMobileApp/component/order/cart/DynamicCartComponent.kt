/*
 * Implements a cart component whose cart, Android context and DynamicInOrderComponent are resolved
 * through Koin from its own scope. That scope is created lazily under the parent scope and
 * qualified by this class. Once those properties are set, the init block starts the inherited cart
 * subscription. Closing the cart is passed on to the in-order component. Opening product detail
 * and adding a price product are not supported here.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.cart

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.DecomposeScopeComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicCartTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInOrderComponent
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicCartComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsCartComponent(
    componentContext
) {
    /**
     * The scope is not built in the constructor; it is created on first access by the provider
     * below, and the Koin lookups that follow depend on it.
     */
    override val scope: Scope by lazy(
        DynamicCartComponentScopeProvider(
            this,
            parentScope
        )
    )

    override val cart: Cart = get()

    override val context: Context = get()

    override val absInOrderComponent: DynamicInOrderComponent = get()

    /**
     * Kotlin runs initializers in source order, so this block comes after cart and
     * absInOrderComponent are assigned. If it were moved above them, the subscription would see
     * those properties before they are set.
     */
    init {
        subscribeCartInfoToCloseCart()
    }

    /**
     * The child context is handed to Koin as a parameter when the DynamicCartTempDiscountComponent
     * definition is resolved.
     */
    override fun getAbsTempDiscountComponent(componentContext: ComponentContext) = get<DynamicCartTempDiscountComponent> { parametersOf(componentContext) }

    /**
     * This override always throws IllegalAccessError, so no caller may ask this cart to open
     * product detail.
     */
    override fun getAbsCartProductDetailComponent(
        componentContext: ComponentContext,
        baseOrderProduct: BaseOrderProduct,
        cartSectionTag: String,
        cartOrderProductType: CartOrderProductType,
        cartOrderProductIdentifier: CartOrderProductIdentifier
    ): AbsCartProductDetailComponent = throw IllegalAccessError("dynamic cart not support open cart detail")

    override fun closeCart() {
        absInOrderComponent.closeCart()
    }

    /**
     * The body is empty, so adding a price product does nothing in this cart.
     */
    override fun addPriceProductInternal() {
    }
}

/**
 * Acts as the initializer for the lazy scope. invoke passes this component, the parent scope and a
 * type qualifier for DynamicCartComponent to createComponentScope.
 */
private class DynamicCartComponentScopeProvider(
    private val componentScope: DecomposeScopeComponent,
    private val parentScope: Scope
) : () -> Scope {
    override operator fun invoke(): Scope = componentScope.createComponentScope(
        parentScope,
        TypeQualifier(DynamicCartComponent::class)
    )
}
