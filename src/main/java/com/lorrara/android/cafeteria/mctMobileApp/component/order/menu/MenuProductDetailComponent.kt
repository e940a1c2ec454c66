/*
 * Shows one product's detail inside a menu order and lets the user add it through an order dish
 * presenter. Cart, menu info and restaurant info all come from the enclosing MenuInOrderComponent,
 * found in a Koin scope qualified by this class. Closing asks that component to close the detail.
 * This screen keeps no state of its own beyond the product and the presenter built for it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsProductDetailComponent
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.obtainOrderDishAttemptPresenterForAdd
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuProductDetailComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    override val product: Product
) : AbsProductDetailComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuProductDetailComponent::class)
        )
    }

    private val menuInOrderComponent: MenuInOrderComponent =
        get()

    override val toastMessageManager: ToastMessageManager =
        get()

    /**
     * This is evaluated at construction and depends on menuInOrderComponent being declared above
     * it. It requires the in-order component's cart to be a Sales instance.
     */
    private val sales: Sales = menuInOrderComponent.cart as Sales

    /**
     * The presenter is built on first access and then reused. Building it needs the sales object
     * to also be a SalesAttempt, and it is tied to this product and the in-order component's menu
     * and restaurant info.
     */
    override val orderDishAttemptPresenter: OrderDishAttemptPresenter by lazy {
        (sales as SalesAttempt).obtainOrderDishAttemptPresenterForAdd(
            product,
            menuInOrderComponent.menuInfo,
            menuInOrderComponent.restaurantInfo
        )
    }

    override fun close() {
        menuInOrderComponent.closeProductDetail()
    }

}
