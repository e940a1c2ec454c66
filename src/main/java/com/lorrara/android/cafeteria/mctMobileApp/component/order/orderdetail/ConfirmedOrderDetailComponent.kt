/*
 * Loads the confirmed-order UI detail for one order number and publishes it as a read-only
 * StateFlow of Stateful values that starts as Idle. The Koin scope is created lazily from the
 * parent scope, keyed by this class, and the data source is resolved through Koin while the object
 * is built. The query launches once from the constructor on the IO coroutine scope, and
 * queryOrderDetail can be called again to refresh it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.orderdetail

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ConfirmedOrderDetailComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    val userOrderNo: String
) : CoroutineComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(ConfirmedOrderDetailComponent::class)
        )
    }

    private val orderSystemDataSource: OrderSystemDataSource = get()

    /**
     * Backing mutable flow; only queryOrderDetail writes to it, and observers see it through the
     * read-only view below.
     */
    private val _confirmOrderUiDetailStatefulStateFlow =
        MutableStateFlow<Stateful<MerchantCafeteriaUserOrderConfirmUIDetail>>(Stateful.Idle)

    val confirmOrderUiDetailStatefulStateFlow: StateFlow<Stateful<MerchantCafeteriaUserOrderConfirmUIDetail>> =
        _confirmOrderUiDetailStatefulStateFlow.asStateFlow()

    fun queryOrderDetail(){
        ioCoroutineScope.launch {
            // Resets to Idle before each query, so a re-query first clears the previous result or
            // failure for collectors.
            _confirmOrderUiDetailStatefulStateFlow.value = Stateful.Idle
            _confirmOrderUiDetailStatefulStateFlow.value = orderSystemDataSource.queryMerchantUserOrderConfirmUiDetail(userOrderNo).toStateful()
        }
    }

    /**
     * This block is declared after the flow fields, so both flows already exist when the first
     * query is launched.
     */
    init {
        queryOrderDetail()
    }

}
