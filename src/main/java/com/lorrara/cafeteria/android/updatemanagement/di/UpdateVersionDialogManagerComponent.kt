package com.lorrara.cafeteria.android.updatemanagement.di

import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager.Companion.OpenType
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateVersionDialogManagerImpl
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Named

/**
 * One update dialog's manager: the update info it shows, the folder its file goes to and how it
 * was opened.
 */
@Component(
    dependencies = [UpdateManagementComponent::class],
    modules = [UpdateVersionDialogManagerComponent.BindModule::class],
)
internal interface UpdateVersionDialogManagerComponent {

    val updateVersionDialogManager: UpdateVersionDialogManager

    @Module
    interface BindModule {
        @Binds
        fun bindUpdateVersionDialogManagerImpl(impl: UpdateVersionDialogManagerImpl): UpdateVersionDialogManager
    }

    @Component.Factory
    interface Factory {
        fun newInstance(
            updateManagementComponent: UpdateManagementComponent,
            @BindsInstance @Named("updateVersionInfo") deviceAppUpdateInfo: DeviceAppUpdateInfo,
            @BindsInstance @Named("downloadRootDir") downloadRootDir: String,
            @BindsInstance @Named("openType") openType: OpenType,
        ): UpdateVersionDialogManagerComponent
    }
}
