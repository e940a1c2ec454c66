/*
 * Builds an embedded component's UpdateManagementManager on top of the shared
 * UpdateManagementComponent. The module binds ComponentUpdateManagementManagerImpl to the
 * interface under UpdateManagementManagerScope, which gives one manager for each component
 * instance.
 */
package com.lorrara.cafeteria.android.updatemanagement.di

import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.internal.ComponentUpdateManagementManagerImpl
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Named

/**
 * An embedded component's update manager, built on the service's [UpdateManagementComponent].
 */
@UpdateManagementManagerScope
@Component(
    dependencies = [UpdateManagementComponent::class],
    modules = [ComponentUpdateManagementManagerComponentBindModule::class],
)
interface ComponentUpdateManagementManagerComponent {

    /**
     * Returns the scoped binding, so each call on the same component instance gives back one
     * shared manager.
     */
    fun getUpdateManagementManager(): UpdateManagementManager

    @Component.Factory
    interface Factory {
        /**
         * Unlike the host app's factory, this one also binds componentVersionName, a string the
         * impl takes under that name. Together with appID and fileExpiredDurationMills, it must be
         * supplied each time a component is built.
         */
        fun newInstance(
            updateManagementComponent: UpdateManagementComponent,
            @BindsInstance @Named("appID") appId: String,
            @BindsInstance @Named("componentVersionName") componentVersionName: String,
            @BindsInstance @Named("fileExpiredDurationMills") fileExpiredDurationMills: Long,
        ): ComponentUpdateManagementManagerComponent
    }
}

@Module
internal interface ComponentUpdateManagementManagerComponentBindModule {
    /**
     * A Binds method, so the impl comes from its injectable constructor, and the scope on the
     * binding keeps one instance.
     */
    @Binds
    @UpdateManagementManagerScope
    fun bindUpdateManagementManagerImpl(impl: ComponentUpdateManagementManagerImpl): UpdateManagementManager
}
