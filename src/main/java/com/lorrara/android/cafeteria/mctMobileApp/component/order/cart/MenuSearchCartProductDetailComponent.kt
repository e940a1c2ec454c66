/*
 * Product-detail screen for one cart line in the menu-search flow, built on
 * AbsCartProductDetailComponent. The order product, cart section tag, line type and line
 * identifier come from the constructor and are passed to the superclass. The product shown is
 * taken straight from the order product. The toast manager, the in-order component and the cart
 * component are resolved through Koin, and the sales view is read from the cart component's cart.
 * Closing the detail asks the cart component to close it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.cart

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderComponent
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import org.koin.core.component.get
import org.koin.core.scope.Scope
import org.koin.core.qualifier.TypeQualifier

/**
 * The positional componentContext after the named arguments is only allowed because it sits in the
 * superclass's fifth parameter position.
 */
class MenuSearchCartProductDetailComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    baseOrderProduct: BaseOrderProduct,
    cartSectionTag: String,
    cartOrderProductType: CartOrderProductType,
    cartOrderProductIdentifier: CartOrderProductIdentifier
) : AbsCartProductDetailComponent(
    baseOrderProduct = baseOrderProduct,
    cartSectionTag = cartSectionTag,
    cartOrderProductIdentifier = cartOrderProductIdentifier,
    cartOrderProductType = cartOrderProductType,
    componentContext
) {
    /**
     * Created on first use as a child of parentScope, qualified by this class.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuSearchCartProductDetailComponent::class)
        )
    }
    override val product: Product = baseOrderProduct.product
    override val toastMessageManager: ToastMessageManager = get()
    override val inOrderComponent: MenuInOrderComponent = get()
    override val cartComponent: MenuSearchCartComponent = get()
    /**
     * The cart is read and cast to Sales on first access rather than during construction.
     */
    override val sales: Sales by lazy { cartComponent.cart as Sales }

    override fun close() {
        cartComponent.closeProductDetail()
    }
}
