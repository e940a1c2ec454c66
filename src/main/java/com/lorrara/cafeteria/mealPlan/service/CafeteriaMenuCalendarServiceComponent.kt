/*
 * Builds the Dagger object graph for the menu calendar service: callers pass platform services and
 * configuration once, and the graph wires them through the network, data store, binding and
 * restaurant modules. The companion invoke is the entry point and forwards to the Factory, so each
 * call yields a new, independent graph. After creation, the four provision methods hand out the
 * calendar service, the order-mode calculator, the data source and the service cache, all drawn
 * from that one graph.
 */
package com.lorrara.cafeteria.mealPlan.service

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.mealPlan.service.data.CustomMenuCalendarRefreshConfig
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.di.DataStoreModule
import com.lorrara.cafeteria.mealPlan.service.di.ExposeCafeteriaMenuCalendarServiceBindingModule
import com.lorrara.cafeteria.mealPlan.service.di.NetworkModule
import com.lorrara.cafeteria.mealPlan.service.di.restaurant.RestaurantMenuCalendarModule
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.MealPlanWithMenuCalendarOrderModeCalculator
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton-scoped bindings are created once per component instance, so objects taken from the
 * same component share them, while two components built by separate invoke calls do not.
 */
@Singleton
@Component(
    modules = [
        NetworkModule::class,
        DataStoreModule::class,
        ExposeCafeteriaMenuCalendarServiceBindingModule::class,
        RestaurantMenuCalendarModule::class,
    ]
)
interface CafeteriaMenuCalendarServiceComponent {

    /**
     * The invoke operator lets callers write CafeteriaMenuCalendarServiceComponent(...) as if
     * calling a constructor, with debugTools and customRefreshInfo left optional.
     */
    companion object{

        /**
         * 创建一个[CafeteriaMenuCalendarServiceComponent]对象
         *
         * @param context application context
         * @param remoteServiceFactory 远程服务工厂
         * @param mcTrueTime 校准时间
         * @param mcLogger logger工厂
         * @param settingRecord 本地配置项
         * @param projectType 项目类型
         * @param debugTools 用于记录调试信息，可为null
         * @param customRefreshInfo 自定义餐次更新时间配置
         * @param iotService IOT服务
         * @return [CafeteriaMenuCalendarServiceComponent]实例
         */
        operator fun invoke(
            context: Context,
            remoteServiceFactory: RemoteServiceFactory,
            mcTrueTime: MCTrueTime,
            mcLogger: MCLogger,
            settingRecord: SettingRecord,
            projectType: ProjectType,
            iotService: IotService,
            debugTools: DebugTools? = null,
            customRefreshInfo: List<CustomMenuCalendarRefreshConfig> = listOf(),
        ): CafeteriaMenuCalendarServiceComponent {
            // The logger is not bound as passed: the result of
            // copyModuleLogger("MenuCalendarService") is bound instead, so everything in the graph
            // logs under that module name. Arguments are reordered here to match create, where
            // iotService comes last; debugTools stays null and customRefreshInfo stays an empty
            // list when the caller omits them.
            return DaggerCafeteriaMenuCalendarServiceComponent.factory().create(
                context,
                remoteServiceFactory,
                mcTrueTime,
                mcLogger.copyModuleLogger("MenuCalendarService"),
                settingRecord,
                projectType,
                debugTools,
                customRefreshInfo,
                iotService,
            )
        }
    }

    /**
     * 获取餐厅餐次服务
     *
     * @return [CafeteriaMenuCalendarService]服务实例
     */
    fun getCafeteriaMenuCalendarService(): CafeteriaMenuCalendarService

    /**
     * 获取餐次计算器
     *
     * @return [MealPlanWithMenuCalendarOrderModeCalculator]服务实例
     */
    fun getMealPlanWithMenuCalendarOrderModeCalculator(): MealPlanWithMenuCalendarOrderModeCalculator

    /**
     * 获取数据源
     *
     * @return [MenuCalendarDataSource]服务实例
     */
    fun getMenuCalendarDataSource(): MenuCalendarDataSource

    /**
     * 获取餐次时间服务缓存
     *
     * @return [RestaurantMenuCalendarServiceCache]服务实例
     */
    fun getRestaurantMenuCalendarServiceCache(): RestaurantMenuCalendarServiceCache

    @Component.Factory
    interface Factory {
        /**
         * 创建一个[CafeteriaMenuCalendarServiceComponent]对象
         *
         * @param context application context
         * @param remoteServiceFactory 远程服务工厂
         * @param mcTrueTime 校准时间
         * @param mcLogger logger工厂
         * @param settingRecord 本地配置项
         * @param projectType 项目类型
         * @param debugTools 用于记录调试信息，可为null
         * @param customRefreshInfo 自定义餐次更新时间配置
         * @param iotService IOT服务
         * @return [CafeteriaMenuCalendarServiceComponent]实例
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance mcTrueTime: MCTrueTime,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance projectType: ProjectType,
            @BindsInstance debugTools: DebugTools?,
            @BindsInstance customRefreshInfo: List<CustomMenuCalendarRefreshConfig>,
            @BindsInstance iotService: IotService,
        ): CafeteriaMenuCalendarServiceComponent
    }
}
