/*
 * Implements the menu cart component. Its cart, Android context and MenuInOrderComponent are
 * resolved through Koin from a scope created lazily under the parent scope. After those properties
 * are assigned, the init block starts the inherited cart subscription. The temp-discount and
 * product-detail child components come from Koin, with the runtime arguments passed as parameters.
 * Adding a price product and closing the cart are both passed on to MenuInOrderComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.cart

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.DecomposeScopeComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuCartTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderComponent
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuCartComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsCartComponent(componentContext) {

    /**
     * The scope is created when it is first needed. The qualifier keys it to MenuCartComponent
     * beneath parentScope.
     */
    override val scope: Scope by lazy(
        MenuCartComponentScopeProvider(
            this,
            parentScope
        )
    )

    override val cart: Cart = get()

    override val context: Context = get()

    override val absInOrderComponent: MenuInOrderComponent = get()

    /**
     * This block stays after the property initializers so the subscription sees the cart and
     * in-order component already resolved.
     */
    init {
        subscribeCartInfoToCloseCart()
    }

    /**
     * The declared return type decides which Koin definition is resolved, and the child context is
     * passed to it as a parameter.
     */
    override fun getAbsTempDiscountComponent(componentContext: ComponentContext): MenuCartTempDiscountComponent {
        return get {
            parametersOf(componentContext)
        }
    }

    /**
     * All five arguments are passed to Koin as parameters, and the detail component's definition
     * builds the MenuCartProductDetailComponent from them.
     */
    override fun getAbsCartProductDetailComponent(
        componentContext: ComponentContext,
        baseOrderProduct: BaseOrderProduct,
        cartSectionTag: String,
        cartOrderProductType: CartOrderProductType,
        cartOrderProductIdentifier: CartOrderProductIdentifier
    ): MenuCartProductDetailComponent {
        return get {
            parametersOf(componentContext, baseOrderProduct, cartSectionTag, cartOrderProductType, cartOrderProductIdentifier)
        }
    }

    /**
     * Unlike the dynamic cart, adding a price product here opens amount input on the in-order
     * component.
     */
    override fun addPriceProductInternal() {
        absInOrderComponent.openInputDynamicAmount()
    }

    override fun closeCart() {
        absInOrderComponent.closeCart()
    }
}

/**
 * Acts as the lazy initializer for scope. It creates the component scope from parentScope,
 * qualified by MenuCartComponent.
 */
private class MenuCartComponentScopeProvider(
    private val componentScope: DecomposeScopeComponent,
    private val parentScope: Scope
) : () -> Scope {
    override operator fun invoke(): Scope = componentScope.createComponentScope(
        parentScope,
        TypeQualifier(MenuCartComponent::class)
    )
}
