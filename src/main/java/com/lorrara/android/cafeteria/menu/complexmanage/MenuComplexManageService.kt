/*
 * Entry point of the menu complex management module. The companion invoke builds a Dagger
 * component from platform services, the logger, the network factory and configuration, then
 * returns the service that component provides. That service hands out one
 * MenuComplexManagerByRestaurant per sales context, restaurant and meal plan, exposes the shared
 * datasource, and offers suspending subscribe calls for menu and dish change commands next to a
 * SharedFlow of menu-change events.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.complexmanage.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.complexmanage.di.DaggerMenuComplexManageComponent
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import kotlinx.coroutines.flow.SharedFlow

interface MenuComplexManageService {

    /**
     * Defaults tag the auto-add section "default_section", leave out RFID details and include
     * weight-based products, so most callers pass only sales, restaurant, meal plan and color.
     */
    fun obtainMenuComplexManagerByRestaurant(
        sales: Sales,
        restaurantSnowflakeID: String,
        mealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        spannedColorInt: Int,
        autoAddCartSectionTag: String = "default_section",
        needRfidInfo: Boolean = false,
        containsWeightProduct: Boolean = true
    ): MenuComplexManagerByRestaurant

    suspend fun subscribeMenuChangedCommand()
    suspend fun subscribeDishChangedCommand()

    val menuChangedEventFlow: SharedFlow<MenuChangedEvent>
    val menuComplexDatasource: MenuComplexDatasource

    companion object {
        /**
         * Lets callers write MenuComplexManageService(...) like a constructor. i18NConfig is built
         * from the context when omitted, and debugTools may be null.
         */
        operator fun invoke(
            context: Context,
            iotService: IotService,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory,
            projectType: ProjectType,
            mcTrueTime: MCTrueTime,
            i18NConfig: I18NConfig = I18NConfig(context),
            debugTools: DebugTools? = null,
            graphQLServiceUrl: String = "https://api.example/graphql"
        ): MenuComplexManageService {
            // Each call builds a fresh component through the generated factory. The logger passed
            // in is replaced by its copyModuleLogger result for the "menuComplexManage" module.
            return DaggerMenuComplexManageComponent.factory().newInstance(
                context = context,
                iotService = iotService,
                mcLogger = mcLogger.copyModuleLogger("menuComplexManage"),
                remoteServiceFactory = remoteServiceFactory,
                projectType = projectType,
                mcTrueTime = mcTrueTime,
                i18NConfig = i18NConfig,
                debugTools = debugTools,
                graphQLServiceUrl = graphQLServiceUrl
            ).menuComplexManageService
        }
    }
}
