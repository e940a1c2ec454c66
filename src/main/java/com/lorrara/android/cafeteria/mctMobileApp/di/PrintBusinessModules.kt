/*
 * Registers the printing services in a Koin scope bound to RootBusinessComponent, so each root
 * component gets one shared instance of each, created lazily on first request. Declaration order
 * does not matter, because Koin resolves each get() only when a definition is first requested, and
 * a missing binding fails at that point, not when the module loads.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootBusinessComponent
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import kotlin.time.Duration.Companion.minutes
import org.koin.dsl.module

val printBusinessModule = module {

    scope<RootBusinessComponent> {

        // The scope's owning component doubles as its ComponentContext.
        scoped { get<RootBusinessComponent>() as ComponentContext }
        // Resolving this also builds PrinterAssetsService and LanP1FinderService in this scope,
        // because connectedPrinterManager comes from PrinterAssetsService.
        scoped {
            PrintingConfigService(
                context = get(),
                mcLogger = get(),
                usbService = get(),
                lanP1FinderService = get(),
                restaurantCommonInfoService = get(),
                remoteServiceFactory = get(),
                connectedPrinterManager = get(),
            )
        }
        // A single finder per scope, shared by PrintingConfigService and PrinterAssetsService.
        scoped {
            LanP1FinderService(
                mcLogger = get(),
                initialData = get(),
                mcTrueTime = get(),
            )
        }
        // Bound under the return type of obtainPrintingConfigDataCenter, which is what satisfies
        // the printingConfigDataCenter get() in the task manager below.
        scoped {
            get<PrintingConfigService>().obtainPrintingConfigDataCenter()
        }

        // The task manager runs its work on the root component's IO coroutine scope, and
        // availableTaskDuration is fixed here at 10 minutes.
        scoped {
            get<PrintTaskService>().obtainPrintTaskManager(
                ioCoroutineScope = get<RootBusinessComponent>().ioCoroutineScope,
                availableTaskDuration = 10.minutes,
                printTemplatePreviewManager = get(),
                printingConfigDataCenter = get()
            )
        }

        // Exposes the manager owned by PrinterAssetsService, so PrintingConfigService and
        // PrintTaskService share that one instance instead of each getting its own.
        scoped {
            get<PrinterAssetsService>().connectedPrinterManager
        }

        scoped {
            PrinterAssetsService(
                context = get(),
                mcLogger = get(),
                usbService = get(),
                lanP1FinderService = get(),
                remoteServiceFactory = get(),
            )
        }

        scoped {
            PrintTaskService(
                context = get(),
                mcLogger = get(),
                remoteServiceFactory = get(),
                mcTrueTime = get(),
                internalPrinter = get(),
                usbService = get(),
                p1PrintService = get(),
                connectedPrinterManager = get(),
                debugTools = get()
            )
        }
    }
}
