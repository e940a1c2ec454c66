/*
 * Builds the host app's UpdateManagementManager. The factory takes the shared
 * UpdateManagementComponent, plus the app id and the file expiry duration as named instances, and
 * the module binds AppUpdateManagementManagerImpl to the interface.
 */
package com.lorrara.cafeteria.android.updatemanagement.di

import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.internal.AppUpdateManagementManagerImpl
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Named
import javax.inject.Scope

/**
 * A binding marked with this scope is created once for each component instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdateManagementManagerScope

/**
 * The host app's update manager, built on the service's [UpdateManagementComponent].
 */
@UpdateManagementManagerScope
@Component(
    dependencies = [UpdateManagementComponent::class],
    modules = [AppUpdateManagementManagerComponentBindModule::class],
)
interface AppUpdateManagementManagerComponent {

    /**
     * Returns the scoped binding, so repeated calls on one component give the same manager.
     */
    fun getUpdateManagementManager(): UpdateManagementManager

    @Component.Factory
    interface Factory {
        /**
         * The named values reach the impl's constructor under these same names.
         */
        fun newInstance(
            updateManagementComponent: UpdateManagementComponent,
            @BindsInstance @Named("appID") appID: String,
            @BindsInstance @Named("fileExpiredDurationMills") fileExpiredDurationMills: Long,
        ): AppUpdateManagementManagerComponent
    }
}

@Module
internal interface AppUpdateManagementManagerComponentBindModule {
    /**
     * A Binds method, so the impl is built through its injectable constructor and the scope keeps
     * one instance.
     */
    @Binds
    @UpdateManagementManagerScope
    fun bindUpdateManagementManagerImpl(impl: AppUpdateManagementManagerImpl): UpdateManagementManager
}
