/*
 * Builds the order-system object graph with Dagger: callers pass platform objects to the companion
 * invoke, which hands them to the generated factory. The three modules turn those objects into a
 * JSON config, an Apollo client, a settings group and the service implementations. The graph is
 * singleton-scoped, so each exposed property returns the same instance for the life of one
 * component.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.di.module.DataStoreModule
import com.lorrara.android.cafeteria.ordersystem.service.di.module.ExportedServiceBindingModule
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        DataStoreModule::class,
        ExportedServiceBindingModule::class
    ]
)
interface OrderSystemService {
    /**
     * Each of these resolves through ExportedServiceBindingModule to its Impl class.
     */
    val orderSystemDataSource: OrderSystemDataSource
    val orderService: OrderService
    val paymentService: PaymentService

    companion object {
        const val DOMAIN = "order.example"
        const val DEV_DOMAIN = "order.sandbox.example"

        /**
         * Lets callers write OrderSystemService(...) instead of using the generated class; the
         * last two arguments default to a fixed GraphQL endpoint and an I18NConfig built from the
         * given context.
         */
        operator fun invoke(
            context: Context,
            remoteServiceFactory: RemoteServiceFactory,
            settingRecord: SettingRecord,
            mcLogger: MCLogger,
            extraInfo: OrderSystemServiceExtraInfo,
            mcTrueTime: MCTrueTime,
            userService: UserService,
            isDebug: Boolean,
            graphQLServiceUrl: String = "https://graphql.example/graphql",
            i18NConfig: I18NConfig = I18NConfig(context)
        ): OrderSystemService {
            // Arguments are positional, so their order here must match Factory.create.
            return DaggerOrderSystemService.factory().create(
                context,
                remoteServiceFactory,
                settingRecord,
                mcLogger,
                extraInfo,
                mcTrueTime,
                userService,
                isDebug,
                graphQLServiceUrl,
                i18NConfig,
            )
        }
    }

    @Component.Factory
    interface Factory {
        /**
         * Every argument becomes a binding in the graph; the graphQLServiceUrl qualifier lets
         * NetworkModule ask for this String by name, while isDebug is bound as a bare Boolean
         * type.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance extraInfo: OrderSystemServiceExtraInfo,
            @BindsInstance mcTrueTime: MCTrueTime,
            @BindsInstance userService: UserService,
            @BindsInstance isDebug: Boolean,
            @Named("graphQLServiceUrl") @BindsInstance graphQLServiceUrl: String,
            @BindsInstance i18NConfig: I18NConfig,
        ): OrderSystemService
    }
}
