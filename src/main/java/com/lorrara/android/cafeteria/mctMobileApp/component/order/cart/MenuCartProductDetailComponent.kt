/*
 * Implements the detail view for one product in the menu cart. It is built from the order product,
 * section tag, identifier and type, which are passed up to the base class. Its toast manager,
 * MenuInOrderComponent and MenuCartComponent come from a Koin scope created lazily below the
 * parent scope. The sales value is taken from that cart component's cart. Closing asks the cart
 * component to close its product detail.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.cart

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.DecomposeScopeComponent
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
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuCartProductDetailComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    baseOrderProduct: BaseOrderProduct,
    cartSectionTag: String,
    cartOrderProductIdentifier: CartOrderProductIdentifier,
    cartOrderProductType: CartOrderProductType
) : AbsCartProductDetailComponent(
    baseOrderProduct, cartSectionTag, cartOrderProductIdentifier, cartOrderProductType, componentContext
) {
    /**
     * The scope is created on first access by the provider below.
     */
    override val scope: Scope by lazy(
        MenuCartProductDetailComponentScopeProvider(
            this,
            parentScope
        )
    )

    /**
     * The product is read directly from the order product given to the constructor, with no Koin
     * lookup.
     */
    override val product: Product = baseOrderProduct.product

    override val toastMessageManager: ToastMessageManager = get()

    override val inOrderComponent: MenuInOrderComponent = get()

    /**
     * Both sales and close depend on this, so MenuCartComponent must be resolvable from this scope
     * when the component is constructed.
     */
    override val cartComponent: MenuCartComponent = get()

    /**
     * Evaluation waits until the first read. The cast requires the cart to be a Sales; if it is
     * not, that first read throws ClassCastException.
     */
    override val sales: Sales by lazy { cartComponent.cart as Sales }

    /**
     * This component does not close itself; closing is handled by the cart component's
     * closeProductDetail.
     */
    override fun close() {
        cartComponent.closeProductDetail()
    }
}

/**
 * Acts as the lazy initializer for scope. It creates the scope under parentScope, qualified by
 * MenuCartProductDetailComponent.
 */
private class MenuCartProductDetailComponentScopeProvider(
    private val componentScope: DecomposeScopeComponent,
    private val parentScope: Scope
) : () -> Scope {
    override operator fun invoke(): Scope = componentScope.createComponentScope(
        parentScope,
        TypeQualifier(MenuCartProductDetailComponent::class)
    )
}
