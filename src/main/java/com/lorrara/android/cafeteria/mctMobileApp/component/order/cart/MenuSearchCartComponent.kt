/*
 * Cart screen for the menu-search ordering flow, built on AbsCartComponent with menu-search
 * collaborators plugged in. Its cart, Android context, in-order component and menu-search product
 * component are resolved through Koin when the instance is built. The child components for
 * temporary discounts and product details are also created through Koin, with their call-site
 * arguments passed as parameters. Closing the cart goes through the menu-search product component,
 * and adding a price product opens dynamic amount input.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.cart

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchCartTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchProductComponent
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuSearchCartComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsCartComponent(componentContext) {
    /**
     * Created on first use as a child of parentScope, qualified by this class, so lookups are made
     * under this type's definitions.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuSearchCartComponent::class)
        )
    }
    override val cart: Cart = get()
    override val context: Context = get()
    override val absInOrderComponent: MenuInOrderComponent = get()
    private val menuSearchProductComponent: MenuSearchProductComponent = get()

    /**
     * This block comes after the property initializers, so the cart and the other resolved
     * collaborators are already set when the subscription starts.
     */
    init {
        subscribeCartInfoToCloseCart()
    }

    /**
     * Each call builds a new discount component bound to the given child context, which is passed
     * as the only Koin parameter.
     */
    override fun getAbsTempDiscountComponent(
        componentContext: ComponentContext
    ) = get<MenuSearchCartTempDiscountComponent> { parametersOf(componentContext) }

    override fun getAbsCartProductDetailComponent(
        componentContext: ComponentContext,
        baseOrderProduct: BaseOrderProduct,
        cartSectionTag: String,
        cartOrderProductType: CartOrderProductType,
        cartOrderProductIdentifier: CartOrderProductIdentifier
    ) = get<MenuSearchCartProductDetailComponent> {
        // The Koin definition for the detail component must read these five parameters in this
        // same order.
        parametersOf(
            componentContext,
            baseOrderProduct,
            cartSectionTag,
            cartOrderProductType,
            cartOrderProductIdentifier
        )
    }

    /**
     * The price product is not added here; the in-order component's dynamic amount input is opened
     * so the amount can be entered first.
     */
    override fun addPriceProductInternal() {
        absInOrderComponent.openInputDynamicAmount()
    }

    /**
     * The cart does not close itself; closing is delegated to the menu-search product component
     * that shows it.
     */
    override fun closeCart() {
        menuSearchProductComponent.closeCart()
    }
}
