/*
 * Shows a product's detail during menu search and prepares adding it to the current order. The
 * in-order component's cart is used as a Sales, and an add-dish presenter is built from the
 * product plus the menu and restaurant info. Closing delegates to the search-product component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsProductDetailComponent
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.obtainOrderDishAttemptPresenterForAdd
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuSearchProductDetailComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    override val product: Product,
) : AbsProductDetailComponent(componentContext) {
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuSearchProductDetailComponent::class)
        )
    }

    private val menuInOrderComponent: MenuInOrderComponent = get()

    private val menuSearchProductComponent: MenuSearchProductComponent = get()

    override val toastMessageManager: ToastMessageManager = get()

    /**
     * This must stay below menuInOrderComponent because initializers run top to bottom. The cast
     * throws ClassCastException at construction if the cart is not a Sales.
     */
    private val sales: Sales = menuInOrderComponent.cart as Sales

    /**
     * Built on first access, so menuInfo and restaurantInfo are read at that moment rather than at
     * construction.
     */
    override val orderDishAttemptPresenter: OrderDishAttemptPresenter
            by lazy {
                sales.obtainOrderDishAttemptPresenterForAdd(
                    product,
                    menuInOrderComponent.menuInfo,
                    menuInOrderComponent.restaurantInfo,
                )
            }

    override fun close() {
        menuSearchProductComponent.closeProductDetail()
    }
}
