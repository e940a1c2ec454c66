/*
 * Inside each HomeComponent-qualified Koin scope, gives one UpdateManagementManager per scope
 * instance, built by UpdateManagementService for the current project type.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val cafeteriaUpdateManagerModule = module {
    scope(TypeQualifier(HomeComponent::class)) {
        scoped<UpdateManagementManager> {
            // The manager is keyed by the appID of the injected ProjectType, so a different
            // ProjectType binding yields a manager for a different app.
            get<UpdateManagementService>()
                .obtainAppUpdateManagementManager(
                    get<ProjectType>().appID
                )
        }
    }
}
