/*
 * Declares the per-manager Dagger graph that hands out the print task manager and the optional
 * printing config center. It builds on the service component and reuses that component's exposed
 * bindings. The factory adds runtime values from the caller.
 */
package com.lorrara.cafeteria.android.printtask.di

import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * Dagger requires a scope distinct from the dependency's Singleton, and this one gives one
 * instance per component object.
 */
@PrintTaskManagerScope
@Component(modules = [PrintTaskManagerModule::class], dependencies = [PrintTaskServiceComponent::class])
interface PrintTaskManagerComponent {

    val printTaskManager: PrintTaskManager

    val printingConfigDataCenter: PrintingConfigDataCenter?

    @Component.Factory
    interface Factory {
        // The Named strings must match the injection sites exactly, and the nullable config center
        // may be bound as null.
        fun newInstance(
            printTaskServiceComponent: PrintTaskServiceComponent,
            @BindsInstance @Named("ioCoroutineScope") ioCoroutineScope: CoroutineScope,
            @BindsInstance @Named("availableTaskMills") availableTaskMills: Long,
            @BindsInstance printTemplatePreviewManager: PrintTemplatePreviewManager,
            @BindsInstance printingConfigDataCenter: PrintingConfigDataCenter?
        ): PrintTaskManagerComponent
    }
}
