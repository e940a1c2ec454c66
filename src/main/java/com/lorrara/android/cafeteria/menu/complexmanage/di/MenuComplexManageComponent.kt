/*
 * Dagger root component for the menu complex: it holds one instance of each singleton service and
 * exposes the objects that callers pass in when they build it. The factory binds platform objects
 * such as the context, IoT service, logger, true-time clock, remote service factory and GraphQL
 * URL. MenuComplexManageModule turns these into an ApolloClient, a Json instance and the
 * search-history DAO. MenuComplexManagerByRestaurantComponent names this component as a
 * dependency, and Dagger lets a dependent component see only the provision properties listed here,
 * so a type that child needs must be exposed below.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService
import com.lorrara.android.cafeteria.menu.complexmanage.command.SubscribeCommandService
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDao
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

@Singleton
@Component(
    modules = [MenuComplexManageModule::class]
)
interface MenuComplexManageComponent {

    /**
     * The qualifier must match the one on the module's provider; without it Dagger would look for
     * an unqualified CoroutineScope binding and fail to build.
     */
    @StateInWhileSubscribeUseOnlyScope
    val whileSubscribeUseOnlyScope: CoroutineScope
    val menuComplexDatasource: MenuComplexDatasource
    val menuComplexManageService: MenuComplexManageService
    val subscribeCommandService: SubscribeCommandService
    val context: Context
    val iotService: IotService
    val mcLogger: MCLogger
    val projectType: ProjectType
    val mcTrueTime: MCTrueTime
    val i18NConfig: I18NConfig
    val json: Json
    val apolloClient: ApolloClient
    val productSearchHistoryDao: ProductSearchHistoryDao

    @Component.Factory
    interface Factory {
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance iotService: IotService,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance projectType: ProjectType,
            @BindsInstance mcTrueTime: MCTrueTime,
            @BindsInstance i18NConfig: I18NConfig,
            @BindsInstance debugTools: DebugTools?,
            @BindsInstance @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): MenuComplexManageComponent
    }
}
