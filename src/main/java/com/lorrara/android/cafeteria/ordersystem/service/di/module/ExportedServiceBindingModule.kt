/*
 * Maps each exported service interface onto its implementation class, so the component can hand
 * out interface types.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.impl.OrderSystemDataSourceImpl
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceImpl
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentServiceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ExportedServiceBindingModule {
    @Binds
    @Singleton
    fun bindOrderService(impl: OrderServiceImpl): OrderService

    @Binds
    @Singleton
    fun bindPaymentService(impl: PaymentServiceImpl): PaymentService

    @Binds
    @Singleton
    fun bindOrderSystemDataSource(impl: OrderSystemDataSourceImpl): OrderSystemDataSource

}
