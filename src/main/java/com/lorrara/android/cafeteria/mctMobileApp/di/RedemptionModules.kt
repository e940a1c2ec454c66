/*
 * Binds a RedemptionManager in the Koin scope of RedemptionDashBoardComponent, built by
 * RedemptionService for that dashboard's restaurant and its IO coroutine scope.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionDashBoardComponent
import com.lorrara.android.cafeteria.redemption.RedemptionManager
import com.lorrara.android.cafeteria.redemption.RedemptionService
import org.koin.dsl.module

val redemptionManagerModule = module {
    scope<RedemptionDashBoardComponent> {
        // The scope's owning component doubles as its ComponentContext.
        scoped<ComponentContext> { get<RedemptionDashBoardComponent>() as ComponentContext }
        // Created once per dashboard scope, on first request, so the restaurant id is read only
        // then.
        scoped<RedemptionManager> {
            val service = get<RedemptionService>()
            val component = get<RedemptionDashBoardComponent>()
            service.createRedemptionManager(
                restaurantSnowflakeId = component.restaurant.snowflakeId,
                ioCoroutineScope = component.ioCoroutineScope,
            )
        }
    }
}
