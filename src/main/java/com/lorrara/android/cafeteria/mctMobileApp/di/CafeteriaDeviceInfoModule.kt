/*
 * Inside each HomeComponent-qualified Koin scope, gives one DeviceInfoManager per scope instance.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val cafeteriaDeviceInfoModule = module {
    scope(TypeQualifier(HomeComponent::class)) {
        scoped<DeviceInfoManager> {
            // The manager is obtained from DeviceInfoService, which must be resolvable from this
            // scope or its parents.
            get<DeviceInfoService>().obtainDeviceInfoManager()
        }
    }
}
