/*
 * Builds the redemption dependency graph with Dagger. Callers pass four ready-made collaborators
 * into the factory, and NetworkModule and ExposeRedemptionServiceBindingModule turn them into the
 * bindings behind the two exposed properties. The companion invoke hides the generated
 * DaggerRedemptionComponent class.
 */
package com.lorrara.android.cafeteria.redemption

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.redemption.di.module.ExposeRedemptionServiceBindingModule
import com.lorrara.android.cafeteria.redemption.di.module.NetworkModule
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        ExposeRedemptionServiceBindingModule::class,
    ]
)
interface RedemptionComponent {

    val redemptionDataSource: RedemptionDataSource

    val redemptionService: RedemptionService

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance projectType : ProjectType
        ): RedemptionComponent
    }

    companion object {

        operator fun invoke(
            remoteServiceFactory: RemoteServiceFactory,
            mcLogger: MCLogger,
            settingRecord: SettingRecord,
            projectType : ProjectType
        ) : RedemptionComponent {
            return DaggerRedemptionComponent
                .factory()
                .create(
                    remoteServiceFactory,
                    mcLogger,
                    settingRecord,
                    projectType
                )
        }
    }
}
